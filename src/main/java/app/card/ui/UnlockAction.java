/*
 * Single unlock-card action whose description labeler wraps the unlock-card description string
 * resource.
 */
package app.card.ui;

import app.popup.EmojiLabeler;
import app.popup.Res;

import com.privolor.personal.R;

public final class UnlockAction extends CardActionItem {
    public static final UnlockAction unlock = new UnlockAction(R.drawable.ic_unlock_24, R.string.unlock_card, new Res(R.string.unlock_card_description));

    /**
     * Every UnlockAction equals every other one regardless of its fields, so the constant hashCode
     * below stays consistent with equals. toString gives the fixed name UNLOCK.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -564419194;
    }

    public final String toString() {
        return "UNLOCK";
    }

    public UnlockAction(int i, int i2, EmojiLabeler emojiLabeler) {
        super(i, i2, emojiLabeler);
    }
}
