package magiclink.challenge;

/**
 * Ordinals follow declaration order, and MagicLinkErrorSwitchMap indexes its table by these
 * ordinals.
 */
public enum MagicLinkError {
    DEVICE_DOESNT_MATCH,
    CONFIRMATION_LINK_ALREADY_USED,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    /** The Kotlin enum's companion: it holds nothing that a caller reads. */
    public static final class Companion {
        private Companion() {
        }
    }
}
