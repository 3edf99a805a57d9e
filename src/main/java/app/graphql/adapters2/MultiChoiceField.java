/*
 * Wraps a list of PaymentChoice values; equality and hash code are the list's, and toString passes
 * the list to Helpers.wrapList under the label OnMultiChoiceField.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

import java.util.List;

public final class MultiChoiceField {
    public final List<PaymentChoice> choices;

    /**
     * The constructor takes a raw List, so element types are not checked when the object is built.
     */
    public MultiChoiceField(List list) {
        this.choices = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MultiChoiceField) {
            return this.choices.equals(((MultiChoiceField) obj).choices);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.choices.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.wrapList("OnMultiChoiceField(choices=", ")", this.choices);
    }
}
