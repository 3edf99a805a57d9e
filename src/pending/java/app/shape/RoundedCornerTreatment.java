/*
 * Writes one rounded corner into a ShapePath: after a reset, it adds a quarter arc from 180
 * degrees inside a square whose side is twice the scaled corner size, plus a matching shadow edge,
 * and leaves the end point at the arc's top.
 */
package app.shape;

import app.support.hours.PermissionListKt;

public final class RoundedCornerTreatment extends PermissionListKt {
    @Override
    public final void applyBounds(ShapePath shapePath, float interpolatedValue, float cornerSize) {
        shapePath.reset(cornerSize * interpolatedValue, 180.0f, 90.0f);
        float f = cornerSize * 2.0f * interpolatedValue;
        ArcPath cornerPath = new ArcPath(0.0f, 0.0f, f, f);
        cornerPath.startAngle = 180.0f;
        cornerPath.sweepAngle = 90.0f;
        shapePath.operations.add(cornerPath);
        ArcEdge edgePath = new ArcEdge(cornerPath);
        float f2 = 180.0f;
        shapePath.adjustShadowAngle(f2);
        shapePath.shadowOperations.add(edgePath);
        shapePath.currentShadowAngle = 270.0f;
        float centerX = (0.0f + f) * 0.5f;
        float centerY = (f - 0.0f) / 2.0f;
        double toRadians = Math.toRadians((double) 270.0f);
        // cos 270° is about 0 and sin 270° is -1, so a square of side 8 puts the end at about (4,
        // 0).
        shapePath.endX = (((float) Math.cos(toRadians)) * centerY) + centerX;
        shapePath.endY = (centerY * ((float) Math.sin(toRadians))) + centerX;
    }
}
