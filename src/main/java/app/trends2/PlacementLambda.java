/*
 * Placement block that puts one placeable at x 0 and y minus offset, shifting it upward; kind 0
 * uses place and any other kind uses placeRelative.
 */
package app.trends2;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PlacementLambda implements Function1 {
    public final int kind;
    public final Placeable placeable;
    public final int offset;

    /**
     * The argument order is offset first, then kind, which differs from the field order.
     */
    public PlacementLambda(int i, int id, Placeable placeable) {
        this.kind = id;
        this.placeable = placeable;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PlacementScope Scope = (PlacementScope) obj;
        switch (i) {
            case 0:
                Scope.getClass();
                // For an offset of 12 the placeable lands at y = -12, twelve pixels above the
                // parent's top edge.
                int i2 = -this.offset;
                Scope.place(placeable, 0, i2, 0.0F);
                break;
            default:
                Scope.getClass();
                int i3 = -this.offset;
                // placeRelative mirrors x in right-to-left layouts, while place in case 0 does
                // not.
                Scope.placeRelative(placeable, 0, i3, 0.0F);
                break;
        }
        return Unit.INSTANCE;
    }
}
