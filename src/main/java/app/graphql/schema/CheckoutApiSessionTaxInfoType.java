/*
 * Holds the schema descriptor for the GraphQL object type CheckoutApiSessionTaxInfo.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class CheckoutApiSessionTaxInfoType {
  public static final ObjectType type = new ObjectType.Builder("CheckoutApiSessionTaxInfo").build();
}
