package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/**
 * Holds the schema object type named "CorporateSupportInfo" for generated operations.
 */
public abstract class CorporateSupportInfoType {
  public static final ObjectType type = new ObjectType.Builder("CorporateSupportInfo").build();
}
