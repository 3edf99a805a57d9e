package magiclink.challenge;

/**
 * Ordinals follow declaration order, and MagicLinkErrorSwitchMap indexes its table by these
 * ordinals.
 */
public enum MagicLinkError {
    DEVICE_DOESNT_MATCH,
    CONFIRMATION_LINK_ALREADY_USED,
    UNKNOWN;

    public static final BillOptionsNode Companion = new BillOptionsNode();
}
