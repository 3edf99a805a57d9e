/*
 * Holds a static table indexed by AccountKind ordinal: MFI's slot gets 1, BANK's gets 2, and any
 * slot left unset stays 0, including one whose constant raises NoSuchFieldError.
 */
package app.customer.functions;

public abstract class AccountKindSwitchMap {
    public static final int[] $SwitchMap$app$customer$functions$AccountKind;

    static {
        int[] is = new int[AccountKind.values().length];
        try {
            is[AccountKind.MFI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountKind.BANK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$customer$functions$AccountKind = is;
    }
}
