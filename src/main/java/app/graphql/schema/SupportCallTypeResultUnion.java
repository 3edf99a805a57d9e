/*
 * Declares the GraphQL union SupportCallTypeResult over the Pots and Voip object types.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class SupportCallTypeResultUnion {
  public static final UnionType type = new UnionType("SupportCallTypeResult", PotsType.type, VoipType.type);
}
