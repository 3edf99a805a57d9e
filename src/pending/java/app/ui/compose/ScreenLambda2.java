/*
 * Captures the arguments of a SheetAnimator.showSheet call and replays them, returning Unit, each
 * time the function is invoked with a composer.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambda2 implements Function2 {
    public final SheetState content;
    public final float offsetX;
    public final float offsetY;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long duration;
    public final long delay;
    public final float width;
    public final float height;
    public final Function2 body;
    public final androidx.compose.runtime.internal.ComposableLambda theme;

    public ScreenLambda2(SheetState content, float offsetX, float offsetY, androidx.compose.ui.graphics.Shape shape, long duration, long delay,
                         float width, float height, Function2 body, androidx.compose.runtime.internal.ComposableLambda theme, int unused) {
        this.content = content;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
        this.duration = duration;
        this.delay = delay;
        this.width = width;
        this.height = height;
        this.body = body;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object changed, Object flags) {
        // The first argument must be a Composer; any other type fails this cast before showSheet
        // is reached.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) changed;
        ((Number) flags).intValue();

        // The incoming flags are unboxed but not used. The changed argument is derived from the
        // constant 1 through updateChangedFlags, not from the caller.
        int changedFlag = RecomposeScopeImplKt.updateChangedFlags(1);
        SheetAnimator.showSheet(content, offsetX, offsetY, shape, duration, delay,
                width, height, body, theme, composer, changedFlag);

        return kotlin.Unit.INSTANCE;
    }
}
