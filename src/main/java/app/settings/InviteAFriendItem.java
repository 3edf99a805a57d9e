/*
 * Defines the one shared invite-a-friend settings row; equals treats any two instances as equal,
 * so hashCode returns a single constant to stay consistent with it.
 */
package app.settings;

import com.privolor.personal.R;

import app.popup.EmojiText;

public final class InviteAFriendItem extends SettingsItem {
    public static final InviteAFriendItem inviteAFriend;

    static {
        // Built once at class initialization with mask 28, whose bit 4 leaves the base primary
        // text null.
        inviteAFriend = new InviteAFriendItem(
                R.drawable.ic_settings_share, R.string.settings_invite_a_friend, (EmojiText) null, 28);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof InviteAFriendItem;
    }

    @Override
    public int hashCode() {
        return 2104839489;
    }

    @Override
    public String toString() {
        return "InviteAFriend";
    }

    public InviteAFriendItem(int icon, int text, EmojiText primaryText, int defaultsMask) {
        super(icon, text, primaryText, defaultsMask);
    }
}
