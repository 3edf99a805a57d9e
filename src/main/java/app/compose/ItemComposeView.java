/*
 * Base view hosting Compose content around one observable item; subclasses must provide the
 * composable content, and readers of itemState recompose when setItem stores a new value.
 */
package app.compose;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class ItemComposeView extends AbstractComposeView {
    /**
     * Starts null; with structural equality, setting a value equal to the current one triggers no
     * recomposition.
     */
    public final MutableState itemState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ItemComposeView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return getClass().getName();
    }

    public final MutableState getItem() {
        return this.itemState;
    }

    public final void setItem(final Object value) {
        this.itemState.setValue(value);
    }
}
