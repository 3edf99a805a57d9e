/*
 * Query.Data root for the support query, holding one Support2. Equality and hash are those of the
 * Support2, so two results match when all five of its fields do.
 */
package app.graphql;

import com.apollographql.apollo.api.Query;

public final class SupportQueryData implements Query.Data {
    public final Support2 support;

    public SupportQueryData(Support2 support) {
        this.support = support;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SupportQueryData) {
                SupportQueryData supportQueryData = (SupportQueryData) o;
                // The support value must be non-null, because it is dereferenced here and in
                // hashCode.
                if (this.support.equals(supportQueryData.support)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.support.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(support=");
        sb.append(this.support);
        sb.append(')');
        return sb.toString();
    }
}
