package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;
import com.apollographql.apollo.api.ObjectType;

public abstract class PayoutTransferEntryType {
  public static final ObjectType type;

  static {
    // Object type implementing the history entry interfaces
    ObjectType.Builder builder = new ObjectType.Builder("PayoutTransferEntry");
    // The entry declares both history interfaces, so fragments on either interface apply to
    // "PayoutTransferEntry" objects.
    type = io.sentry.d_2.o(new InterfaceType[]{
      HistoryEntryInterface.type,
      SupportHistoryEntryInterface.type
    }, builder);
  }
}
