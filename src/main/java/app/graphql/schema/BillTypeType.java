package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type named "BillType" for generated operations.
 */
public abstract class BillTypeType {
  public static final ObjectType type = new ObjectType.Builder("BillType").build();
}
