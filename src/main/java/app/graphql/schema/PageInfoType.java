/*
 * Holds the shared object type descriptor "PageInfo", built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class PageInfoType {
  public static final ObjectType type = new ObjectType.Builder("PageInfo").build();
}
