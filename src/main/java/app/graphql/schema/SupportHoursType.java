/*
 * Holds the shared object type descriptor "SupportHours", built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SupportHoursType {
  public static final ObjectType type = new ObjectType.Builder("SupportHours").build();
}
