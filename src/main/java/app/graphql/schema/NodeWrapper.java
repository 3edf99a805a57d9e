package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * The schema object type "GetBillTypePromotionInfoPayload" (the type of the getBillTypePromotionInfo
 * field, under the name BillTypePromotionQuery gives it).
 */
public abstract class NodeWrapper {
  public static final ObjectType type = new ObjectType.Builder("GetBillTypePromotionInfoPayload").build();
}
