/*
 * Stores a layout's height into a MutableState when a size callback fires. IntSize packs width
 * into the high 32 bits and height into the low 32, so masking with 4294967295L keeps the height.
 * Variants 0 to 2 overwrite the state on every call, variant 3 writes only a larger value, and any
 * other variant reads the size from LayoutCoordinates instead.
 */
package app.billpay.ui;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChangeListener implements Function1 {
    public final int variant;
    public final MutableState $width$delegate;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                long j = ((IntSize) obj).packedValue;
                // Example: a 300 by 120 size packs as 300 shifted left 32 plus 120, and the mask
                // yields 120.
                this.$width$delegate.s((int) (j & 4294967295L));
                return Unit.INSTANCE;
            }
            case 1: {
                long j2 = ((IntSize) obj).packedValue;
                this.$width$delegate.s((int) (j2 & 4294967295L));
                return Unit.INSTANCE;
            }
            case 2: {
                long j3 = ((IntSize) obj).packedValue;
                this.$width$delegate.s((int) (j3 & 4294967295L));
                return Unit.INSTANCE;
            }
            case 3: {
                IntSize size = (IntSize) obj;
                int i = (int) (size.packedValue & 4294967295L);
                MutableState sizeState = this.$width$delegate;
                // only grows: keeps the largest height seen so far
                if (i > sizeState.p()) {
                    sizeState.s((int) (4294967295L & size.packedValue));
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoordinates it = (LayoutCoordinates) obj;
                it.getClass();
                // getSize returns the same packed form, so the same mask gives the height.
                int i2 = (int) (it.getSize() & 4294967295L);
                this.$width$delegate.s(i2);
                return Unit.INSTANCE;
            }
        }
    }

    public SizeChangeListener(MutableState sizeState, int i) {
        this.variant = i;
        this.$width$delegate = sizeState;
    }
}
