/*
 * Builds four composable lambdas once, when the class loads, and keeps them in static fields for
 * reuse: two wrap the challenge text singletons and two wrap the button label singletons, each
 * under its own key.
 */
package dorlazo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable wrappers built once in the static initializer; each key must stay fixed so that
 * Compose matches groups across recompositions.
 */
public abstract class DorlaZoComposables {
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda codeNotWorkingContent;
    public static final ComposableLambda executeCodeLabel;
    public static final ComposableLambda okLabel;

    static {
        ChallengeTextContent empty = ChallengeTextContent.EMPTY;
        emptyContent = new ComposableLambdaImpl(-517152381, false, empty);
        ChallengeTextContent codeNotWorking = ChallengeTextContent.CODE_NOT_WORKING;
        codeNotWorkingContent = new ComposableLambdaImpl(1368075500, false, codeNotWorking);
        // Both label lambdas wrap the shared ButtonLabelContent singletons, so every use of
        // executeCodeLabel or okLabel draws the same variant.
        ButtonLabelContent executeCode = ButtonLabelContent.EXECUTE_CODE;
        executeCodeLabel = new ComposableLambdaImpl(-1607575013, false, executeCode);
        ButtonLabelContent ok = ButtonLabelContent.OK;
        okLabel = new ComposableLambdaImpl(1488923843, false, ok);
    }
}
