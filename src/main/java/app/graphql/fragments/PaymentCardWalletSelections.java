/*
 * Describes a payment card wallet's id, balance and last 25 history entries in a single static
 * list. The history node's selections are taken whole from
 * SecondaryWalletHistorySelections.historyEntrySelections. Any change to that list therefore
 * changes what this fragment reads for each entry.
 */
package app.graphql.fragments;

import app.graphql.schema.CustomerHistoryEdgeType;
import app.graphql.schema.HistoryConnectionArgument;
import app.graphql.schema.HistoryConnectionType;
import app.graphql.schema.HistoryEntryInterface;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql2.SecondaryWalletHistorySelections;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Compiled selections of PaymentCardWalletFragment (PaymentCardsFragment's user.paymentCardWallet):
 * `fragment PaymentCardWalletFragment on PaymentCardWallet { id balance historyConnection(last: 25)
 * { edges { node { __typename ...CustomerHistoryNodeFragment } } } }`; the node's selections are
 * SecondaryWalletHistorySelections'.
 */
public final class PaymentCardWalletSelections {
    /**
     * historyConnection is nullable, and the argument value 25 must match the document's last: 25.
     * edges is a nullable list of nullable CustomerHistoryEdge items, while node is a required
     * HistoryEntry. No cursor is selected, unlike the wallet history in CustomerWalletFields.
     */
    public static final List<CompiledSelection> fields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build(),
            new CompiledField.Builder("historyConnection", HistoryConnectionType.type)
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder(HistoryConnectionArgument.definition).value(25).build()))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("edges", new CompiledListType(CustomerHistoryEdgeType.type))
                                    .selections(CollectionsKt.listOf(
                                            new CompiledField.Builder("node", new CompiledNotNullType(HistoryEntryInterface.type))
                                                    .selections(SecondaryWalletHistorySelections.historyEntrySelections).build()))
                                    .build()))
                    .build());

    /**
     * Not instantiable, so the class serves only as a holder of its static list.
     */
    private PaymentCardWalletSelections() {
    }
}
