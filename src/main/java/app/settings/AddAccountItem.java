/*
 * Defines the one shared add-account settings row; equals treats any two instances as equal, so
 * hashCode returns a single constant to stay consistent with it.
 */
package app.settings;

import com.privolor.personal.R;

import app.popup.EmojiText;

public final class AddAccountItem extends SettingsItem {
    public static final AddAccountItem addAccount;

    static {
        // Built once at class initialization; mask 28 has bit 4 set, so the null primary text
        // stays null in the base item.
        addAccount = new AddAccountItem(
                R.drawable.ic_sim_plus, R.string.add_another_account, (EmojiText) null, 28);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof AddAccountItem;
    }

    @Override
    public int hashCode() {
        return -817118207;
    }

    @Override
    public String toString() {
        return "AddAccount";
    }

    public AddAccountItem(int icon, int text, EmojiText primaryText, int defaultsMask) {
        super(icon, text, primaryText, defaultsMask);
    }
}
