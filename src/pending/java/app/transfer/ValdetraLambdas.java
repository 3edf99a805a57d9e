package app.transfer;

import m1.b_2;

/**
 * Holds the label and row lambdas as static singletons, so each is built once per process and
 * reused across recompositions.
 */
public abstract class ValdetraLambdas {

    public static final b_2 recipientLambda;
    public static final b_2 amountLambda;
    public static final b_2 selectionLambda;
    public static final b_2 confirmLambda;

    static {
        LabelContent labelContent = LabelContent.RECIPIENT_LABEL;
        // The integer is the lambda's stable group key; changing it makes the runtime treat it as
        // a different lambda.
        recipientLambda = new b_2(1373493398, labelContent, false);

        LabelContent labelContent2 = LabelContent.AMOUNT_LABEL;
        amountLambda = new b_2(-1634719918, labelContent2, false);

        SelectionRowContent selectionContent = SelectionRowContent.COUNTRY_ROW;
        selectionLambda = new b_2(-2061903375, selectionContent, false);

        SelectionRowContent participantContent = SelectionRowContent.PARTICIPANT_ROW;
        confirmLambda = new b_2(585745692, participantContent, false);
    }
}
