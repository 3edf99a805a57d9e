package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.privolor.backend.type.CurrencyType;

import java.util.List;

import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;

/**
 * The fields of the fragment on Wallet that PaymentOptionsSelections' wallet field reads
 * ({@code wallet { __typename id ...on Wallet }}): PaymentListQuery's document spreads
 * PayBillDialogFragment there ({@code wallet { __typename id ...PayBillDialogFragment }}), so they are
 * {@link #walletSelections}.
 */
public abstract class WalletFragmentFields {
    /**
     * PayBillDialogFragment's fields ({@code __typename id currency ...BillPayAmountFieldFragment}), as
     * PayBillDialogQuery's document spreads it on the session's wallet and {@code adapters.WalletAdapter}
     * reads that wallet with PayBillDialogAdapter; BillPayAmountFieldFragment's are
     * {@link WalletSelections3#walletSelections}.
     */
    public static final List<CompiledSelection> walletSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("currency", new CompiledNotNullType(CurrencyType.CURRENCY_TYPE)).build(),
            new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet"))
                    .selections(WalletSelections3.walletSelections).build());

    /** Declared after walletSelections: static fields are set top to bottom. */
    public static final List<CompiledSelection> walletFields = walletSelections;
}
