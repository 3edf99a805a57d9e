/*
 * Holds the shared object type descriptor "TxHistoryOfflineSyncProps", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class TxHistoryOfflineSyncPropsType {
  public static final ObjectType type = new ObjectType.Builder("TxHistoryOfflineSyncProps").build();
}
