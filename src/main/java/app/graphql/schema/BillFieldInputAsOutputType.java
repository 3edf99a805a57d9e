/*
 * Holds the schema descriptor for the GraphQL object type BillFieldInputAsOutput.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BillFieldInputAsOutputType {
  public static final ObjectType type = new ObjectType.Builder("BillFieldInputAsOutput").build();
}
