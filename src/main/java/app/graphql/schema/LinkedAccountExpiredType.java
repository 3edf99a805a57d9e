package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/** The schema object type "LinkedAccountExpired", a member of the LinkedAccountState union. */
public abstract class LinkedAccountExpiredType {
  public static final ObjectType type = new ObjectType.Builder("LinkedAccountExpired").build();
}
