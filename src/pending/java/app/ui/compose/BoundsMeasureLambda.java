/*
 * Measures the single child with the constraints held in the m3.a_2 argument and reports a layout
 * exactly the child's measured width and height. No alignment lines are published, and placement
 * is left to an m8_2 built from the held state, the enabled flag and the measured child.
 */
package app.ui.compose;

import kotlin.collections.MapsKt;
import java.util.Map;
import app.ui.compose.m8_2;

import kotlin.jvm.functions.Function3;

public final class BoundsMeasureLambda implements Function3 {
    public final androidx.compose.runtime.State state;
    public final boolean enabled;

    public BoundsMeasureLambda(androidx.compose.runtime.MutableState state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object function3, Object function1, Object function0) {
        n2.s0_2 measure = (n2.s0_2) function3;

        n2.c1_2 measurable = ((n2.p0_2) function1).w(((m3.a_2) function0).a);
        int width = measurable.a;
        int height = measurable.b;
        Map alignmentLines = MapsKt.emptyMap();
        m8_2 placement = new m8_2(this.state, this.enabled, measurable, 0);
        return measure.s(width, height, alignmentLines, placement);
    }
}
