package app.remit.listeners;

import android.text.Editable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callbacks.TextChangeHandler;

/**
 * Tags a listener with kind 0 to 2 by constructor. Kind 0 hands the text to a binding's
 * TextCallback after it changed; kinds 1 and 2 hand it to the binding's text-change handler as it
 * changes.
 */
public final class ListenerHolder implements TextViewBindingAdapter.AfterTextChanged, TextViewBindingAdapter.OnTextChanged {

    public final int kind;
    public final Object target;

    public ListenerHolder(TextCallback callback, int ignored) {
        this.kind = 0;
        target = callback;
    }

    public ListenerHolder(TextChangeHandler listener) {
        this.kind = 1;
        target = listener;
    }

    public ListenerHolder(phoneinput.TextCallback listener) {
        this.kind = 2;
        target = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 0) {
            ((TextCallback) target).onTextEntered(s);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (kind == 1) {
            ((TextChangeHandler) target).onTextChanged(s);
        } else if (kind == 2) {
            ((phoneinput.TextCallback) target).onTextChanged(s);
        }
    }
}
