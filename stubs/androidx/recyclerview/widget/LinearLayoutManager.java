// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (recyclerview, not served): stacks a
// RecyclerView's rows in one column (or one row), each measured against the list's width (height).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation;
    private boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    public void setReverseLayout(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return orientation == VERTICAL
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    void onMeasure(int widthSpec, int heightSpec) {
        RecyclerView rv = recyclerView;
        int padH = rv.getPaddingLeft() + rv.getPaddingRight();
        int padV = rv.getPaddingTop() + rv.getPaddingBottom();
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        int along = 0;
        int across = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int childWidthSpec;
            int childHeightSpec;
            if (orientation == VERTICAL) {
                childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, padH + lp.leftMargin + lp.rightMargin, lp.width);
                childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                if (lp.height >= 0) {
                    childHeightSpec = View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY);
                }
            } else {
                childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, padV + lp.topMargin + lp.bottomMargin, lp.height);
                childWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                if (lp.width >= 0) {
                    childWidthSpec = View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY);
                }
            }
            child.measure(childWidthSpec, childHeightSpec);
            if (orientation == VERTICAL) {
                along += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                across = Math.max(across, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            } else {
                along += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                across = Math.max(across, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        contentExtent = along;
        int wantW = orientation == VERTICAL ? across + padH : along + padH;
        int wantH = orientation == VERTICAL ? along + padV : across + padV;
        rv.setMeasured(resolve(wantW, widthSpec, width), resolve(wantH, heightSpec, height));
    }

    private static int resolve(int want, int spec, int size) {
        switch (View.MeasureSpec.getMode(spec)) {
            case View.MeasureSpec.EXACTLY:
                return size;
            case View.MeasureSpec.AT_MOST:
                return Math.min(want, size);
            default:
                return want;
        }
    }

    @Override
    void layoutChildren() {
        RecyclerView rv = recyclerView;
        int count = rv.getChildCount();
        int offset = orientation == VERTICAL ? rv.getPaddingTop() : rv.getPaddingLeft();
        for (int n = 0; n < count; n++) {
            View child = rv.getChildAt(reverseLayout ? count - 1 - n : n);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (orientation == VERTICAL) {
                int left = rv.getPaddingLeft() + lp.leftMargin;
                int top = offset + lp.topMargin;
                child.layout(left, top, left + w, top + h);
                offset = top + h + lp.bottomMargin;
            } else {
                int left = offset + lp.leftMargin;
                int top = rv.getPaddingTop() + lp.topMargin;
                child.layout(left, top, left + w, top + h);
                offset = left + w + lp.rightMargin;
            }
        }
    }
}
