/*
 * Immutable result that holds a succeeded flag and a UserCustomerAnnouncements2; two instances are
 * equal when both match. user must be non-null for equals and hashCode.
 */
package app.graphql;

public final class RecordAnnouncementEvents {
    public final boolean succeeded;
    public final UserCustomerAnnouncements2 user;

    public RecordAnnouncementEvents(boolean succeeded, UserCustomerAnnouncements2 userCustomerAnnouncements2) {
        this.succeeded = succeeded;
        this.user = userCustomerAnnouncements2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecordAnnouncementEvents) {
                RecordAnnouncementEvents recordAnnouncementEvents = (RecordAnnouncementEvents) obj;
                // Compares the boolean first, so the user comparison runs only when the flags
                // match.
                return this.succeeded == recordAnnouncementEvents.succeeded && this.user.equals(recordAnnouncementEvents.user);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1231 or 1237, that value is multiplied by 31, then the user hash is added;
        // for example, true with a user hash of 0 gives 38161.
        return this.user.hashCode() + ((this.succeeded ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "RecordAnnouncementEvents(succeeded=" + this.succeeded + ", user=" + this.user + ")";
    }
}
