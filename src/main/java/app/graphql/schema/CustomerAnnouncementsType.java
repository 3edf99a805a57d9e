/*
 * Holds the schema descriptor for the GraphQL object type CustomerAnnouncements.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class CustomerAnnouncementsType {
  public static final ObjectType type = new ObjectType.Builder("CustomerAnnouncements").build();
}
