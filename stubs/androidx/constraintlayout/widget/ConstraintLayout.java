// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (constraintlayout, not served): places
// each child by its constraints (sides to the parent, to siblings or to guidelines, with margins and
// bias; 0dp sizes fill between their constraints), resolving the chain of references in passes.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The constraints of one child. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        public static final int MATCH_CONSTRAINT = 0;
        public static final int HORIZONTAL = 0;
        public static final int VERTICAL = 1;

        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToLeft = UNSET;
        public int rightToRight = UNSET;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public int baselineToBaseline = UNSET;
        public int startToEnd = UNSET;
        public int startToStart = UNSET;
        public int endToStart = UNSET;
        public int endToEnd = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
        public int guideBegin = UNSET;
        public int guideEnd = UNSET;
        public float guidePercent = UNSET;
        public int orientation = UNSET;
        public boolean constrainedWidth;
        public boolean constrainedHeight;

        // where the layout pass put the child
        int left;
        int top;
        int right;
        int bottom;
        boolean hResolved;
        boolean vResolved;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.ConstraintLayout_Layout);
            leftToLeft = id(a, R.styleable.ConstraintLayout_Layout_layout_constraintLeft_toLeftOf);
            leftToRight = id(a, R.styleable.ConstraintLayout_Layout_layout_constraintLeft_toRightOf);
            rightToLeft = id(a, R.styleable.ConstraintLayout_Layout_layout_constraintRight_toLeftOf);
            rightToRight = id(a, R.styleable.ConstraintLayout_Layout_layout_constraintRight_toRightOf);
            topToTop = id(a, R.styleable.ConstraintLayout_Layout_layout_constraintTop_toTopOf);
            topToBottom = id(a, R.styleable.ConstraintLayout_Layout_layout_constraintTop_toBottomOf);
            bottomToTop = id(a, R.styleable.ConstraintLayout_Layout_layout_constraintBottom_toTopOf);
            bottomToBottom = id(a, R.styleable.ConstraintLayout_Layout_layout_constraintBottom_toBottomOf);
            baselineToBaseline = id(a, R.styleable.ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf);
            startToEnd = id(a, R.styleable.ConstraintLayout_Layout_layout_constraintStart_toEndOf);
            startToStart = id(a, R.styleable.ConstraintLayout_Layout_layout_constraintStart_toStartOf);
            endToStart = id(a, R.styleable.ConstraintLayout_Layout_layout_constraintEnd_toStartOf);
            endToEnd = id(a, R.styleable.ConstraintLayout_Layout_layout_constraintEnd_toEndOf);
            horizontalBias = a.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintHorizontal_bias, 0.5f);
            verticalBias = a.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintVertical_bias, 0.5f);
            guideBegin = a.getDimensionPixelOffset(R.styleable.ConstraintLayout_Layout_layout_constraintGuide_begin, UNSET);
            guideEnd = a.getDimensionPixelOffset(R.styleable.ConstraintLayout_Layout_layout_constraintGuide_end, UNSET);
            guidePercent = a.getFloat(R.styleable.ConstraintLayout_Layout_layout_constraintGuide_percent, UNSET);
            orientation = a.getInt(R.styleable.ConstraintLayout_Layout_android_orientation, UNSET);
            constrainedWidth = a.getBoolean(R.styleable.ConstraintLayout_Layout_layout_constrainedWidth, false);
            constrainedHeight = a.getBoolean(R.styleable.ConstraintLayout_Layout_layout_constrainedHeight, false);
            a.recycle();
        }

        private static int id(TypedArray a, int index) {
            if (!a.hasValue(index)) {
                return UNSET;
            }
            int ref = a.getResourceId(index, UNSET);
            return ref != UNSET ? ref : a.getInt(index, UNSET);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int wMode = MeasureSpec.getMode(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec);
        int width = wMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(widthSpec);
        int height = hMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(heightSpec);
        // A wrapping dimension is first solved without the parent's far side, then set to the content.
        boolean wrapW = wMode != MeasureSpec.EXACTLY;
        boolean wrapH = hMode != MeasureSpec.EXACTLY;
        if (wrapW || wrapH) {
            solve(width, height, wrapW, wrapH);
            int contentW = getPaddingLeft() + getPaddingRight();
            int contentH = getPaddingTop() + getPaddingBottom();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (child.getVisibility() == GONE || child instanceof Guideline) {
                    continue;
                }
                contentW = Math.max(contentW, lp.right + lp.rightMargin + getPaddingRight());
                contentH = Math.max(contentH, lp.bottom + lp.bottomMargin + getPaddingBottom());
            }
            if (wrapW) {
                width = wMode == MeasureSpec.AT_MOST ? Math.min(contentW, width) : contentW;
            }
            if (wrapH) {
                height = hMode == MeasureSpec.AT_MOST ? Math.min(contentH, height) : contentH;
            }
        }
        solve(width, height, false, false);
        setMeasuredDimension(width, height);
    }

    /** Places every child within a width x height box; a wrapping side does not pull. */
    private void solve(int width, int height, boolean openRight, boolean openBottom) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.hResolved = false;
            lp.vResolved = false;
            if (child instanceof Guideline) {
                placeGuideline(lp, width, height);
                continue;
            }
            int wSpec = lp.width == LayoutParams.MATCH_CONSTRAINT ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            int hSpec = lp.height == LayoutParams.MATCH_CONSTRAINT ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST),
                    getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height);
            if (child.getVisibility() != GONE) {
                child.measure(wSpec, hSpec);
            }
        }
        boolean progress = true;
        for (int pass = 0; progress && pass <= count; pass++) {
            progress = false;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (!lp.hResolved && resolveHorizontal(child, lp, width, openRight)) {
                    progress = true;
                }
                if (!lp.vResolved && resolveVertical(child, lp, height, openBottom)) {
                    progress = true;
                }
            }
        }
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // a child caught in a cycle of references starts at the top left
            if (!lp.hResolved) {
                lp.left = getPaddingLeft() + lp.leftMargin;
                lp.right = lp.left + measuredWidth(child);
            }
            if (!lp.vResolved) {
                lp.top = getPaddingTop() + lp.topMargin;
                lp.bottom = lp.top + measuredHeight(child);
            }
            if (child.getVisibility() != GONE && !(child instanceof Guideline)
                    && (child.getMeasuredWidth() != lp.right - lp.left || child.getMeasuredHeight() != lp.bottom - lp.top)) {
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, lp.right - lp.left), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, lp.bottom - lp.top), MeasureSpec.EXACTLY));
            }
        }
    }

    private static int measuredWidth(View child) {
        return child.getVisibility() == GONE ? 0 : child.getMeasuredWidth();
    }

    private static int measuredHeight(View child) {
        return child.getVisibility() == GONE ? 0 : child.getMeasuredHeight();
    }

    private void placeGuideline(LayoutParams lp, int width, int height) {
        boolean vertical = lp.orientation == LayoutParams.VERTICAL;
        int size = vertical ? width : height;
        int pos;
        if (lp.guidePercent != LayoutParams.UNSET) {
            pos = Math.round(size * lp.guidePercent);
        } else if (lp.guideBegin != LayoutParams.UNSET) {
            pos = lp.guideBegin;
        } else if (lp.guideEnd != LayoutParams.UNSET) {
            pos = size - lp.guideEnd;
        } else {
            pos = 0;
        }
        if (vertical) {
            lp.left = lp.right = pos;
            lp.top = 0;
            lp.bottom = height;
        } else {
            lp.top = lp.bottom = pos;
            lp.left = 0;
            lp.right = width;
        }
        lp.hResolved = true;
        lp.vResolved = true;
    }

    /**
     * The x (or y) of an anchor: the parent's side, or a side of a resolved sibling. Returns null
     * while the sibling is not placed yet.
     */
    private Integer anchor(int id, boolean farSide, boolean horizontal, int size, boolean open) {
        if (id == LayoutParams.PARENT_ID) {
            if (!farSide) {
                return horizontal ? getPaddingLeft() : getPaddingTop();
            }
            return open ? null : (horizontal ? size - getPaddingRight() : size - getPaddingBottom());
        }
        View target = findViewById(id);
        if (target == null || target.getParent() != this) {
            return null;
        }
        LayoutParams tp = (LayoutParams) target.getLayoutParams();
        if (horizontal ? !tp.hResolved : !tp.vResolved) {
            return null;
        }
        if (horizontal) {
            return farSide ? tp.right : tp.left;
        }
        return farSide ? tp.bottom : tp.top;
    }

    private static final int MISSING = Integer.MIN_VALUE;

    private boolean resolveHorizontal(View child, LayoutParams lp, int width, boolean open) {
        int startId = first(lp.startToStart, lp.leftToLeft);
        int startFarId = first(lp.startToEnd, lp.leftToRight);
        int endId = first(lp.endToEnd, lp.rightToRight);
        int endNearId = first(lp.endToStart, lp.rightToLeft);
        int a = side(startId, false, startFarId, true, true, width, open);
        int b = side(endNearId, false, endId, true, true, width, open);
        if (a == NOT_READY || b == NOT_READY) {
            // an open parent side only waits while the other side is constrained
            if (!(open && (a != NOT_READY || startId == LayoutParams.UNSET && startFarId == LayoutParams.UNSET))) {
                return false;
            }
            b = MISSING;
        }
        int size = lp.width == LayoutParams.MATCH_CONSTRAINT && a != MISSING && b != MISSING
                ? Math.max(0, b - lp.rightMargin - a - lp.leftMargin) : measuredWidth(child);
        int left;
        if (a != MISSING && b != MISSING) {
            int free = (b - lp.rightMargin) - (a + lp.leftMargin) - size;
            left = a + lp.leftMargin + Math.round(free * lp.horizontalBias);
        } else if (a != MISSING) {
            left = a + lp.leftMargin;
        } else if (b != MISSING) {
            left = b - lp.rightMargin - size;
        } else {
            left = getPaddingLeft() + lp.leftMargin;
        }
        lp.left = left;
        lp.right = left + size;
        lp.hResolved = true;
        return true;
    }

    private boolean resolveVertical(View child, LayoutParams lp, int height, boolean open) {
        if (lp.baselineToBaseline != LayoutParams.UNSET && lp.topToTop == LayoutParams.UNSET
                && lp.topToBottom == LayoutParams.UNSET) {
            Integer base = anchor(lp.baselineToBaseline, false, false, height, open);
            if (base == null) {
                return false;
            }
            View target = findViewById(lp.baselineToBaseline);
            int offset = target != null && target.getBaseline() >= 0 && child.getBaseline() >= 0
                    ? target.getBaseline() - child.getBaseline() : 0;
            lp.top = base + offset;
            lp.bottom = lp.top + measuredHeight(child);
            lp.vResolved = true;
            return true;
        }
        int a = side(lp.topToTop, false, lp.topToBottom, true, false, height, open);
        int b = side(lp.bottomToTop, false, lp.bottomToBottom, true, false, height, open);
        if (a == NOT_READY || b == NOT_READY) {
            if (!(open && (a != NOT_READY || lp.topToTop == LayoutParams.UNSET && lp.topToBottom == LayoutParams.UNSET))) {
                return false;
            }
            b = MISSING;
        }
        int size = lp.height == LayoutParams.MATCH_CONSTRAINT && a != MISSING && b != MISSING
                ? Math.max(0, b - lp.bottomMargin - a - lp.topMargin) : measuredHeight(child);
        int top;
        if (a != MISSING && b != MISSING) {
            int free = (b - lp.bottomMargin) - (a + lp.topMargin) - size;
            top = a + lp.topMargin + Math.round(free * lp.verticalBias);
        } else if (a != MISSING) {
            top = a + lp.topMargin;
        } else if (b != MISSING) {
            top = b - lp.bottomMargin - size;
        } else {
            top = getPaddingTop() + lp.topMargin;
        }
        lp.top = top;
        lp.bottom = top + size;
        lp.vResolved = true;
        return true;
    }

    private static final int NOT_READY = Integer.MAX_VALUE;

    /** One side's anchor from its near-side or far-side reference: MISSING when unconstrained. */
    private int side(int nearId, boolean nearFar, int farId, boolean farFar, boolean horizontal, int size, boolean open) {
        int id = nearId != LayoutParams.UNSET ? nearId : farId;
        if (id == LayoutParams.UNSET) {
            return MISSING;
        }
        boolean far = nearId != LayoutParams.UNSET ? nearFar : farFar;
        Integer value = anchor(id, far, horizontal, size, open);
        return value == null ? NOT_READY : value;
    }

    private static int first(int a, int b) {
        return a != LayoutParams.UNSET ? a : b;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.layout(lp.left, lp.top, lp.right, lp.bottom);
        }
    }
}
