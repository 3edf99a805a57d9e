/*
 * Immutable value carrying one inputType string; equality and hash come from that string alone,
 * and toString labels it OnDocumentTextField.
 */
package app.graphql.adapters2;



public final class DocumentTextField {
    public final String inputType;

    public DocumentTextField(String str) {
        this.inputType = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentTextField)) {
            return false;
        }
        // A null inputType on this side throws NullPointerException, while a null on the other
        // side gives false.
        return this.inputType.equals(((DocumentTextField) other).inputType);
    }

    public final int hashCode() {
        return this.inputType.hashCode();
    }

    public final String toString() {
        return ("OnDocumentTextField(inputType=" + this.inputType + ")");
    }
}
