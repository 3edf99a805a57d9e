/*
 * Defines the one shared redeem-code settings row; equals treats any two instances as equal, so
 * hashCode returns one constant to match.
 */
package app.settings;

import com.privolor.personal.R;

import app.popup.EmojiText;

public final class RedeemCodeItem extends SettingsItem {
    public static final RedeemCodeItem redeemCode;

    static {
        // Built once at class initialization with mask 28, whose bit 4 leaves the primary text
        // null.
        redeemCode = new RedeemCodeItem(R.drawable.ic_settings_shine, R.string.redeem_promo_code, (EmojiText) null, 28);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof RedeemCodeItem;
    }

    @Override
    public int hashCode() {
        return 280203102;
    }

    @Override
    public String toString() {
        return "RedeemCode";
    }

    public RedeemCodeItem(int icon, int text, EmojiText primaryText, int defaultsMask) {
        super(icon, text, primaryText, defaultsMask);
    }
}
