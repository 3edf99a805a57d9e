/*
 * Builds, in a static initializer, the descriptor for GraphQL object type
 * PaymentCardTransferEntry, recorded as implementing both the HistoryEntry and SupportHistoryEntry
 * interfaces.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class PaymentCardTransferEntryType {
  public static final ObjectType type;
  static {
    final ObjectType.Builder builder = new ObjectType.Builder("PaymentCardTransferEntry");
    type = builder.interfaces(CollectionsKt.listOf(new InterfaceType[] {HistoryEntryInterface.type, SupportHistoryEntryInterface.type})).build();
  }
}
