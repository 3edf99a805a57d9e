/*
 * Draws a border gradient through three calls into one segment routine, each given fractions of
 * the drawing height. The first pass covers the full range in the start color. The second repeats
 * the start color over 0 to topPercent, and the third paints the end color from bottomPercent to
 * 1.
 */
package app.announcement;

import app.parcel.AnnouncementWidgets;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class GradientBorderDrawer implements Function1 {
    public final long startColor;

    public final int topPercent;
    public final int bottomPercent;
    public final long endColor;

    public GradientBorderDrawer(int topPercent, int bottomPercent, long startColor, long endColor) {
        this.startColor = startColor;
        this.topPercent = topPercent;
        this.bottomPercent = bottomPercent;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        // The lower 32 bits of the packed size hold the height
        float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
        AnnouncementWidgets.drawGradientSegment(drawScope, 0.0F, 1.0F, this.startColor, height);
        // Percentages become fractions, so topPercent 30 gives 0.3 and bottomPercent 70 starts the
        // end color at 0.7; values over 100 go past 1.0 unchecked.
        AnnouncementWidgets.drawGradientSegment(drawScope, 0.0F, (float) this.topPercent / 100.0F, this.startColor, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
        AnnouncementWidgets.drawGradientSegment(drawScope, (float) this.bottomPercent / 100.0F, 1.0F, this.endColor, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
        return Unit.INSTANCE;
    }
}
