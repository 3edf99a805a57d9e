/*
 * Holds the schema descriptor for the GraphQL object type TrendsCategoryAggregation.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class TrendsCategoryAggregationType {
  public static final ObjectType type = new ObjectType.Builder("TrendsCategoryAggregation").build();
}
