/*
 * Placement lambda that puts one captured placeable at position (0, 0) of the placement scope it
 * receives. The variant only picks which scope helper does the placing: g for variants 0, 6, 8,
 * 10, 11 and 14; i for 1, 2, 4, 5, 9, 13 and the default branch; and f with zero z for 7 and 12.
 * Variant 3 mirrors the position itself.
 */
package app.tasks2;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable$PlacementScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final int variant;
    public final n2.c1_2 placeable;

    public PlacementBlock(n2.c1_2 placeable, int i) {
        this.variant = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable$PlacementScope layout = (Placeable$PlacementScope) obj;
        switch (this.variant){
            case 0:
                Placeable$PlacementScope.g(layout, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                Placeable$PlacementScope.i(layout, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 2:
                Placeable$PlacementScope.i(layout, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 3:
                LayoutDirection direction = layout.c();
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                n2.c1_2 measurable = this.placeable;
                // Outside left-to-right layouts the placeable is mirrored against the available width.
                if (direction != layoutDirection && layout.e() != 0) {
                    // x is layout.e() minus measurable.a, so 400 and 100 give 300.
                    int x = (layout.e() - measurable.a) - 0;
                    Placeable$PlacementScope.a(layout, measurable);
                    // x goes into the upper 32 bits of a long, which m3.i_2.d combines with
                    // measurable.e; x = 300 gives 300L << 32.
                    long mirroredOffset = m3.i_2.d(((long) x) << 32, measurable.e);
                    // Both paths call a(layout, measurable) first and then a0 with the offset,
                    // zero z and no layer block.
                    measurable.a0(mirroredOffset, 0.0f, null);
                    return Unit.INSTANCE;
                }
                // Reached in left-to-right layouts and whenever layout.e() is 0; mirroring is
                // skipped and the placeable goes at x 0.
                Placeable$PlacementScope.a(layout, measurable);
                long origin = m3.i_2.d(0L, measurable.e);
                measurable.a0(origin, 0.0f, null);
                return Unit.INSTANCE;
            case 4:
                Placeable$PlacementScope.i(layout, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 5:
                Placeable$PlacementScope.i(layout, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 6:
                Placeable$PlacementScope.g(layout, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 7:
                // getClass throws NullPointerException for a null scope before f runs.
                layout.getClass();
                layout.f(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 8:
                Placeable$PlacementScope.g(layout, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 9:
                Placeable$PlacementScope.i(layout, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 10:
                Placeable$PlacementScope.g(layout, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 11:
                Placeable$PlacementScope.g(layout, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 12:
                layout.getClass();
                layout.f(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 13:
                layout.getClass();
                Placeable$PlacementScope.i(layout, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 14:
                Placeable$PlacementScope.g(layout, this.placeable, 0, 0);
                return Unit.INSTANCE;
            // Every variant above 14, and any negative one, lands here.
            default:
                Placeable$PlacementScope.i(layout, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }

    }
}
