/*
 * Builds a closed ticket outline for a given size. The path starts at the top-left corner, runs
 * clockwise round the rectangle and cuts a half-circle notch of notchRadius into each side edge at
 * half height.
 */
package app.ticket.receipt;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.Outline;
import graphics.ColorConverter;
import graphics.ComposableScope;
import graphics.DrawPath;
import graphics.PathFactory;

// Ticket outline with a notch of notchRadius in the middle of each side edge
public final class TicketShape implements ComposableScope {
    public final float notchRadius;

    public TicketShape(float f) {
        this.notchRadius = f;
    }

    @Override
    public final Outline createOutline(long j, LayoutDirection layoutDirection, Density density) {
        DrawPath path = PathFactory.newPath();
        path.reset();
        path.moveTo(0.0f, 0.0f);
        // The packed size holds the width as float bits in the high 32 bits and the height in the
        // low 32 bits.
        path.lineTo(Float.intBitsToFloat((int) (j >> 32)), 0.0f);
        path.lineTo(Float.intBitsToFloat((int) (j >> 32)), (Float.intBitsToFloat((int) (j & 4294967295L)) / 2) - this.notchRadius);
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) - this.notchRadius;
        float intBitsToFloat2 = (Float.intBitsToFloat((int) (j & 4294967295L)) / 2) - this.notchRadius;
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32));
        float f = this.notchRadius;
        // The arc's rect is centred on (width, height/2), and starting at 270 degrees with a -180
        // sweep bends it inward. For example, width 300, height 100 and radius 10 give a rect from
        // 290,40 to 310,60, and the arc reaches x 290 at y 50.
        path.addArc(new Rect(intBitsToFloat, intBitsToFloat2, intBitsToFloat3 + f, (Float.intBitsToFloat((int) (j & 4294967295L)) / 2) + f), 270.0f, -180.0f);
        path.lineTo(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        path.lineTo(0.0f, Float.intBitsToFloat((int) (j & 4294967295L)));
        path.lineTo(0.0f, (Float.intBitsToFloat((int) (j & 4294967295L)) / 2) + this.notchRadius);
        float f2 = this.notchRadius;
        // The same notch mirrored onto the left edge, centred on (0, height/2).
        path.addArc(new Rect(-f2, (Float.intBitsToFloat((int) (j & 4294967295L)) / 2) - f2, f2, (Float.intBitsToFloat((int) (j & 4294967295L)) / 2) + f2), 90.0f, -180.0f);
        path.internalPath.close();
        return new Outline.Generic(path);
    }
}
