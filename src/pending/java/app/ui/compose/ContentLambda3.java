/*
 * Wraps a packed long size and two objects into a (Composer, Int) lambda whose kind picks one of
 * three renderers. Every kind skips its work when the caller reports unchanged inputs and the
 * composer allows skipping.
 */
package app.ui.compose;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalKt;

public final class ContentLambda3 implements Function2 {
    public final Object first;
    /**
     * Passed unchanged as the first argument to each kind's renderer, or in kind 1 to the builder
     * of the provided local value.
     */
    public final long size;
    public final Object second;
    public final int kind;

    public ContentLambda3(long size, Object first, Object second, int kind) {
        this.kind = kind;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object result;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute runs the body unless the low two bits of changed equal 2 and the
                // composer may skip; bit 0 goes in as its second argument.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    a3.z0_2 c4 = ((ThemeValues) composerImpl.consume(ThemeLocal.typography)).textStyle;
                    // The inner lambda is remembered under a fixed key so recomposition reuses it.
                    // It closes over first and second, and the typography text style is passed
                    // alongside it.
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(417635459, true, new ComposeLambda(1, (d0.c1_2) this.first, (ComposableLambda) this.second), composerImpl, 54);
                    b1.c1_2.b(this.size, c4, composableLambda, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    e1.c0_2 defaults = Defaults.DEFAULT;
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-810003760, true, new ComposeLambda(8, (Function3) this.first, (d0.m1_2) this.second), composer, 54);
                    // Provides the value built from size and Defaults.DEFAULT as a composition
                    // local around the kind 8 ComposeLambda built from first and second.
                    CompositionLocalKt.CompositionLocalProvider(h7.a0_2.s(this.size, defaults), composableLambda, composer, 56);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // In the default kind, first must be an a3.z0_2 and second a Function2.
                    b1.o1_2.b(this.size, (a3.z0_2) this.first, (Function2) this.second, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
