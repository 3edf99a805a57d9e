package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AnnouncementSolidColorBackgroundType {
  /**
   * This type is a member of the announcement background union, alongside TwoColorGradient.
   */
  public static final ObjectType type = com.apollographql.apollo.api.a_2.l("AnnouncementSolidColorBackground");
}
