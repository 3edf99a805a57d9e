/*
 * Describes a downloadable document as a URL string plus a BaloonDocumentType, with equality and
 * hashing over both values.
 */
package app.graphql;

import com.privolor.backend.type.BaloonDocumentType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Document2 {
    @NotNull
    public final String downloadUrl;
    @NotNull
    public final BaloonDocumentType documentType;

    public Document2(@NotNull String downloadUrl, @NotNull BaloonDocumentType documentType) {
        this.downloadUrl = downloadUrl;
        this.documentType = documentType;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof Document2) {
                Document2 that = (Document2) other;
                // A match needs the same URL text and an equal document type. The URL is compared
                // as a plain string, so any difference in case or encoding makes two documents
                // unequal.
                if (this.downloadUrl.equals(that.downloadUrl) && this.documentType.equals(that.documentType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.downloadUrl.hashCode();
        result = result * 31 + this.documentType.hashCode();
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed key for documentType is type, not the field name.
        return "Document(downloadUrl=" + this.downloadUrl + ", type=" + this.documentType + ")";
    }
}
