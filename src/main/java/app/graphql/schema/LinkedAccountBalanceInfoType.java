package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/** The schema object type "LinkedAccountBalanceInfoActual", a member of LinkedAccountBalanceInfoResponse. */
public abstract class LinkedAccountBalanceInfoType {
  public static final ObjectType type = new ObjectType.Builder("LinkedAccountBalanceInfoActual").build();
}
