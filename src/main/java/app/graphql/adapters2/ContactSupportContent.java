/*
 * Immutable pair of display strings, a text copy and a button copy, with value equality.
 */
package app.graphql.adapters2;



public final class ContactSupportContent {
    public final String textCopy;
    public final String buttonCopy;

    public ContactSupportContent(final String textCopy, final String buttonCopy) {
        this.textCopy = textCopy;
        this.buttonCopy = buttonCopy;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContactSupportContent) {
                final var contactSupportContent = (ContactSupportContent)o;
                // Equal only when both strings match exactly by String.equals. A null textCopy on
                // this side throws.
                if (!this.textCopy.equals((Object) contactSupportContent.textCopy) || !this.buttonCopy.equals((Object) contactSupportContent.buttonCopy)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // For example, the hash is textCopy.hashCode() * 31 + buttonCopy.hashCode(), so swapping
        // the two strings usually changes the hash.
        return this.textCopy.hashCode() * 31 + this.buttonCopy.hashCode();
    }

    public String toString() {
        return ("ContactSupportContent(textCopy=" + this.textCopy + ", buttonCopy=" + this.buttonCopy + ")");
    }
}
