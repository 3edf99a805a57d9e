/*
 * Draws a progress ring as two arcs: the indicator spans progress times 360 degrees from 0, and
 * the track covers the rest of the circle, set apart by a gap in degrees. All three State values
 * are read on every invoke, and both arcs are drawn inside a try whose finally passes the earlier
 * p() value to t4.c_2.w, even if drawing throws.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class CircularArcDrawer implements Function1 {
    public final androidx.compose.runtime.State rotationOffset;
    public final androidx.compose.runtime.State progress;
    public final int capMode;
    public final float gap;
    public final float gapExtension;
    public final androidx.compose.runtime.State baseRotation;
    public final long trackColor;
    public final z1.h_2 stroke;
    public final long indicatorColor;

    public CircularArcDrawer(v.f0_2 progress, int capMode, float gap, float gapExtension, v.f0_2 baseRotation, v.f0_2 rotationOffset, long trackColor, z1.h_2 stroke, long indicatorColor) {
        this.progress = progress;
        this.capMode = capMode;
        this.gap = gap;
        this.gapExtension = gapExtension;
        this.baseRotation = baseRotation;
        this.rotationOffset = rotationOffset;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.indicatorColor = indicatorColor;
    }


    @Override
    public final Object invoke(Object obj) {
        long trackColor = this.trackColor;
        z1.h_2 stroke = this.stroke;
        long indicatorColor = this.indicatorColor;
        DrawScope drawScope = (DrawScope) obj;
        float sweep = ((Number) this.progress.getValue()).floatValue() * 360.0f;
        // The gap is divided by pi times H(...) and scaled by 360; if H returns 100, a gap of 5
        // becomes about 5.73 degrees.
        float gap = this.gap;
        // The gap is widened when a cap mode is set and the height does not exceed the width,
        // then converted to degrees of the circumference.
        float gapAngle = (this.capMode != 0
                && !(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.d() >> 32)))
                ? gap + this.gapExtension : gap) / (float) (drawScope.H(Float.intBitsToFloat((int) (drawScope.d() >> 32))) * 3.141592653589793) * 360.0f;
        float baseRotation = ((Number) this.baseRotation.getValue()).floatValue();
        float rotation = ((Number) this.rotationOffset.getValue()).floatValue() + baseRotation;
        long pivot = drawScope.e0();
        sr.f_2 drawContext = drawScope.R();
        long savedSize = drawContext.p();
        drawContext.m().g();
        try {
            ((pp.e0_2) drawContext.b).p(rotation, pivot);
            // The track starts at sweep plus min(sweep, gapAngle) and spans 360 minus sweep minus
            // twice that, leaving a gap on both sides; with sweep 90 and gapAngle 10 it starts at
            // 100 and spans 250. Clamping to sweep shrinks the gap for small progress, so at
            // progress 0 the track spans the full 360.
            StringBuilders.drawArcSegment(drawScope, Math.min(sweep, gapAngle) + sweep, 360.0f - sweep - Math.min(sweep, gapAngle) * 2, trackColor, stroke);
            StringBuilders.drawArcSegment(drawScope, 0.0f, sweep, indicatorColor, stroke);
        } finally {
            t4.c_2.w(drawContext, savedSize);
        }
        return Unit.INSTANCE;
    }
}
