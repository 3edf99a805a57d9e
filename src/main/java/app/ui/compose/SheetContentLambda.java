/*
 * Stores the arguments of one composable call and replays them when Compose calls invoke with a
 * composer and a changed-flags integer. invoke either calls r5_2.a with the stored modifier,
 * transition state, mutable state, scroll state, shape, background color, two dimensions and
 * content lambda, or skips the group when the composer decides nothing needs to run.
 */
package app.ui.compose;

import kotlin.Unit;
import app.ui.compose.r5_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final Modifier modifier;
    public final long backgroundColor;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final androidx.compose.animation.core.MutableTransitionState scope;
    public final androidx.compose.foundation.ScrollState config;
    public final androidx.compose.ui.graphics.Shape outline;
    public final float firstDimension;
    public final float secondDimension;
    public final MutableState state;

    public SheetContentLambda(Modifier modifier, androidx.compose.animation.core.MutableTransitionState scope, MutableState mutableState, androidx.compose.foundation.ScrollState config, androidx.compose.ui.graphics.Shape outline, long backgroundColor, float f, float f2, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda) {
        this.modifier = modifier;
        this.scope = scope;
        this.state = mutableState;
        this.config = config;
        this.outline = outline;
        this.backgroundColor = backgroundColor;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The first argument is true unless the low two bits of changed equal 2. For example,
        // changed = 2 gives false and lets the composer skip, while changed = 3 gives true and
        // also passes bit 0 as the second argument.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The composer is passed as the concrete ComposerImpl, and the trailing flags are a
            // constant rather than derived from changed.
            r5_2.a(this.modifier, this.scope, this.state, this.config, this.outline, this.backgroundColor, this.firstDimension, this.secondDimension, this.content, composerImpl, 384);
        } else {
            // Skipping leaves whatever this group emitted on its last run in place instead of
            // calling r5_2.a again.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
