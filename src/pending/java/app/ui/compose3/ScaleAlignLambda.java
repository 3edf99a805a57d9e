/*
 * Three measure-and-layout callbacks chosen by $r8$classId, each measuring one child and reporting
 * a size derived from $targetSize with an empty map. Id 0 scales the height, id 1 keeps what
 * remains after removing a fraction of it, and other ids adjust the constraints before measuring.
 */
package app.ui.compose3;

import app.tasks2.InputValueChangeReference;
import app.trends2.PlacementLambda;
import app.ui.wrappers.Diagnostics;
import app.ui.wrappers.ErrorBody;
import app.ui.wrappers.ItemScope;

import kotlin.jvm.functions.Function3;

import numbers.ColorHelpers;

import units.ConstraintUtils;
import units.ConstraintsValue;

import kotlin.collections.MapsKt;
import java.util.Map;

public final class ScaleAlignLambda implements Function3 {
    public final int $r8$classId;
    public final float $targetSize;

    public ScaleAlignLambda(float f, int i) {
        this.$r8$classId = i;
        this.$targetSize = f;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                ErrorBody errorBody = (ErrorBody) obj;
                Diagnostics diagnostics = (Diagnostics) obj2;
                ConstraintsValue constraints = (ConstraintsValue) obj3;
                // These getClass calls make a null scope or measurable throw before anything is
                // measured.
                errorBody.getClass();
                diagnostics.getClass();
                ItemScope placeable = diagnostics.measure(constraints.value);
                int i = placeable.width;
                // The cast truncates toward zero, so height 201 at 0.5 gives 100.5, reported as
                // 100.
                int i2 = (int) (placeable.height * this.$targetSize);
                Map emptyMap = MapsKt.emptyMap();
                return errorBody.layout(i, i2, emptyMap, new InputValueChangeReference(placeable, 7));
            case 1:
                ErrorBody errorBody2 = (ErrorBody) obj;
                Diagnostics diagnostics2 = (Diagnostics) obj2;
                ConstraintsValue constraints2 = (ConstraintsValue) obj3;
                errorBody2.getClass();
                diagnostics2.getClass();
                ItemScope placeable2 = diagnostics2.measure(constraints2.value);
                // Rounds rather than truncates: height 200 at 0.25 keeps 150, and the 50 removed
                // goes to PlacementLambda along with the child.
                int visibleHeight = ColorHelpers.roundToInt((1 - this.$targetSize) * placeable2.height);
                return errorBody2.layout(placeable2.width, visibleHeight, MapsKt.emptyMap(), new PlacementLambda(placeable2.height - visibleHeight, 0, placeable2));
            default:
                ErrorBody errorBody3 = (ErrorBody) obj;
                Diagnostics diagnostics3 = (Diagnostics) obj2;
                ConstraintsValue constraints3 = (ConstraintsValue) obj3;
                errorBody3.getClass();
                diagnostics3.getClass();
                // Passes twice roundToPx of $targetSize to ConstraintUtils.offset with the
                // incoming constraints, so if roundToPx gives 16 the value is 32. The layout then
                // reports the child's own measured size.
                ItemScope placeable3 = diagnostics3.measure(ConstraintUtils.offset(errorBody3.roundToPx(this.$targetSize) * 2, constraints3.value, 0));
                return errorBody3.layout(placeable3.width, placeable3.height, MapsKt.emptyMap(), new InputValueChangeReference(placeable3, 13));
        }
    }
}
