package schema;

import app.graphql.schema.HistoryConnectionArgument;
import app.graphql.schema.SavingsWalletType;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

/**
 * The root of CustomerSavingsWalletFragment as its Impl names it: the fragment's type condition
 * (object type "SavingsWallet") and the argument its selections pass (historyConnection's, as
 * HistoryQuerySelections.walletSelections gives it).
 */
public final class SavingsWalletRootField {
    public static final ObjectType type = SavingsWalletType.type;
    public static final CompiledArgumentDefinition argument = HistoryConnectionArgument.definition;

    private SavingsWalletRootField() {
    }
}
