/*
 * Builds the airtime selection's compiled selections from the leaves up. The user's bill type and
 * the pay-bill dialog's wallet list come first, walletFields nests payBillDialogFields, and
 * selections puts user and wallet under the session. Static fields initialize in textual order, so
 * each list must sit below the lists it reads. Lists owned by other classes are read when this
 * class initializes and must already be set by then.
 */
package app.graphql.fragments;

import app.graphql.schema.BillTypeType;
import com.privolor.backend.type.CurrencyType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import app.graphql.schema.WalletType2;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The selections of BuyAirtimeSelectFragment on Session, as CustomerHomeQuery's document defines it:
 * `id user { id airtimeBillType { __typename ...BillTypeFragment } } wallet { __typename id
 * ...FavoriteBuyAirtimeRecipientsFragment ...PayBillDialogFragment }`, PayBillDialogFragment being
 * `__typename id currency ...BillPayAmountFieldFragment`. The spread fragments bring the selections
 * the tree holds for them.
 */
public abstract class BuyAirtimeSelectFragmentSelections {
    /**
     * __typename goes first so the BillType fragment's condition can be checked. The fragment's
     * fields are BillTypeFragmentSelections.root, which that class takes from
     * AirtimeDisableSelections.payableWalletSelections.
     */
    public static final List<CompiledSelection> airtimeBillTypeFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("BillType", CollectionsKt.listOf("BillType")).selections(BillTypeFragmentSelections.root).build());

    /**
     * airtimeBillType is not wrapped in CompiledNotNullType, so a user with no airtime bill type
     * is stored with null there.
     */
    public static final List<CompiledSelection> userFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("airtimeBillType", BillTypeType.type).selections(airtimeBillTypeFields).build());

    /**
     * currency is required and typed with the generated CurrencyType.CURRENCY_TYPE. The trailing
     * Wallet fragment stands for the BillPayAmountFieldFragment spread and carries
     * WalletSelections3.walletSelections.
     */
    public static final List<CompiledSelection> payBillDialogFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("currency", new CompiledNotNullType(CurrencyType.CURRENCY_TYPE)).build(),
        new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(WalletSelections3.walletSelections).build());

    /**
     * Both fragments share the Wallet condition, so both apply to a wallet and their fields merge
     * with the __typename and id above. A field repeated across them has one response key, and
     * therefore one stored value.
     */
    public static final List<CompiledSelection> walletFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(FavoriteBuyAirtimeRecipientsFragmentSelections.selections).build(),
        new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(payBillDialogFields).build());

    /**
     * user and wallet are both required on the session, alongside its id.
     */
    public static final List<CompiledSelection> selections = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("user", new CompiledNotNullType(UserType.type)).selections(userFields).build(),
        new CompiledField.Builder("wallet", new CompiledNotNullType(WalletType2.type)).selections(walletFields).build());
}
