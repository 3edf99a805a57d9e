/*
 * Pairs an id with a CustomerAnnouncements3. Equality and hashing use both, with hashCode as
 * announcements + id*31, and neither may be null.
 */
package app.graphql;

public final class UserAnnouncements {
    public final String id;
    public final CustomerAnnouncements3 customerAnnouncements;

    public UserAnnouncements(String id, CustomerAnnouncements3 customerAnnouncements) {
        this.id = id;
        this.customerAnnouncements = customerAnnouncements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserAnnouncements)) return false;
        UserAnnouncements rhs = (UserAnnouncements) other;
        return id.equals(rhs.id) && customerAnnouncements.equals(rhs.customerAnnouncements);
    }

    @Override
    public final int hashCode() {
        return customerAnnouncements.hashCode() + id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Printed under the User1 label, not the class name, so log output for this type reads as
        // User1.
        return "User1(id=" + id + ", customerAnnouncements=" + customerAnnouncements + ")";
    }
}
