package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

// Composable lambda that renders ScaffoldBodyRenderer with the captured slots and colors,
// or skips when the composer reports that nothing changed.
public final class ScaffoldBodyLambda implements Function2 {
    public final ComposableLambdaImpl shape;
    public final Function2 bottomContent;
    public final Function2 content;
    public final TextStyle layoutData;
    public final long contentColor;
    public final long containerColor;

    public ScaffoldBodyLambda(Function2 content, ComposableLambdaImpl shape, Function2 bottomContent, TextStyle layoutData, long containerColor, long contentColor) {
        this.content = content;
        this.shape = shape;
        this.bottomContent = bottomContent;
        this.layoutData = layoutData;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        // Skipping is allowed only when the low two bits are exactly 2. For example, changed 2 may
        // skip, while 0 or 3 always renders.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // This must stay paired with endGroup below. The else branch skips to the group end
            // instead.
            composer.startReplaceGroup(-168976609);
            long contentColor = this.contentColor;
            ScaffoldBodyRenderer.render(
                  this.shape, this.content, this.bottomContent, this.layoutData, this.containerColor, contentColor, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
