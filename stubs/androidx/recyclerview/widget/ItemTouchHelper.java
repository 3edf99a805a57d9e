// Stand-in for androidx.recyclerview.widget.ItemTouchHelper (recyclerview, not served): swipes a row
// of a RecyclerView sideways under the finger, in the directions its Callback allows, and hands a row
// swiped past the threshold to the Callback; the Callback then clears the row's view.
package androidx.recyclerview.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ItemTouchHelper implements RecyclerView.OnItemTouchListener {
    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;

    private final Callback callback;
    private RecyclerView recyclerView;
    private RecyclerView.ViewHolder selected;
    private float downX;
    private float downY;

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnItemTouchListener(this);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnItemTouchListener(this);
        }
    }

    /** Takes the gesture over once it moves a row sideways, farther than a tap, in an allowed direction. */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selected = rowUnder(event.getX(), event.getY());
                downX = event.getX();
                downY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (selected == null) {
                    return false;
                }
                float dx = event.getX() - downX;
                int slop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
                return Math.abs(dx) > slop && Math.abs(dx) > Math.abs(event.getY() - downY) && allows(dx);
            default:
                selected = null;
                return false;
        }
    }

    /** Moves the row with the finger; on release past the threshold the row is swiped away. */
    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        RecyclerView.ViewHolder row = selected;
        if (row == null) {
            return;
        }
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                row.itemView.setTranslationX(dx);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean past = event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(dx) >= row.itemView.getWidth() * callback.getSwipeThreshold(row);
                selected = null;
                callback.clearView(recyclerView, row);
                if (past) {
                    callback.onSwiped(row, direction(dx));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private boolean allows(float dx) {
        int swipeFlags = (callback.getMovementFlags(recyclerView, selected) >> (ACTION_STATE_SWIPE * 8)) & 0xff;
        return (swipeFlags & direction(dx)) != 0 || (swipeFlags & (dx < 0 ? START : END)) != 0;
    }

    private static int direction(float dx) {
        return dx < 0 ? LEFT : RIGHT;
    }

    private RecyclerView.ViewHolder rowUnder(float x, float y) {
        float contentX = x + recyclerView.getScrollX();
        float contentY = y + recyclerView.getScrollY();
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            View child = recyclerView.getChildAt(i);
            if (contentX >= child.getLeft() && contentX < child.getRight()
                    && contentY >= child.getTop() && contentY < child.getBottom()) {
                return recyclerView.getChildViewHolder(child);
            }
        }
        return null;
    }

    /** What a row may do and what happens when it is swiped away. */
    public abstract static class Callback {
        public static int makeFlag(int actionState, int directions) {
            return directions << (actionState * 8);
        }

        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return makeFlag(ACTION_STATE_IDLE, swipeFlags | dragFlags)
                    | makeFlag(ACTION_STATE_SWIPE, swipeFlags)
                    | makeFlag(ACTION_STATE_DRAG, dragFlags);
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
            return 0.5f;
        }

        /** Puts the row's view back at rest once its swipe ends. */
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            viewHolder.itemView.setTranslationX(0f);
            viewHolder.itemView.setTranslationY(0f);
        }
    }
}
