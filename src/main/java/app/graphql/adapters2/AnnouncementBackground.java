package app.graphql.adapters2;

import app.ui.compose.ColorBridge;

/**
 * A header announcement's solid background (`... on AnnouncementSolidColorBackground { color }`),
 * read by ColorAdapter2: the colour as Compose Color's packed value.
 */
public final class AnnouncementBackground {
    public final long color;

    public AnnouncementBackground(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AnnouncementBackground && this.color == ((AnnouncementBackground) other).color);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "OnAnnouncementSolidColorBackground(color=" + ColorBridge.format(this.color) + ")";
    }
}
