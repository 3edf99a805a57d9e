/*
 * Immutable holder pairing a GraphQL __typename with an ID photo status fragment, with value
 * equality over both.
 */
package app.graphql;

import com.privolor.backend.fragment.IdPhotoStatusFragment;

public final class IdStatusData {
    public final IdPhotoStatusFragment idPhotoStatusFragment;
    public final String typename;

    public IdStatusData(String typename, IdPhotoStatusFragment idPhotoStatusFragment) {
        this.typename = typename;
        this.idPhotoStatusFragment = idPhotoStatusFragment;
    }

    public final String toString() {
        return "IdStatus(__typename=" + this.typename + ", idPhotoStatusFragment=" + this.idPhotoStatusFragment + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both of this object's fields must be non-null; typename is checked first, so a differing
        // typename skips the fragment comparison.
        return (obj instanceof IdStatusData) && this.typename.equals(((IdStatusData) obj).typename) && this.idPhotoStatusFragment.equals(((IdStatusData) obj).idPhotoStatusFragment);
    }

    public final int hashCode() {
        // Example: typename "a" (97) and a fragment hashing to 5 give 31*97+5 = 3012.
        return this.idPhotoStatusFragment.hashCode() + (this.typename.hashCode() * 31);
    }
}
