package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

/**
 * The fields of a fragment on Wallet, as PaymentOptionsSelections' wallet field reads them
 * ({@code wallet { __typename id ...on Wallet }}). Taken to be WalletFragment's
 * ({@code id balance currency}: {@link WalletBalanceFields#fields}, which WalletFragmentImpl roots);
 * no document of this version names that wallet selection, so the fragment is not evident.
 */
public abstract class WalletFragmentFields {
    public static final List<CompiledSelection> walletFields = WalletBalanceFields.fields;
}
