package app.dortalix;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DortaLixLabels {
    public static final ComposableLambdaImpl amountLabel;
    public static final ComposableLambdaImpl recipientIbanLabel;

    static {
        // Each label is built from its own kind: RECIPIENT_IBAN is kind 1 and AMOUNT is kind 0.
        LabelKind recipientKind = LabelKind.RECIPIENT_IBAN;
        LabelKind amountKind = LabelKind.AMOUNT;
        // The integer keys differ per label, so the two ComposableLambdaImpl wrappers never share a key.
        recipientIbanLabel = new ComposableLambdaImpl(1396883226, false, recipientKind);
        amountLabel = new ComposableLambdaImpl(-1962807082, false, amountKind);
    }
}
