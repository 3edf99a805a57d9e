/*
 * Holds four composable lambdas built once in the static initialiser, each wrapping one shared
 * LabelContent or SelectionRowContent instance under its own integer key. Reading
 * LabelContent.RECIPIENT_LABEL first runs LabelContent's static initialiser, so both label
 * instances exist before they are wrapped.
 */
package app.transfer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ValdetraLambdas {

    public static final ComposableLambdaImpl recipientLambda;
    public static final ComposableLambdaImpl amountLambda;
    public static final ComposableLambdaImpl selectionLambda;
    public static final ComposableLambdaImpl confirmLambda;

    static {
        LabelContent labelContent = LabelContent.RECIPIENT_LABEL;
        recipientLambda = new ComposableLambdaImpl(1373493398, false, labelContent);

        LabelContent labelContent2 = LabelContent.AMOUNT_LABEL;
        amountLambda = new ComposableLambdaImpl(-1634719918, false, labelContent2);

        SelectionRowContent selectionContent = SelectionRowContent.COUNTRY_ROW;
        selectionLambda = new ComposableLambdaImpl(-2061903375, false, selectionContent);

        SelectionRowContent participantContent = SelectionRowContent.PARTICIPANT_ROW;
        confirmLambda = new ComposableLambdaImpl(585745692, false, participantContent);
    }
}
