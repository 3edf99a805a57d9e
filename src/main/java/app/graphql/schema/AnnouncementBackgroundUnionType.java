/*
 * Declares the union type "AnnouncementSolidColorBackgroundTwoColorGradient", whose members are
 * the solid-color background and two-color gradient object types.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class AnnouncementBackgroundUnionType {
  public static final UnionType type = new UnionType("AnnouncementSolidColorBackgroundTwoColorGradient",
      AnnouncementSolidColorBackgroundType.type,
      TwoColorGradientType.type
  );
}
