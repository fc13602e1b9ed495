/*
 * Inflates layout_info into this FrameLayout through data binding, then fills its title, content
 * and icon from XML attributes. The public setters change the bound views afterwards. The text and
 * icon setters ignore null, so a null leaves the current value in place.
 */
package customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.elvino.chatapp.R;
import com.elvino.chatapp.databinding.LayoutInfoBinding;

public class LayoutInfo extends FrameLayout {

    private final LayoutInfoBinding binding;

    public LayoutInfo(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_info, this, true);

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.LayoutInfo);
        String title = arr.getString(R.styleable.LayoutInfo_info_title);
        String content = arr.getString(R.styleable.LayoutInfo_info_content);
        // The icon is shown unless info_show_icon is explicitly false.
        boolean hasIcon = arr.getBoolean(R.styleable.LayoutInfo_info_show_icon, true);
        Drawable icon;
        // Before Lollipop the drawable is resolved by resource id through AppCompatResources,
        // which can also load vector drawables; -1 marks a missing attribute and yields no icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            icon = arr.getDrawable(R.styleable.LayoutInfo_info_icon);
        else {
            int resourceId = arr.getResourceId(R.styleable.LayoutInfo_info_icon, -1);
            icon = resourceId != -1 ? AppCompatResources.getDrawable(context, resourceId) : null;
        }
        arr.recycle();

        setTitle(title);
        setContent(content);
        setIcon(icon);
        // Visibility is set whether or not an icon was found, so a visible icon view can be empty.
        if (hasIcon)
            binding.ivIcon.setVisibility(VISIBLE);
        else
            binding.ivIcon.setVisibility(GONE);
    }

    public void setTitle(String title) {
        if (title != null)
            binding.tvTitle.setText("" + title);
    }

    public void setContent(String content) {
        if (content != null)
            binding.tvContent.setText("" + content);
    }

    public void setContentColor(int color) {
        binding.tvContent.setTextColor(color);
    }

    public void setContentClickListenr(View.OnClickListener onClickListener) {
        binding.tvContent.setOnClickListener(onClickListener);
    }

    public void setIcon(Drawable icon) {
        if (icon != null)
            binding.ivIcon.setImageDrawable(icon);
    }
}
