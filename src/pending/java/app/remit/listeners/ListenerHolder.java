package app.remit.listeners;

import listitems.ItemListener;

import phoneinput.InputListener;

/**
 * Tags a listener with kind 0 to 2 by constructor. Each cast to e5.h_2 throws ClassCastException
 * if the listener is not that type.
 */
public final class ListenerHolder {

    public final int kind;
    public final e5.h_2 target;

    public ListenerHolder(TextCallback callback, int ignored) {
        this.kind = 0;
        target = (e5.h_2) callback;
    }

    public ListenerHolder(ItemListener listener) {
        this.kind = 1;
        target = (e5.h_2) listener;
    }

    public ListenerHolder(InputListener listener) {
        this.kind = 2;
        target = (e5.h_2) listener;
    }
}
