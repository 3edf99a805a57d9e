/*
 * Holds the schema descriptor for the GraphQL object type SupportChannelMessage.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SupportChannelMessageType {
  public static final ObjectType type = new ObjectType.Builder("SupportChannelMessage").build();
}
