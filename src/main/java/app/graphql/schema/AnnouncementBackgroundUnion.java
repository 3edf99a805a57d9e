/*
 * Declares the GraphQL union AnnouncementBackground, whose members are the solid-color and
 * gradient background object types.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class AnnouncementBackgroundUnion {
  public static final UnionType type = new UnionType("AnnouncementBackground", AnnouncementSolidColorBackgroundType.type, AnnouncementGradientBackgroundType.type);
}
