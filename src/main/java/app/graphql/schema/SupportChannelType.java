/*
 * Holds the schema descriptor for the GraphQL object type SupportChannel.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SupportChannelType {
  public static final ObjectType type = new ObjectType.Builder("SupportChannel").build();
}
