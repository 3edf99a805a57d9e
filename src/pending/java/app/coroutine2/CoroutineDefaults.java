package app.coroutine2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CoroutineDefaults {
    /**
     * The integer is the group key this lambda uses to keep its slot stable across recompositions.
     */
    public static final ComposableLambda DEFAULT_KEY = new ComposableLambdaImpl(1118745085, false, ComposableSingletons.contentBlock);
}
