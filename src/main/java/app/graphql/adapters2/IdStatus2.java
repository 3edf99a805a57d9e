/*
 * Immutable pair of a GraphQL __typename and the IdPhotoStatusFragment read for that object,
 * compared field by field.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.IdPhotoStatusFragment;

public final class IdStatus2 {
    public final IdPhotoStatusFragment idPhotoStatusFragment;
    public final String typename;

    public IdStatus2(String str, IdPhotoStatusFragment idPhotoStatusFragment) {
        this.typename = str;
        this.idPhotoStatusFragment = idPhotoStatusFragment;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IdStatus2) {
                IdStatus2 idStatus2 = (IdStatus2) obj;
                // Equality needs both fields to be non-null. Two instances match only when the
                // typename and the fragment are each equal.
                return this.typename.equals(idStatus2.typename) && this.idPhotoStatusFragment.equals(idStatus2.idPhotoStatusFragment);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the typename hash plus the fragment hash, so hashes 2 and 5 give
        // 67, which stays consistent with equals.
        return this.idPhotoStatusFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "IdStatus(__typename=" + this.typename + ", idPhotoStatusFragment=" + this.idPhotoStatusFragment + ")";
    }
}
