// Stand-in for co.lujun.androidtagview.TagView (library not served): one rounded tag with an optional cross.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The library's TagView is a single View that draws its own text and cross. This stub is a
 * LinearLayout that holds them as child TextViews.
 */
public class TagView extends LinearLayout {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    final TextView label;
    final TextView cross;

    /** colors: background, border, text. */
    TagView(Context context, String text, int[] colors, boolean enableCross, Typeface typeface) {
        super(context);
        float d = getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding((int) (10 * d), (int) (4 * d), (int) (10 * d), (int) (4 * d));
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(14 * d);
        bg.setColor(colors[0]);
        bg.setStroke(Math.max(1, (int) d), colors[1]);
        setBackground(bg);
        label = text(context, text, colors[2], typeface);
        label.setSingleLine(true);
        label.setEllipsize(TextUtils.TruncateAt.END);
        addView(label);
        cross = enableCross ? text(context, "\u2715", colors[2], null) : null;
        if (cross != null) {
            cross.setPaddingRelative((int) (8 * d), 0, 0, 0);
            addView(cross);
        }
    }

    private static TextView text(Context context, String text, int color, Typeface typeface) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(13);
        if (typeface != null) tv.setTypeface(typeface);
        return tv;
    }
}
