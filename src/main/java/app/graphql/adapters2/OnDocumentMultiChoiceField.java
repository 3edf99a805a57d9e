/*
 * Immutable value wrapping a list of choices. Equality and hash are delegated entirely to the
 * list, and the text form is built by Helpers.wrapList.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

import java.util.List;

public final class OnDocumentMultiChoiceField {
    public final List choices;

    public OnDocumentMultiChoiceField(List choices) {
        this.choices = choices;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnDocumentMultiChoiceField) {
                OnDocumentMultiChoiceField other = (OnDocumentMultiChoiceField) o;
                // Comparison uses List.equals, so equality depends on element order as well as the
                // elements.
                if (choices.equals(other.choices)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return choices.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix and suffix passed here frame the list's text form.
        return Helpers.wrapList("OnDocumentMultiChoiceField(choices=", ")", choices);
    }
}
