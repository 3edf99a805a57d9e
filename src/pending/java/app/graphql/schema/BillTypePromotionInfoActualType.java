package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BillTypePromotionInfoActualType {
    /**
     * The concrete member of the bill type promotion info union.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("BillTypePromotionInfoActual");
}
