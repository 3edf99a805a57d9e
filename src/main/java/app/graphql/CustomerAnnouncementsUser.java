/*
 * Immutable pairing of a user id with that user's announcements, with equality and hashing over
 * both fields.
 */
package app.graphql;

public final class CustomerAnnouncementsUser {
    public final CustomerAnnouncements3 customerAnnouncements;
    public final String id;

    public CustomerAnnouncementsUser(String id, CustomerAnnouncements3 customerAnnouncements) {
        this.id = id;
        this.customerAnnouncements = customerAnnouncements;
    }

    public final String toString() {
        // The printed label is User1, not this class name, so searches of logged output must use
        // that label.
        return "User1(id=" + this.id + ", customerAnnouncements=" + this.customerAnnouncements + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The id is compared first, and both of this object's fields must be non-null for the call
        // to return.
        return (obj instanceof CustomerAnnouncementsUser) && this.id.equals(((CustomerAnnouncementsUser) obj).id) && this.customerAnnouncements.equals(((CustomerAnnouncementsUser) obj).customerAnnouncements);
    }

    public final int hashCode() {
        // Hash is 31 times the id's hash plus the announcements' hash; int arithmetic wraps on
        // overflow.
        return this.customerAnnouncements.hashCode() + (this.id.hashCode() * 31);
    }
}
