/*
 * Immutable pairing of an id with its customer announcements, compared and hashed over both
 * fields.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class UserCustomerAnnouncements {
    @NotNull public final String id;
    @NotNull public final CustomerAnnouncements customerAnnouncements;
    public UserCustomerAnnouncements(
		@NotNull String id,
		@NotNull CustomerAnnouncements customerAnnouncements
    ) {
        this.id = id;
        this.customerAnnouncements = customerAnnouncements;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if ((other instanceof UserCustomerAnnouncements) == false) return false;
        final UserCustomerAnnouncements o = (UserCustomerAnnouncements)other;
        // The id is checked first, then the announcements, and both must be equal.
        if (id.equals(o.id) == false) return false;
        if (customerAnnouncements.equals(o.customerAnnouncements) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Hash is 31 times the id hash plus the announcements hash, so it agrees with equals.
        int hash = id.hashCode();
        hash = 31 * hash + customerAnnouncements.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled User.
        return "User(id=" + id + ", customerAnnouncements=" + customerAnnouncements + ")";
    }

}
