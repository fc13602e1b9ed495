// Stand-in for co.lujun.androidtagview.TagContainerLayout (library not served): lays tags out in
// wrapping rows and reports taps; app:tag_enable_cross="true" shows a cross on each tag.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TagContainerLayout extends ViewGroup {

    private static final int[] DEFAULT_COLORS = {0xFFEEF1F5, 0xFFBDC3CC, 0xFF212121};

    private final List<String> tags = new ArrayList<>();
    private List<int[]> colors;
    private TagView.OnTagClickListener listener;
    private Typeface typeface;
    private final boolean enableCross;
    private final int gap;

    /**
     * Only tag_enable_cross is read from the attributes. The library's other container attributes,
     * such as tag colors, text size and spacing, have no effect in this stub, and the gap between
     * tags is a fixed 6dp.
     */
    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean cross = false;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("tag_enable_cross".equals(attrs.getAttributeName(i))) cross = attrs.getAttributeBooleanValue(i, false);
        }
        enableCross = cross;
        gap = (int) (6 * getResources().getDisplayMetrics().density);
    }

    public List<String> getTags() {
        return new ArrayList<>(tags);
    }

    public void setTags(List<String> tags) {
        setTags(tags, null);
    }

    /** colors: one {background, border, text, ...} array per tag. */
    public void setTags(List<String> tags, List<int[]> colors) {
        this.tags.clear();
        if (tags != null) this.tags.addAll(tags);
        this.colors = colors;
        removeAllViews();
        for (int i = 0; i < this.tags.size(); i++) {
            final int position = i;
            final String text = this.tags.get(i);
            int[] c = colors != null && i < colors.size() && colors.get(i).length >= 3 ? colors.get(i) : DEFAULT_COLORS;
            TagView tag = new TagView(getContext(), text, c, enableCross, typeface);
            tag.setOnClickListener(v -> {
                if (listener != null) listener.onTagClick(position, text);
            });
            tag.setOnLongClickListener(v -> {
                if (listener != null) listener.onTagLongClick(position, text);
                return listener != null;
            });
            if (tag.cross != null) {
                tag.cross.setOnClickListener(v -> {
                    if (listener != null) listener.onTagCrossClick(position);
                });
            }
            addView(tag);
        }
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        this.listener = listener;
    }

    public Typeface getTagTypeface() {
        return typeface;
    }

    public void setTagTypeface(Typeface typeface) {
        this.typeface = typeface;
        setTags(tags, colors);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean wrap = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (x > 0 && wrap && x + w > max) {
                y += rowHeight + gap;
                x = 0;
                rowHeight = 0;
            }
            x += w + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            widest = Math.max(widest, x - gap);
        }
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int max = r - l - getPaddingLeft() - getPaddingRight();
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int x = 0, y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > max) {
                y += rowHeight + gap;
                x = 0;
                rowHeight = 0;
            }
            int left = rtl ? r - l - getPaddingRight() - x - w : getPaddingLeft() + x;
            child.layout(left, y, left + w, y + h);
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
