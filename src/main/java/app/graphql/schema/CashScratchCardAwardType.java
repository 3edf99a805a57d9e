/*
 * Holds the schema descriptor for the GraphQL object type CashScratchCardAward.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class CashScratchCardAwardType {
  public static final ObjectType type = new ObjectType.Builder("CashScratchCardAward").build();
}
