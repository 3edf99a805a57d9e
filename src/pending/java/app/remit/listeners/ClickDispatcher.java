package app.remit.listeners;

import android.view.View;

import entries.EntryClickHandler;

import listitems.ClickHandler;

import phoneinput.ItemActionCallback;

/**
 * A single click listener shared by four callback types. kind chooses the cast, so target must
 * match kind.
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
            case 0: ((ItemClickCallback)target).onItemClick(index, v); break;
            case 1: ((EntryClickHandler)target).onEntryClick(index, v); break;
            case 2: ((ClickHandler)target).handleClick(index, v); break;
            // Any kind above 2 treats target as an ItemActionCallback; a mismatched target throws
            // ClassCastException.
            default: ((ItemActionCallback)target).onItemAction(index, v); break;
        }
    }
}
