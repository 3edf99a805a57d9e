package dorlazo;

import androidx.compose.runtime.internal.ComposableLambda;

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
        emptyContent = new ComposableLambda(-517152381, empty, false);
        ChallengeTextContent codeNotWorking = ChallengeTextContent.CODE_NOT_WORKING;
        codeNotWorkingContent = new ComposableLambda(1368075500, codeNotWorking, false);
        ButtonLabelContent executeCode = ButtonLabelContent.EXECUTE_CODE;
        executeCodeLabel = new ComposableLambda(-1607575013, executeCode, false);
        ButtonLabelContent ok = ButtonLabelContent.OK;
        okLabel = new ComposableLambda(1488923843, ok, false);
    }
}
