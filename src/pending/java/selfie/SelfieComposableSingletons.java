package selfie;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SelfieComposableSingletons {
    public static final ComposableLambda selfieIdButtonLambda;

    static {
        // Fixed group key identifies this lambda across recompositions.
        selfieIdButtonLambda = new ComposableLambda(-1448985103, LanneVikIdLambda.instance, false);
    }
}
