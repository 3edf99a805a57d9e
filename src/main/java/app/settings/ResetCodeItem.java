/*
 * Defines the one shared reset-PIN settings row; equals treats any two instances as equal, so
 * hashCode returns one constant to match.
 */
package app.settings;

import com.privolor.personal.R;

import app.popup.EmojiText;

public final class ResetCodeItem extends SettingsItem {
    public static final ResetCodeItem resetCode;

    static {
        // Built once at class initialization with mask 28, whose bit 4 leaves the primary text
        // null.
        resetCode = new ResetCodeItem(R.drawable.ic_settings_security, R.string.reset_pin, (EmojiText) null, 28);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ResetCodeItem;
    }

    @Override
    public int hashCode() {
        return 1003524999;
    }

    @Override
    public String toString() {
        return "ResetCode";
    }

    public ResetCodeItem(int icon, int text, EmojiText primaryText, int defaultsMask) {
        super(icon, text, primaryText, defaultsMask);
    }
}
