/*
 * Card action item for locking the card, created once as INSTANCE with the lock icon, the
 * lock_card text and no EmojiLabeler. Any two LockCard objects are equal and return the same
 * constant hash.
 */
package app.card.ui;

import app.popup.EmojiLabeler;

import com.privolor.personal.R;

public final class LockCard extends CardActionItem {
    public static final LockCard INSTANCE = new LockCard(R.drawable.ic_lock_24, R.string.lock_card, null);

    public LockCard(int i, int i2, EmojiLabeler emojiLabeler) {
        super(i, i2, emojiLabeler);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LockCard;
    }

    public final int hashCode() {
        return -63424531;
    }

    public final String toString() {
        return "LOCK";
    }
}
