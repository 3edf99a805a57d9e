/*
 * Declares the GraphQL union DisableDetails, whose single member is AirtimeDisableDetails.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class DisableDetailsUnion {
  public static final UnionType type = new UnionType("DisableDetails", AirtimeDisableDetailsType.type);
}
