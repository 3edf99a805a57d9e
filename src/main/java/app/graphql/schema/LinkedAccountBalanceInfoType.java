package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

/** The schema object type "LinkedAccountBalanceInfoActual", a member of LinkedAccountBalanceInfoResponse. */
public abstract class LinkedAccountBalanceInfoType {
  public static final ObjectType type = new ObjectType.Builder("LinkedAccountBalanceInfoActual").build();

  /** The type under the name the linked account balance query builds its field with. */
  public static final ObjectType INSTANCE = type;
}
