/*
 * Immutable value pairing an id with a title, with equality, hashing and a readable string all
 * based on both fields.
 */
package app.billpay3;



public final class Group {
    public final String id;
    public final String title;

    public Group(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Group) {
                Group other = (Group) o;
                if (id.equals(other.id) && title.equals(other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here and in equals. Example: id hash 2 and title hash 5
        // give 2*31+5 = 67.
        int hash = id.hashCode() * 31;
        return title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ("Group(id=" + id + ", title=" + title + ")");
    }
}
