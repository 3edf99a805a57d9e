/*
 * Paints a progress background into the DrawScope it receives, back to front: a fill in $white,
 * three dot layers from one painter, the end image with its bottom at f12, and, with $hasBorder,
 * two corner pieces. The progress comes from $this_drawWithContent on each call and sizes are read
 * from the scope each time, so the drawing follows both without a new object.
 */
package app.billpay.ui;

import android.graphics.Path;

import canvas.CanvasTransform;
import draw.DrawHelpers;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import graphics.ColorValues;
import graphics.DrawPath;
import graphics.PathFactory;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressPathDraw implements Function1 {
    public final long $borderColor;
    public final boolean $hasBorder;
    public final boolean $hideStart;
    public final float $strokeWidth;
    public final Function0 $this_drawWithContent;
    public final long $white;
    public final Painter $dot$delegate;
    public final Painter $endPainter$delegate;

    public ProgressPathDraw(Function0 function0, boolean z10, boolean z11, float f10, long j10, Painter painter, Painter painter2, long j11) {
        this.$this_drawWithContent = function0;
        this.$hasBorder = z10;
        this.$hideStart = z11;
        this.$strokeWidth = f10;
        this.$white = j10;
        this.$dot$delegate = painter;
        this.$endPainter$delegate = painter2;
        this.$borderColor = j11;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawSvgScope2 = (DrawScope) obj;
        // The supplied number is scaled by 50 before reaching every dot layer; a progress of 0.4
        // becomes 20.
        float f10 = ((Number) this.$this_drawWithContent.invoke()).floatValue() * 50.0f;
        boolean z10 = this.$hasBorder;
        float f11;
        // f11 is the stroke width in pixels only with a border and no hidden start, and 0
        // otherwise; it sets how far the fill stops short of the bottom and how large the corner
        // pieces are.
        if (z10 && !this.$hideStart) {
            f11 = drawSvgScope2.toPx(this.$strokeWidth);
        } else {
            f11 = 0.0f;
        }
        // Sizes are packed longs: width in the high 32 bits, height in the low 32 bits.
        float f12 = Float.intBitsToFloat((int) (drawSvgScope2.getSize() & 4294967295L)) - f11;
        long j10 = this.$white;
        // With a border the fill covers the full width and stops at f12; for example, a height of
        // 600 and an 8 px stroke leave 592.
        if (z10) {
            long jFloatToRawIntBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawSvgScope2.getSize() >> 32)));
            DrawHelpers.drawRect(drawSvgScope2, j10, 0L, (jFloatToRawIntBits << 32) | (Float.floatToRawIntBits(f12) & 4294967295L), 0.0f, 122);
        } else {
            DrawHelpers.drawRect(drawSvgScope2, j10, 0L, 0L, 0.0f, 126);
        }
        float f13 = f10;
        float f14 = 1.0f;
        float f15 = 0.8f;
        float f16 = 0.0f;
        float f17 = 0.05f;
        float f18 = 0.2f;
        // All three layers share this painter and the same scaled progress, and differ only in
        // their five constants and the DotLayer index 0, 1 or 2.
        Painter dotPainter = this.$dot$delegate;
        DotLayer dotLayer = new DotLayer(dotPainter, 0);
        com.privolor.rewards.components.RewardsPathKt.drawDotLayer(dotPainter, drawSvgScope2, f13, f14, f15, f16, f17, f18, dotLayer);
        float f19 = f10;
        float f20 = 2.0f;
        float f21 = 1.2f;
        float f22 = 0.7f;
        float f23 = 0.1f;
        float f24 = 1.0f;
        com.privolor.rewards.components.RewardsPathKt.drawDotLayer(dotPainter, drawSvgScope2, f19, f20, f21, f22, f23, f24, new DotLayer(dotPainter, 1));
        float f25 = f10;
        float f26 = 0.7f;
        float f27 = 0.4f;
        float f28 = 0.3f;
        float f29 = 0.3f;
        float f30 = 0.3f;
        com.privolor.rewards.components.RewardsPathKt.drawDotLayer(dotPainter, drawSvgScope2, f25, f26, f27, f28, f29, f30, new DotLayer(dotPainter, 2));
        Painter endPainter = this.$endPainter$delegate;
        // End image is scaled to the full width, keeping its aspect ratio.
        float fIntBitsToFloat2 = (Float.intBitsToFloat((int) (drawSvgScope2.getSize() >> 32)) / Float.intBitsToFloat((int) (endPainter.getIntrinsicSize() >> 32))) * Float.intBitsToFloat((int) (endPainter.getIntrinsicSize() & 4294967295L));
        // Shifting down by f12 minus the scaled image height puts the image's bottom on f12; with
        // width 400 and a 200 by 100 intrinsic size the image is 200 high. The finally block
        // undoes the shift even if drawing throws, so the paths below use unshifted coordinates.
        float f32 = f12 - fIntBitsToFloat2;
        ((CanvasTransform) drawSvgScope2.getDrawContext().transform).translate(0.0f, f32);
        try {
            long jFloatToRawIntBits2 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawSvgScope2.getSize() >> 32)));
            endPainter.draw(drawSvgScope2, (jFloatToRawIntBits2 << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L), 1.0f, null);
        } finally {
            ((CanvasTransform) drawSvgScope2.getDrawContext().transform).translate(-0.0f, -f32);
        }
        if (z10) {
            // The left piece runs from (0, f12) right by f11, then curves, with its control point
            // at (0, f12), down to the bottom-left corner, and closes; the right piece mirrors it
            // at the right edge. With $hideStart set, f11 is 0 and both pieces shrink to a single
            // point.
            DrawPath pathFactory = PathFactory.create();
            Path composeAndroidPathDelegate = pathFactory.androidPath;
            pathFactory.moveTo(0.0f, f12);
            pathFactory.lineTo(f11, f12);
            composeAndroidPathDelegate.quadTo(0.0f, f12, 0.0f, Float.intBitsToFloat((int) (drawSvgScope2.getSize() & 4294967295L)));
            composeAndroidPathDelegate.close();
            DrawPath pathFactory2 = PathFactory.create();
            Path composeAndroidPathDelegate2 = pathFactory2.androidPath;
            pathFactory2.moveTo(Float.intBitsToFloat((int) (drawSvgScope2.getSize() >> 32)), f12);
            pathFactory2.lineTo(Float.intBitsToFloat((int) (drawSvgScope2.getSize() >> 32)) - f11, f12);
            composeAndroidPathDelegate2.quadTo(Float.intBitsToFloat((int) (drawSvgScope2.getSize() >> 32)), f12, Float.intBitsToFloat((int) (drawSvgScope2.getSize() >> 32)), Float.intBitsToFloat((int) (drawSvgScope2.getSize() & 4294967295L)));
            composeAndroidPathDelegate2.close();
            // The left piece uses a fixed ARGB constant and the right one uses $borderColor; they
            // are drawn last, so they paint over the fill and the image.
            DrawHelpers.drawPath(drawSvgScope2, pathFactory, ColorValues.fromArgb(4294951979L), 0.0f, null, 60);
            DrawHelpers.drawPath(drawSvgScope2, pathFactory2, this.$borderColor, 0.0f, null, 60);
        }
        return Unit.INSTANCE;
    }
}
