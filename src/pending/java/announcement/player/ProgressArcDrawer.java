/*
 * Draw lambda that paints a full track shape and then two progress shapes with the same stroke.
 * Each progress shape is sized by 360 * progress / 100.
 */
package announcement.player;

import z1.d_2;

import app.util.AppHelpers;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ProgressArcDrawer implements Function1 {
    public final long trackColor;
    public final z1.h_2 stroke;
    public final int firstProgress;
    public final long firstColor;
    public final int secondProgress;
    public final long secondColor;

    public ProgressArcDrawer(long trackColor, z1.h_2 stroke, int firstProgress, long firstColor, int secondProgress, long secondColor) {
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.firstProgress = firstProgress;
        this.firstColor = firstColor;
        this.secondProgress = secondProgress;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        final d_2 scope = (d_2) drawScope;
        scope.getClass();
        final long trackColor = this.trackColor;
        final z1.h_2 stroke = this.stroke;
        // The track is drawn first, so the progress shapes paint over it. The second shape is
        // drawn last and covers the first wherever they overlap.
        AppHelpers.drawRoundedShape(scope, 0.0f, 360.0f, trackColor, stroke);
        final float value = 100;
        // Float arithmetic keeps fractions: a firstProgress of 25 gives 360 * 25 / 100 = 90, and
        // 33 gives 118.8. Values above 100 exceed a full turn.
        AppHelpers.drawRoundedShape(scope, -90.0f, 360.0f * firstProgress / value, firstColor, stroke);
        AppHelpers.drawRoundedShape(scope, -90.0f, 360.0f * secondProgress / value, secondColor, stroke);
        return Unit.INSTANCE;
    }
}
