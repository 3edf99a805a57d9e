/*
 * Reads the captured state on each call. Variants 0 and 1 report whether the float is above zero,
 * so zero, negative values and NaN give false. Variants 2 and 3 rewrap the long of a w1.a_2 in a
 * new w1.a_2, and any other variant returns the float boxed.
 */
package app.tasks2;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class SizeCheckSupplier implements Function0 {
    public final int variant;
    public final State state;

    public SizeCheckSupplier(State state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant){
            case 0:
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    return true;
                }
                return false;
            case 1:
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    return true;
                }
                return false;
            case 2:
                long threshold = ((w1.a_2) this.state.getValue()).a;
                return new w1.a_2(threshold);
            case 3:
                v.m_2 sharedValue = x0.p0_2.a;
                long value = ((w1.a_2) this.state.getValue()).a;
                return new w1.a_2(value);
            default:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
        }

    }
}
