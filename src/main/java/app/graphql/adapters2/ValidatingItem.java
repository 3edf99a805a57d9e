/*
 * Immutable holder of a single GraphQL __typename string, compared and hashed by that string alone
 * and printed in a labelled form.
 */
package app.graphql.adapters2;



public final class ValidatingItem {
    public final String typename;

    public ValidatingItem(String str) {
        this.typename = str;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ValidatingItem && this.typename.equals(((ValidatingItem) obj).typename));
    }

    public final int hashCode() {
        return this.typename.hashCode();
    }

    public final String toString() {
        return ("OnValidating(__typename=" + this.typename + ")");
    }
}
