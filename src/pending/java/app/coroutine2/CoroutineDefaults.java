package app.coroutine2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CoroutineDefaults {
    /**
     * The integer is the group key this lambda uses to keep its slot stable across recompositions.
     */
    public static final ComposableLambda DEFAULT_KEY = new ComposableLambda(1118745085, ComposableSingletons.contentBlock, false);
}
