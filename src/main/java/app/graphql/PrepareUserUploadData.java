/*
 * Apollo mutation result wrapping one PrepareUserUpload2, whose equals and hashCode it reuses
 * directly.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;

public final class PrepareUserUploadData implements Mutation.Data {
    public final PrepareUserUpload2 prepareUserUpload;

    public PrepareUserUploadData(PrepareUserUpload2 prepareUserUpload2) {
        this.prepareUserUpload = prepareUserUpload2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            PrepareUserUploadData prepareUserUploadData = other instanceof PrepareUserUploadData ? (PrepareUserUploadData) other : null;
            return prepareUserUploadData != null && this.prepareUserUpload.equals(prepareUserUploadData.prepareUserUpload);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.prepareUserUpload.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the generic label "Data", as LanneVikData and SessionData are, so only the
        // field name tells them apart in output.
        return "Data(prepareUserUpload=" + this.prepareUserUpload + ')';
    }
}
