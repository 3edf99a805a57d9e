/*
 * Card action item for hiding card details, created once as INSTANCE with the hide-balance icon,
 * the hide_card_details text and no EmojiLabeler. Equality is by type only, so every HideDetails
 * is equal to every other and shares one fixed hash.
 */
package app.card.ui;

import app.popup.EmojiLabeler;

import com.privolor.personal.R;

public final class HideDetails extends CardActionItem {
    public static final HideDetails INSTANCE = new HideDetails(R.drawable.ic_hide_balance, R.string.hide_card_details, null);

    public HideDetails(int i, int i2, EmojiLabeler emojiLabeler) {
        super(i, i2, emojiLabeler);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HideDetails;
    }

    public final int hashCode() {
        return 774648039;
    }

    public final String toString() {
        return "HIDE_DETAILS";
    }
}
