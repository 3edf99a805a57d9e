/*
 * Immutable value pairing a description with a URI string, with field-wise equality, a matching
 * hash and a readable toString.
 */
package deals;

public final class Action {

    public final String description, uri;

    public Action(String str, String str2) {
        description = str;
        uri = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Action)
                    ? (description.equals(((Action)obj).description) && uri.equals
                    (((Action)obj).uri)) : false;
        }
        return true;
    }

    /**
     * Computes 31 times the description hash plus the URI hash, so equal actions hash alike; a
     * null field throws here and in equals.
     */
    public final int hashCode() {
       return description.hashCode() * 31 + uri.hashCode();
    }

    public final String toString() {
        StringBuilder sb;

        sb = new StringBuilder();
        sb.append("Action(description=");
        sb.append(description);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(')');
        return sb.toString();
    }
}
