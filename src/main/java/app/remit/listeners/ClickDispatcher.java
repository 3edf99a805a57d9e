package app.remit.listeners;

import android.view.View;

import phoneinput.ItemActionCallback;

/**
 * The click listener of the binding classes: it hands the click and its source id to the binding's
 * callback, an ItemActionCallback for kind 3 and above, an ItemClickCallback otherwise.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final int index;

    public ClickDispatcher(Object callback, int position, int type) {
        kind = type;
        target = callback;
        index = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: case 1: case 2: ((ItemClickCallback)target).onItemClick(index, v); break;
            // Any kind above 2 treats target as an ItemActionCallback; a mismatched target throws
            // ClassCastException.
            default: ((ItemActionCallback)target).onItemAction(index, v); break;
        }
    }
}
