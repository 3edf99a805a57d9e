/*
 * An immutable value holding one display name, with equality, hash code and text form all derived
 * from that name alone.
 */
package app.graphql.adapters2;



public final class CategoryStartHeader {
    public final String displayName;

    public CategoryStartHeader(String str) {
        this.displayName = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Names are compared with String.equals, so a null displayName on this object throws
            // here and in hashCode; equal names always give equal hash codes.
            if (!(obj instanceof CategoryStartHeader) || !this.displayName.equals(((CategoryStartHeader) obj).displayName)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.displayName.hashCode();
    }

    @Override
    public String toString() {
        return ("CategoryStartHeader(displayName=" + this.displayName + ")");
    }
}
