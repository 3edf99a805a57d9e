/*
 * Function that applies its argument to a view: id 0 sets a background resource id, 1 sets
 * visibility, and any other id sets the enabled state.
 */
package app.core2;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ViewAttributeLambda implements Function1 {
    public final int $id;
    public final View view;

    public ViewAttributeLambda(int i, View view) {
        this.$id = i;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                this.view.setBackgroundResource(((Integer) obj).intValue());
                break;
            case 1:
                // Null counts as false, so a missing value hides the view instead of throwing.
                ViewExtensions.setVisible(this.view, obj == null ? false : ((Boolean) obj).booleanValue());
                break;
            default:
                // Here a null Boolean throws NullPointerException on unboxing.
                this.view.setEnabled(((Boolean) obj).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
