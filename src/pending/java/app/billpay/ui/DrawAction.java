/*
 * Single-argument callback whose behaviour is picked by $r8$classId, pairing one stored long with
 * one stored object. Ids 0, 2 and 3 draw into the DrawScope they receive, passing f$0 in the slot
 * where the other draw calls in this package pass colours; id 1 instead moves a popup by an
 * animated offset. The FloatRef constructor fixes id 3, the general constructor takes any id, and
 * every id above 2 runs the default branch.
 */
package app.billpay.ui;

import animation.AnimatedValue;
import draw.DrawHelpers;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import geometry.PackedSizeValue;
import graphics.DrawPath;
import indicator.IndicatorState;
import kotlin.Unit;
import popup.PopupController;
import runtime.FloatRef;
import runtime.MutableStateImpl;

import kotlin.jvm.functions.Function1;

public final class DrawAction implements Function1 {
    public final int $r8$classId;
    public final long f$0;
    public final Object f$1;

    public DrawAction(long j10, FloatRef floatRef) {
        this.$r8$classId = 3;
        this.f$0 = j10;
        this.f$1 = floatRef;
    }

    @Override
    public final Object invoke(Object obj) {
        long jFloatToRawIntBits;
        float f10;
        switch (this.$r8$classId) {
            case 0:
                DrawPath drawPath = (DrawPath) this.f$1;
                DrawScope drawScope = (DrawScope) obj;
                DrawHelpers.drawPath(drawScope, drawPath, this.f$0, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 1:
                PopupController popupController = (PopupController) this.f$1;
                // Adds f$0 to the packed value the animation holds now and sets it as the popup
                // offset, so onPositioned runs only after the new offset is in place.
                long jC = PackedSizeValue.plus(((PackedSizeValue) ((AnimatedValue) obj).currentValue()).packedValue, this.f$0);
                int i10 = PopupController.staticFlags;
                popupController.setOffset(jC);
                popupController.onPositioned.invoke();
                return Unit.INSTANCE;
            case 2:
                IndicatorState indicatorState = (IndicatorState) this.f$1;
                DrawScope drawWithContent = (DrawScope) obj;
                // Draws only while the pressed or focused state is true; when both are false the
                // scope is left untouched.
                if ((Boolean) ((MutableStateImpl) indicatorState.pressedState).getValue() || (Boolean) ((MutableStateImpl) indicatorState.focusedState).getValue()) {
                    DrawHelpers.drawRect(drawWithContent, this.f$0, 0L, 0L, 0.0f, 126);
                }
                return Unit.INSTANCE;
            default:
                FloatRef floatRef = (FloatRef) this.f$1;
                DrawScope drawWithContent2 = (DrawScope) obj;
                // Negating the current value lifts the rectangle's top edge above the scope: with
                // a 400 by 350 size and value 20 the rectangle spans y from -20 to 200, so it is
                // 220 high.
                f10 = -floatRef.getFloatValue();
                jFloatToRawIntBits = Float.floatToRawIntBits(0.0f);
                // Top-left at (0, -value), size of full width by height / 1.75 + value.
                long jTopLeft = (Float.floatToRawIntBits(f10) & 4294967295L) | (jFloatToRawIntBits << 32);
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawWithContent2.getSize() >> 32));
                float fValue = floatRef.getFloatValue();
                float f11 = Float.intBitsToFloat((int) (drawWithContent2.getSize() & 4294967295L)) / 1.75f + fValue;
                long jSize = ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(f11) & 4294967295L);
                DrawHelpers.drawRect(drawWithContent2, this.f$0, jTopLeft, jSize, 0.0f, 120);
                return Unit.INSTANCE;
        }
    }

    public DrawAction(Object obj, int i10, long j10) {
        this.$r8$classId = i10;
        this.f$1 = obj;
        this.f$0 = j10;
    }
}
