/*
 * An AccountItem that carries one string, and its equality, hash and text form all come from that
 * string alone.
 */
package app.common;



public final class StringAnnotation implements AccountItem {
    public final String value;

    public StringAnnotation(String annotationValue) {
        this.value = annotationValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both call methods on value, so value must be non-null or they
        // throw NullPointerException.
        if (!(other instanceof StringAnnotation)) return false;
        StringAnnotation that = (StringAnnotation) other;
        return this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ("StringAnnotation(value=" + this.value + ')');
    }
}
