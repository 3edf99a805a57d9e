/*
 * Builds the shared "PayoutTransferEntry" object type once, when the class initializes; the static
 * block assigns the final field and passes HistoryEntryInterface.type and
 * SupportHistoryEntryInterface.type as its two interfaces.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class PayoutTransferEntryType {
  public static final ObjectType type;

  static {
    // Object type implementing the history entry interfaces
    ObjectType.Builder builder = new ObjectType.Builder("PayoutTransferEntry");
    type = builder.interfaces(CollectionsKt.listOf(new InterfaceType[]{
      HistoryEntryInterface.type,
      SupportHistoryEntryInterface.type
    })).build();
  }
}
