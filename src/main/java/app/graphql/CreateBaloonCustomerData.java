/*
 * Root data of an Apollo mutation response that wraps the created customer document. Equality,
 * hash and text form all delegate to that one field, so a null document makes hashCode throw, and
 * equals throws against any other instance.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;

public final class CreateBaloonCustomerData implements Mutation.Data {
    public final CreateBaloonCustomerDocument createBaloonCustomerDocument;

    public CreateBaloonCustomerData(final CreateBaloonCustomerDocument createBaloonCustomerDocument) {
        this.createBaloonCustomerDocument = createBaloonCustomerDocument;
    }

    public String toString() {
        return "Data(createBaloonCustomerDocument=" + this.createBaloonCustomerDocument + ")";
    }

    @Override
    public int hashCode() {
        return this.createBaloonCustomerDocument.hashCode();
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof CreateBaloonCustomerData && this.createBaloonCustomerDocument.equals(((CreateBaloonCustomerData) o).createBaloonCustomerDocument));
    }
}
