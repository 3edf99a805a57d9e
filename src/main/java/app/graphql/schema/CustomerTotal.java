package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;

/**
 * Interface "CustomerTotal", which the flight booking steps that show the customer's total
 * implement.
 */
public abstract class CustomerTotal {
  public static final InterfaceType type = new InterfaceType.Builder("CustomerTotal").build();
}
