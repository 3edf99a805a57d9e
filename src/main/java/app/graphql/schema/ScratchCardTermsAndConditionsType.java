/*
 * Holds the schema descriptor for the GraphQL object type ScratchCardTermsAndConditions.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ScratchCardTermsAndConditionsType {
  public static final ObjectType type = new ObjectType.Builder("ScratchCardTermsAndConditions").build();
}
