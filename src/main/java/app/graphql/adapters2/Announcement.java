package app.graphql.adapters2;

import java.util.Objects;

/**
 * A header announcement's background (`background { __typename ... on
 * AnnouncementSolidColorBackground { color } ... on TwoColorGradient { colorStart colorEnd } }`),
 * read by AnnouncementAdapter2: its type and the part that type fills, the other null.
 * (app.graphql.Announcement is an announcement with its fragment.)
 */
public final class Announcement {
    public final String typename;
    public final AnnouncementBackground background;
    public final TwoColorGradient gradient;

    public Announcement(String typename, AnnouncementBackground background, TwoColorGradient gradient) {
        this.typename = typename;
        this.background = background;
        this.gradient = gradient;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Announcement)) {
            return false;
        }
        Announcement that = (Announcement) other;
        return this.typename.equals(that.typename) && Objects.equals(this.background, that.background) && Objects.equals(this.gradient, that.gradient);
    }

    @Override
    public int hashCode() {
        return (this.typename.hashCode() * 31 + Objects.hashCode(this.background)) * 31 + Objects.hashCode(this.gradient);
    }

    @Override
    public String toString() {
        return "Background(__typename=" + this.typename + ", onAnnouncementSolidColorBackground=" + this.background + ", onTwoColorGradient=" + this.gradient + ")";
    }
}
