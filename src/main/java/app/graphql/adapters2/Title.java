/*
 * Immutable holder of a single title string. Its equality, hash code and string form depend only
 * on that string.
 */
package app.graphql.adapters2;



public final class Title {
    public final String title;

    public Title(String title) {
        this.title = title;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Title && this.title.equals(((Title) obj).title));
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return ("PaymentCardActivationMessage(title=" + this.title + ")");
    }
}
