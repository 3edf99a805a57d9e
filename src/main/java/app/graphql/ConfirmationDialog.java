/*
 * Immutable value holding a dialog title, a list of LabeledField entries and a TotalLabelValue.
 * All three take part in equals, hashCode and toString, and none may be null.
 */
package app.graphql;


import java.util.List;

public final class ConfirmationDialog {
    public final String title;
    public final List<LabeledField> fields;
    public final TotalLabelValue total;

    /**
     * The parameter is a raw List, so element types are not checked when it is assigned to the
     * typed fields list.
     */
    public ConfirmationDialog(String title, List fields, TotalLabelValue total) {
        this.title = title;
        this.fields = fields;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmationDialog)) return false;
        ConfirmationDialog rhs = (ConfirmationDialog) other;
        return title.equals(rhs.title) && fields.equals(rhs.fields) && total.equals(rhs.total);
    }

    @Override
    public final int hashCode() {
        return total.hashCode() + ((fields.hashCode() + (title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConfirmationDialog(title=" + title + ", fields=" + fields + ", total=" + total + ")";
    }
}
