/*
 * Provides a draw callback whose behaviour depends on which constructor ran: the color-first
 * constructor sets kind 0 and the state-first constructor sets kind 1. Kind 0 passes the clamped
 * state value and the color to drawArc. Kind 1 builds a triangle path from the content size and
 * passes it, with an angle and the color, to drawWithContent, then returns that call's result.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

import app.popup.ArrowDrawLambda;
import app.popup.PointingUp;
import app.support.hours.PermissionListKt;

/**
 * Draw callback. Kind 0 draws in the given color using the state's value clamped to [0, 1];
 * kind 1 draws a triangle that is turned by 180 degrees unless the state points up.
 */
public final class ArcDrawer implements Function1 {
    public final int kind;
    public final runtime.AnimatedFloat progress;
    public final long color;

    public ArcDrawer(long color, runtime.AnimatedFloat progress) {
        kind = 0;
        this.color = color;
        this.progress = progress;
    }

    public ArcDrawer(runtime.AnimatedFloat progress, long color) {
        kind = 1;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 0) {
            canvas.DrawScope scope = (canvas.DrawScope) obj;
            float rawValue = ((Number) progress.getValue()).floatValue();
            float progressVal = PermissionListKt.clampFloat(rawValue, 0.0f, 1.0f);
            drawing.StringFormatter.drawArc(
                                    scope, color, 0L, 0L, progressVal, 118);
            return kotlin.Unit.INSTANCE;
        } else {
            drawmodifier.ContentDrawScope drawScope =
                    (drawmodifier.ContentDrawScope) obj;
            // getClass() throws NullPointerException on a null scope before any path work starts.
            drawScope.getClass();

            graphics.DrawPath path = graphics.PathFactory.create();
            long size = drawScope.drawContext.getSize();
            // The size packs width in the high 32 bits and height in the low 32 bits. For example,
            // a 40x20 size gives the path (0,20), (20,0), (40,20), which is then closed.
            float height = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
            path.moveTo(0.0f, height);

            // middleX holds the full width, and half of it becomes the apex x.
            float middleX = Float.intBitsToFloat((int)(drawScope.drawContext.getSize() >> 32));
            float middleXHalf = middleX / 2;
            path.lineTo(middleXHalf, 0.0f);

            float bottomX = Float.intBitsToFloat((int)(drawScope.drawContext.getSize() >> 32));
            float bottomY = Float.intBitsToFloat((int)(drawScope.drawContext.getSize() & 0xFFFFFFFFL));
            path.lineTo(bottomX, bottomY);

            path.delegate.close();

            float angleDeg = 0.0f;
            // Any value that is not a PointingUp instance, null included, gives 180.
            if (!(progress.getValue() instanceof PointingUp)) {
                angleDeg = 180.0f;
            }

            ArrowDrawLambda lambda = new ArrowDrawLambda(angleDeg, path, color);
            ui.DrawBlock block = new ui.DrawBlock(4, lambda);
            Object drawResult = drawScope.drawWithContent(block);
            return drawResult;
        }
    }
}
