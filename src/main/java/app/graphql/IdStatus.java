/*
 * Immutable pairing of a GraphQL __typename string with the ID-photo status fragment that was read
 * alongside it. Both fields take part in equality, and the hash is the typename hash times 31 plus
 * the fragment hash.
 */
package app.graphql;

import com.privolor.backend.fragment.IdPhotoStatusFragment;

public final class IdStatus {
    public final String __typename;
    public final IdPhotoStatusFragment idPhotoStatusFragment;

    public IdStatus(final String __typename, final IdPhotoStatusFragment idPhotoStatusFragment) {
        this.__typename = __typename;
        this.idPhotoStatusFragment = idPhotoStatusFragment;
    }

    public String toString() {
        return "IdStatus(__typename=" + this.__typename + ", idPhotoStatusFragment=" + this.idPhotoStatusFragment + ")";
    }

    @Override
    public int hashCode() {
        // Two instances with equal fragments but different typenames hash differently and compare
        // unequal.
        return this.__typename.hashCode() * 31 + this.idPhotoStatusFragment.hashCode();
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof IdStatus && this.__typename.equals(((IdStatus) o).__typename) && this.idPhotoStatusFragment.equals(((IdStatus) o).idPhotoStatusFragment));
    }
}
