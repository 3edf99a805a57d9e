/*
 * Immutable titled section holding a list of receipt fields, with value equality over both parts.
 */
package receipts;

import java.util.List;

public final class ShareableReceiptSection {
    public final List fields;
    public final String title;

    public ShareableReceiptSection(String str, List list) {
        this.title = str;
        this.fields = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareableReceiptSection)) {
            return false;
        }
        ShareableReceiptSection shareableReceiptSection = (ShareableReceiptSection) obj;
        // List equality is element-wise and order-sensitive; a null title or fields list throws
        // NullPointerException here and in hashCode.
        return this.title.equals(shareableReceiptSection.title) && this.fields.equals(shareableReceiptSection.fields);
    }

    public final int hashCode() {
        // Title hash times 31 plus fields hash, consistent with equals.
        return this.fields.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShareableReceiptSection(title=");
        sb.append(this.title);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(')');
        return sb.toString();
    }
}
