/*
 * Holds the schema descriptor for the GraphQL object type BaloonContractStartDateRange.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BaloonContractStartDateRangeType {
  public static final ObjectType type = new ObjectType.Builder("BaloonContractStartDateRange").build();
}
