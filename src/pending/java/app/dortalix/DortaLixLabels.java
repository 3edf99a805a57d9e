package app.dortalix;

import m1.b_2;

public abstract class DortaLixLabels {
    public static final b_2 amountLabel;
    public static final b_2 recipientIbanLabel;

    static {
        // Each label is built from its own kind: RECIPIENT_IBAN is kind 1 and AMOUNT is kind 0.
        LabelKind recipientKind = LabelKind.RECIPIENT_IBAN;
        LabelKind amountKind = LabelKind.AMOUNT;
        // The integer keys differ per label, so the two b_2 wrappers never share a key.
        recipientIbanLabel = new b_2(1396883226, recipientKind, false);
        amountLabel = new b_2(-1962807082, amountKind, false);
    }
}
