/*
 * Warning row holding an icon resource id, title and text labels, and a colour scheme. Value
 * equality covers all four.
 */
package app.card.ui;

import app.popup.EmojiLabeler;
import app.theme.ColorScheme;

public final class WarningItem implements ListItem {
    /**
     * A plain int resource id, compared with == in equals.
     */
    public final int icon;
    public final ColorScheme style;
    public final EmojiLabeler text;
    public final EmojiLabeler title;

    public WarningItem(int i, EmojiLabeler emojiLabeler, EmojiLabeler emojiLabeler2, ColorScheme colorScheme) {
        this.icon = i;
        this.title = emojiLabeler;
        this.text = emojiLabeler2;
        this.style = colorScheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningItem)) {
            return false;
        }
        WarningItem other = (WarningItem) obj;
        // title, text and style are dereferenced in both equals and hashCode, so they must be
        // non-null.
        return this.icon == other.icon && this.title.equals(other.title) && this.text.equals(other.text)
                && this.style.equals(other.style);
    }

    @Override
    public final Object getId() {
        return WarningItem.class;
    }

    @Override
    public final int hashCode() {
        // The hash runs left to right: icon×31, plus the title hash, ×31, plus the text hash, ×31,
        // plus the style hash. For example, icon 2 gives 62 before the title is added.
        int i = this.icon * 31;
        int i1 = (this.title.hashCode() + i) * 31;
        int i2 = (this.text.hashCode() + i1) * 31;
        return this.style.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "Warning(icon=" + this.icon + ", title=" + this.title + ", text=" + this.text + ", style=" + this.style + ")";
    }
}
