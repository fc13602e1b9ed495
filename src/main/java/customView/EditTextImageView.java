/*
 * Sizes the four relative compound drawables (start, top, end, bottom) of an editable text field
 * from XML attributes and can tint them all one color. The constructors that take attributes read
 * eight side sizes and a color into fields, then setDrawablesSize sends each drawable through
 * setDrawableBounds and hands all four back to the view. A side left at 0 is derived from the
 * other side and the drawable's intrinsic aspect ratio, and with both at 0 the intrinsic size is
 * used. setText(String) and setDrawableColor re-run the same pass.
 */
package customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.elvino.chatapp.R;

/**
 * Improved implementation of EditText that can
 * resize compound drawables sizes while proportionally keeping their aspect ratios.
 <p>
 To resize drawable's size set size of side (start/end/bottom/top)
 in attrs (xml) and the other side will be resized proportionally to drawable's aspect ratio.
 <p>
 You can programmatically set compoundDrawable/s size by calling setText(String) method.
 */
public class EditTextImageView extends AppCompatEditText {
    /**
     * Requested pixel sizes per side, where 0 means unset; the constructor without attributes
     * leaves all of them 0.
     */
    private int mStartWidth = 0;
    private int mStartHeight = 0;
    private int mTopWidth = 0;
    private int mTopHeight = 0;
    private int mEndWidth = 0;
    private int mEndHeight = 0;
    private int mBottomWidth = 0;
    private int mBottomHeight = 0;
    /**
     * Tint color applied with SRC_IN; 0 means no tint is applied.
     */
    private int drawableColor = 0;

    public EditTextImageView(Context context) {
        super(context);
    }

    public EditTextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EditTextImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Dimensions are read as whole pixels and default to 0 when an attribute is missing;
        // recycle must come only after every read.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.TextImageView);
        mStartWidth = arr.getDimensionPixelOffset(R.styleable.TextImageView_start_width, 0);
        mStartHeight = arr.getDimensionPixelOffset(R.styleable.TextImageView_start_height, 0);
        mTopWidth = arr.getDimensionPixelOffset(R.styleable.TextImageView_top_width, 0);
        mTopHeight = arr.getDimensionPixelOffset(R.styleable.TextImageView_top_height, 0);
        mEndWidth = arr.getDimensionPixelOffset(R.styleable.TextImageView_end_width, 0);
        mEndHeight = arr.getDimensionPixelOffset(R.styleable.TextImageView_end_height, 0);
        mBottomWidth = arr.getDimensionPixelOffset(R.styleable.TextImageView_bottom_width, 0);
        mBottomHeight = arr.getDimensionPixelOffset(R.styleable.TextImageView_bottom_height, 0);
        drawableColor = arr.getColor(R.styleable.TextImageView_drawableColor, 0);
        arr.recycle();
        // Runs during construction so drawables declared in XML are sized before the first layout.
        setDrawablesSize();
    }

    private void setDrawablesSize() {
        // The array has four slots in start, top, end, bottom order; empty slots are null and
        // setDrawableBounds skips them.
        Drawable[] drawables = getCompoundDrawablesRelative();
        for (int i = 0; i < drawables.length; i++) {
            switch (i) {
                case 0:
                    final Drawable drawableStart = drawables[0];

                    setDrawableBounds(drawableStart, mStartWidth, mStartHeight);
                    break;
                case 1:
                    final Drawable drawableTop = drawables[1];

                    setDrawableBounds(drawableTop, mTopWidth, mTopHeight);
                    break;
                case 2:
                    final Drawable drawableEnd = drawables[2];

                    setDrawableBounds(drawableEnd, mEndWidth, mEndHeight);
                    break;
                case 3:
                    final Drawable drawableBottom = drawables[3];

                    setDrawableBounds(drawableBottom, mBottomWidth, mBottomHeight);
                    break;
            }
        }

        // Bounds were changed on the drawable objects themselves; passing them back makes the view
        // use those bounds, because this setter keeps each drawable's own bounds instead of
        // resetting them to intrinsic size.
        setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    public void setDrawableColor(int drawableColor) {
        this.drawableColor = drawableColor;
        setDrawablesSize();
    }

    public void setText(String text) {
        super.setText(text);
        setDrawablesSize();
    }

    private void setDrawableBounds(Drawable drawable, int width, int height) {
        if (drawable != null) {
            // With neither side set the drawable keeps its own size.
            if (width == 0 && height == 0) {
                width = drawable.getIntrinsicWidth();
                height = drawable.getIntrinsicHeight();
            }
            drawable.setBounds(0, 0, width, height);
            // Tinting is repeated on every pass, so a color given to setDrawableColor reaches
            // every non-null drawable.
            if (drawableColor != 0)
                drawable.setColorFilter(drawableColor, PorterDuff.Mode.SRC_IN);

            // Exactly one side is 0 here. Example: a 48x24 intrinsic drawable has aspect 0.5, so
            // height 20 gives width 20 / 0.5 = 40, and width 30 gives height 30 * 0.5 = 15,
            // truncated to int.
            if (width == 0 || height == 0) {
                double aspect = (double) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
                Rect bounds = drawable.getBounds();
                if (width == 0 && height != 0) {
                    bounds.right = (int) (bounds.bottom / aspect);
                    drawable.setBounds(bounds);
                }
                if (width != 0 && height == 0) {
                    bounds.bottom = (int) (bounds.right * aspect);
                    drawable.setBounds(bounds);
                }
            }
        }
    }
}
