/*
 * Root data holder for an Apollo mutation response, wrapping one PrepareUserUpload2 result and
 * forwarding equality, hashing and text to it.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;

public final class PrepareUserUploadData2 implements Mutation.Data {
    public final PrepareUserUpload2 prepareUserUpload;

    public PrepareUserUploadData2(PrepareUserUpload2 prepareUserUpload) {
        this.prepareUserUpload = prepareUserUpload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrepareUserUploadData2)) return false;
        PrepareUserUploadData2 that = (PrepareUserUploadData2) o;
        // prepareUserUpload must be non-null; both equals and hashCode call into it directly, so
        // this object's hash is exactly the wrapped object's hash.
        return prepareUserUpload.equals(that.prepareUserUpload);
    }

    @Override
    public int hashCode() {
        return prepareUserUpload.hashCode();
    }

    @Override
    public String toString() {
        return "Data(prepareUserUpload=" + prepareUserUpload + ")";
    }
}
