/*
 * Provides three stateless scoped composable bodies that take a scope, a Composer and a
 * changed-flags int, chosen by $r8$classId. Id 0 expects a BoxScope, while ids 1 and 2 and any
 * other id expect an AnimatedVisibilityScope. Each one checks its scope for null, may skip to the
 * group end, emits nothing else and returns Unit.
 */
package app.ui.compose3;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ScaffoldLambda implements Function3 {
    public static final ScaffoldLambda boxScoped;
    public static final ScaffoldLambda layoutScoped;
    public static final ScaffoldLambda layoutScopedAlt;
    public final int $r8$classId;

    static {
        // The shared instances are built once; IconTransitionCache and PreviewTransitionCache wrap
        // them.
        boxScoped = new ScaffoldLambda(0);
        layoutScoped = new ScaffoldLambda(1);
        layoutScopedAlt = new ScaffoldLambda(2);
    }

    public ScaffoldLambda(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // getClass throws NullPointerException on a null scope, so a null scope fails
                // before any composer work.
                boxScope.getClass();
                // Mask 17 keeps bits 0 and 4, and a skip is possible only when bit 4 is set and
                // bit 0 is clear. For example, flags 48 give 48 & 17 = 16 and may skip, while
                // flags 17 give 17 and never skip.
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope layoutScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                layoutScope.getClass();
                if ((changed2 & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope layoutScope2 = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                layoutScope2.getClass();
                if ((changed3 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
