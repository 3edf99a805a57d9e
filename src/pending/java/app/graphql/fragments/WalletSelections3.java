package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;
import com.privolor.backend.type.CurrencyType;

import java.util.List;

import app.graphql.util.ComposeHelpers;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import util.ListFactory;

public abstract class WalletSelections3 {

    /**
     * Currency and country are required. The limits come through a fragment on "Wallet" from
     * SpendingLimitFields, merged into the same object.
     */
    public static final List<CompiledSelection> walletSelections = ListFactory.listOf(new CompiledField.Builder("__typename", CompiledGraphQL._notNull(StringScalar.type)).build(), new CompiledField.Builder("id", CompiledGraphQL._notNull(IdScalar.type)).build(), new CompiledField.Builder("currency", CompiledGraphQL._notNull(CurrencyType.CURRENCY_TYPE)).build(), new CompiledField.Builder("country", CompiledGraphQL._notNull(StringScalar.type)).build(), new CompiledFragment.Builder("Wallet", ComposeHelpers.singletonListOf("Wallet")).selections(SpendingLimitFields.limitsFields).build());
}
