/*
 * Single show-card-details action with its icon and label and a null description.
 */
package app.card.ui;

import app.popup.EmojiLabeler;

import com.privolor.personal.R;

public final class ShowDetailsAction extends CardActionItem {
    public static final ShowDetailsAction showDetails = new ShowDetailsAction(R.drawable.ic_show_balance, R.string.show_card_details, null);

    /**
     * Any two ShowDetailsAction objects are equal whatever their fields, so the constant hashCode
     * below stays consistent with equals. toString returns a fixed name.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDetailsAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -639548510;
    }

    public final String toString() {
        return "SHOW_DETAILS";
    }

    public ShowDetailsAction(int i, int i2, EmojiLabeler emojiLabeler) {
        super(i, i2, emojiLabeler);
    }
}
