/*
 * Maps MagicLinkError ordinals to switch cases: DEVICE_DOESNT_MATCH gets 1 and every other
 * constant stays 0.
 */
package magiclink.challenge;

public abstract class MagicLinkErrorSwitchMap {
    public static final int[] $SwitchMap$magiclink$challenge$MagicLinkError;

    static {
        int[] iArr = new int[MagicLinkError.values().length];
        // If NoSuchFieldError is thrown here, that slot simply stays 0.
        try {
            iArr[MagicLinkError.DEVICE_DOESNT_MATCH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$magiclink$challenge$MagicLinkError = iArr;
    }
}
