package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LinkedAccountChargeType {
    /**
     * Schema object type registered under the name LinkedAccountCharge.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("LinkedAccountCharge");
}
