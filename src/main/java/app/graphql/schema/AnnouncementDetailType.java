/*
 * Holds the schema descriptor for the GraphQL object type AnnouncementDetail.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AnnouncementDetailType {
  public static final ObjectType type = new ObjectType.Builder("AnnouncementDetail").build();
}
