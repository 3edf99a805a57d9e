package graphql;

import com.privolor.backend.type.BaloonDocumentType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One document of the auto insurance policy, {@code documents(documentTypes: [Attestation]) { downloadUrl type }},
 * as its readers name it: {@code balloon.DetailsEventCollector} casts the policy's documents to this class and
 * reads {@code type} and {@code url} (the download URL). PolicyDocumentAdapter builds it; it holds what the
 * first commit's {@code app.graphql.Document2} holds (downloadUrl, documentType), under those readers' names.
 */
public final class Document {
    @NotNull
    public final String url;
    @NotNull
    public final BaloonDocumentType type;

    public Document(@NotNull String url, @NotNull BaloonDocumentType type) {
        this.url = url;
        this.type = type;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Document)) {
            return false;
        }
        Document that = (Document) other;
        return this.url.equals(that.url) && this.type.equals(that.type);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode() * 31 + this.type.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "Document(downloadUrl=" + this.url + ", type=" + this.type + ")";
    }
}
