/*
 * Value object for a GraphQL form schema result: the typename, SimulationMetadata and a
 * BaloonFormFragment, compared field by field, with a hash and text dump to match.
 */
package app.graphql;

import com.privolor.backend.fragment.BaloonFormFragment;

public final class FormSchema {
    public final String typename;
    public final SimulationMetadata metadata;
    public final BaloonFormFragment baloonFormFragment;

    public FormSchema(String typename, SimulationMetadata metadata, BaloonFormFragment baloonFormFragment) {
        this.typename = typename;
        this.metadata = metadata;
        this.baloonFormFragment = baloonFormFragment;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FormSchema) {
                FormSchema other = (FormSchema) obj;
                // Fields are compared in declaration order and each is dereferenced, so all three
                // must be non-null in this object.
                if (!this.typename.equals(other.typename) ||
                    !this.metadata.equals(other.metadata) ||
                    !this.baloonFormFragment.equals(other.baloonFormFragment)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.typename.hashCode();
        // Hashes the metadata only through its int simulationId, not the whole object: typename
        // hash times 31, plus simulationId, times 31 again, and then the fragment hash is added.
        // Metadata that differ only in other fields share this term but are still told apart by
        // equals.
        int hash2 = ((hash * 31) + this.metadata.simulationId) * 31;
        return hash2 + this.baloonFormFragment.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FormSchema(__typename=");
        sb.append(this.typename);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", baloonFormFragment=");
        sb.append(this.baloonFormFragment);
        sb.append(")");
        return sb.toString();
    }
}
