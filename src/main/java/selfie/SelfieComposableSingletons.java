/*
 * Wraps LanneVikIdLambda.instance once, under a fixed key, in a ComposableLambdaImpl shared by
 * every caller.
 */
package selfie;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SelfieComposableSingletons {
    public static final ComposableLambda selfieIdButtonLambda;

    static {
        selfieIdButtonLambda = new ComposableLambdaImpl(-1448985103, false, LanneVikIdLambda.instance);
    }
}
