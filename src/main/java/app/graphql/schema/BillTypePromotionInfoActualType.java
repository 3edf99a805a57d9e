/*
 * Builds the BillTypePromotionInfoActual object type, a member of the
 * BillTypePromotionInfoResponse union.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BillTypePromotionInfoActualType {
    public static final ObjectType type = new ObjectType.Builder("BillTypePromotionInfoActual").build();
}
