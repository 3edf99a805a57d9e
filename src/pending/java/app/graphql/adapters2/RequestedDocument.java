/*
 * Immutable pairing of a GraphQL __typename with a DocumentEntryFragment. Equality needs both to
 * match, the hash is __typename.hashCode()*31 plus the fragment's hash, and toString prints both
 * fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.DocumentEntryFragment;

public final class RequestedDocument {
    public final String __typename;
    public final DocumentEntryFragment documentEntryFragment;

    public RequestedDocument(String __typename, DocumentEntryFragment documentEntryFragment) {
        this.__typename = __typename;
        this.documentEntryFragment = documentEntryFragment;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestedDocument)) {
            return false;
        }
        RequestedDocument requestedDocument = (RequestedDocument) other;
        // __typename is compared first, so differing type names return false without calling the
        // fragment's equals.
        return this.__typename.equals(requestedDocument.__typename) && this.documentEntryFragment.equals(requestedDocument.documentEntryFragment);
    }

    public final int hashCode() {
        return this.documentEntryFragment.hashCode() + (this.__typename.hashCode() * 31);
    }

    public final String toString() {
        return "RequestedDocument(__typename=" + this.__typename + ", documentEntryFragment=" + this.documentEntryFragment + ")";
    }
}
