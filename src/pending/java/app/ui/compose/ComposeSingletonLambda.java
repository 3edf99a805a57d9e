/*
 * Provides nine shared, stateless composable bodies selected by index; each invoke takes a
 * composer and an int change mask and asks the composer whether to run the body or skip it. Only
 * index 3 has content, calling ComponentDefaults.draw with fixed arguments; every other index
 * emits nothing even when it runs.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeSingletonLambda implements Function2 {
    public static final ComposeSingletonLambda INSTANCE = new ComposeSingletonLambda(0);
    public static final ComposeSingletonLambda INSTANCE1 = new ComposeSingletonLambda(1);
    public static final ComposeSingletonLambda INSTANCE2 = new ComposeSingletonLambda(2);
    public static final ComposeSingletonLambda INSTANCE3 = new ComposeSingletonLambda(3);
    public static final ComposeSingletonLambda INSTANCE4 = new ComposeSingletonLambda(4);
    public static final ComposeSingletonLambda INSTANCE5 = new ComposeSingletonLambda(5);
    public static final ComposeSingletonLambda INSTANCE6 = new ComposeSingletonLambda(6);
    public static final ComposeSingletonLambda INSTANCE7 = new ComposeSingletonLambda(7);
    public static final ComposeSingletonLambda INSTANCE8 = new ComposeSingletonLambda(8);
    public final int index;

    public ComposeSingletonLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // z is false only when the low two bits equal 2: a mask of 2 gives z false and i 0, while
        // 3 gives z true and i 1, and both values feed shouldExecute.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (this.index) {
            case 3:
                if (composerImpl.shouldExecute(z, i)) {
                    ComponentDefaults.INSTANCE.draw(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608, 31);
                } else {
                    // Skipping moves the composer past this group when the body is not run,
                    // keeping its position in step.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
