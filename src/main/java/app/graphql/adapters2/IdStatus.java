/*
 * Immutable value pairing a GraphQL typename with an ID photo status fragment. It uses value
 * equality over both fields, a base-31 hash and a labelled toString.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.IdPhotoStatusFragment;

public final class IdStatus {
    public final String typename;
    public final com.privolor.backend.fragment.IdPhotoStatusFragment idPhotoStatusFragment;

    public IdStatus(String typename, IdPhotoStatusFragment idPhotoStatusFragment) {
        this.typename = typename;
        this.idPhotoStatusFragment = idPhotoStatusFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IdStatus) {
                IdStatus that = (IdStatus) other;
                // A null field on either side throws NullPointerException here rather than giving
                // false.
                if (typename.equals(that.typename) && idPhotoStatusFragment.equals(that.idPhotoStatusFragment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename hash times 31 plus the fragment hash; for example hashes 1 and 4 give 1*31 + 4
        // = 35.
        return idPhotoStatusFragment.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdStatus(__typename=" + typename + ", idPhotoStatusFragment=" + idPhotoStatusFragment + ")";
    }
}
