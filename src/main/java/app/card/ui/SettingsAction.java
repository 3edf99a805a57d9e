/*
 * Card action item for opening settings, created once as INSTANCE with the settings icon and text
 * and no EmojiLabeler. Equality depends only on the type, and the hash is a fixed constant.
 */
package app.card.ui;

import app.popup.EmojiLabeler;

import com.privolor.personal.R;

public final class SettingsAction extends CardActionItem {
    public static final SettingsAction INSTANCE = new SettingsAction(R.drawable.ic_settings_24, R.string.settings, null);

    public SettingsAction(int i, int i2, EmojiLabeler emojiLabeler) {
        super(i, i2, emojiLabeler);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SettingsAction;
    }

    public final int hashCode() {
        return 404616677;
    }

    public final String toString() {
        return "SETTINGS";
    }
}
