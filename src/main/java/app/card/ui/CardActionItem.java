/*
 * Base for card actions, holding an icon resource, a label resource and a description labeler, all
 * set once at construction.
 */
package app.card.ui;

import app.popup.EmojiLabeler;

public abstract class CardActionItem {
    public final int iconRes;
    public final int labelRes;
    public final EmojiLabeler description;

    public CardActionItem(int i, int i2, EmojiLabeler emojiLabeler) {
        this.iconRes = i;
        this.labelRes = i2;
        this.description = emojiLabeler;
    }
}
