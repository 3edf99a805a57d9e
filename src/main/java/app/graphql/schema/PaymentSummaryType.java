package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class PaymentSummaryType {
    /**
     * Schema object type of an insurance contract summary's paymentSummary, registered under the
     * class's name (PaymentSummary), as the schema classes beside it are.
     */
    public static final ObjectType type = new ObjectType.Builder("PaymentSummary").build();
}
