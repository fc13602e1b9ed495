/*
 * Sizes and tints a TextView's compound drawables from XML attributes, and reapplies them whenever
 * the tint or the text changes. init reads eight pixel sizes and one colour into fields, then
 * setDrawablesSize hands each side's width and height to setDrawableBounds. setDrawableBounds
 * fills in a missing dimension from the drawable's intrinsic size or aspect ratio. The drawables
 * are then set back so the new bounds take effect.
 */
package customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvino.chatapp.R;

/**
 * TextView whose compound drawables take the sizes (start/top/end/bottom width and height) and tint
 * given in XML; a side left at 0 follows the drawable's aspect ratio, both at 0 keep its own size. The TextView beside
 * EditTextImageView, on the same styleable.
 */
public class TextImageView extends AppCompatTextView {
    /**
     * Holds two slots per side in relative order start, top, end, bottom: slot 2*i is the width
     * and 2*i+1 the height, and 0 means not given.
     */
    private int[] sizes = new int[8];
    /**
     * 0 means no tint is applied; any other colour is applied with SRC_IN.
     */
    private int drawableColor = 0;

    public TextImageView(Context context) {
        // init is not called here, so no sizing or tint happens until setDrawableColor or setText
        // runs.
        super(context);
    }

    public TextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TextImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.TextImageView);
        int[] ids = {R.styleable.TextImageView_start_width, R.styleable.TextImageView_start_height,
                R.styleable.TextImageView_top_width, R.styleable.TextImageView_top_height,
                R.styleable.TextImageView_end_width, R.styleable.TextImageView_end_height,
                R.styleable.TextImageView_bottom_width, R.styleable.TextImageView_bottom_height};
        for (int i = 0; i < ids.length; i++) sizes[i] = arr.getDimensionPixelOffset(ids[i], 0);
        drawableColor = arr.getColor(R.styleable.TextImageView_drawableColor, 0);
        arr.recycle();
        setDrawablesSize();
    }

    private void setDrawablesSize() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Side i reads its pair from slots 2i and 2i+1, so the bottom drawable (i=3) uses slots 6
        // and 7.
        for (int i = 0; i < 4; i++) setDrawableBounds(drawables[i], sizes[2 * i], sizes[2 * i + 1]);
        // setCompoundDrawablesRelative keeps the bounds already on each drawable, which is why the
        // bounds are set before this call.
        setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    public void setDrawableColor(int drawableColor) {
        this.drawableColor = drawableColor;
        setDrawablesSize();
    }

    /**
     * This is a String overload, so sizes and tint are reapplied only when text is set through it.
     */
    public void setText(String text) {
        super.setText(text);
        setDrawablesSize();
    }

    private void setDrawableBounds(Drawable drawable, int width, int height) {
        if (drawable == null) return;
        // Example: with both sizes at 0, a 24x48 drawable keeps bounds 24x48 and skips the aspect
        // step below.
        if (width == 0 && height == 0) {
            width = drawable.getIntrinsicWidth();
            height = drawable.getIntrinsicHeight();
        }
        drawable.setBounds(0, 0, width, height);
        if (drawableColor != 0) drawable.setColorFilter(drawableColor, PorterDuff.Mode.SRC_IN);
        if (width == 0 || height == 0) {
            // Example: a 24x48 drawable gives aspect 2. Height 40 with width 0 gives right = 40/2
            // = 20, and width 30 with height 0 gives bottom = 30*2 = 60.
            double aspect = (double) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
            Rect bounds = drawable.getBounds();
            if (width == 0 && height != 0) bounds.right = (int) (bounds.bottom / aspect);
            if (width != 0 && height == 0) bounds.bottom = (int) (bounds.right * aspect);
            drawable.setBounds(bounds);
        }
    }
}
