/*
 * Assembles, bottom-up at class load, the compiled selection tree Apollo uses to read a
 * payMerchant mutation's response. Static fields initialize in textual order, so each list must be
 * declared after the lists it uses. sourceWalletFields, scratchCardsUserFields and
 * announcementsFields feed paymentFields, which feeds payMerchantFields, which the root field
 * selects. Each fragment spread is a CompiledFragment whose selections come from a shared fragment
 * class, and __typename is selected beside it. The private variable helper builds every argument
 * except userInterface, which is a fixed literal.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.ObjectType;

import java.util.List;

import app.graphql.fragments.AnnouncementFields;
import app.graphql.fragments.CustomerWalletFields;
import app.graphql.fragments.TimelyAnnouncementSelections;
import app.graphql.fragments.UserFragmentSelections;
import app.graphql.schema.CustomerAnnouncementsType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MerchantTransferType;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.ScratchCardsUpdateType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;

/**
 * Compiled selections of the PayMerchantMutation document: `payMerchant(merchantId, amount,
 * idempotencyKey, userInterface: SMARTPHONE_APP, actionUrl, actionSource, fields,
 * overdraftUsageInput) { payment { id sourceWallet { __typename id balance
 * ...MostRecentTxHistoryFragment } updatedScratchCards { user { __typename id ...ScratchCardsFragment } }
 * user { id customerAnnouncements { __typename ...NonTimelyAnnouncementsFragment
 * ...TimelyAnnouncementsFragment } } } }`. The fragments' selections are PayBillSelections' own.
 */
public abstract class PayMerchantSelections {
    /** The payload of payMerchant (its payment). */
    public static final ObjectType payMerchantType = new ObjectType.Builder("PayMerchant").build();

    /**
     * Wallet selections: __typename, id and balance, all non-null, then a fragment on Wallet (its
     * only possible type) whose fields come from CustomerWalletFields.selections. The __typename
     * lets the response's type be matched against the fragment's type condition.
     */
    public static final List<CompiledSelection> sourceWalletFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build(),
            new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(CustomerWalletFields.selections).build());

    /**
     * User selections under updatedScratchCards: non-null __typename and id, then a User fragment
     * filled from UserFragmentSelections.selections.
     */
    public static final List<CompiledSelection> scratchCardsUserFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(UserFragmentSelections.selections).build());

    /**
     * Two fragments on CustomerAnnouncements, one with the non-timely announcement fields and one
     * with the timely ones. Casting timelyAnnouncementsFields to List<CompiledSelection> is
     * unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    public static final List<CompiledSelection> announcementsFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledFragment.Builder("CustomerAnnouncements", CollectionsKt.listOf("CustomerAnnouncements"))
                    .selections(AnnouncementFields.nonTimelyAnnouncementField).build(),
            new CompiledFragment.Builder("CustomerAnnouncements", CollectionsKt.listOf("CustomerAnnouncements"))
                    .selections((List<CompiledSelection>) TimelyAnnouncementSelections.timelyAnnouncementsFields).build());

    /**
     * Payment selections: a non-null id, a nullable sourceWallet, updatedScratchCards wrapping a
     * nullable user, and a nullable user that selects its id and a non-null customerAnnouncements
     * object.
     */
    public static final List<CompiledSelection> paymentFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("sourceWallet", WalletType2.type).selections(sourceWalletFields).build(),
            new CompiledField.Builder("updatedScratchCards", ScratchCardsUpdateType.type)
                    .selections(CollectionsKt.listOf(new CompiledField.Builder("user", UserType.type).selections(scratchCardsUserFields).build()))
                    .build(),
            new CompiledField.Builder("user", UserType.type)
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
                            new CompiledField.Builder("customerAnnouncements", new CompiledNotNullType(CustomerAnnouncementsType.type))
                                    .selections(announcementsFields).build()))
                    .build());

    /**
     * The payload's one field, payment, typed as a non-null MerchantTransfer.
     */
    public static final List<CompiledSelection> payMerchantFields = CollectionsKt.listOf(
            new CompiledField.Builder("payment", new CompiledNotNullType(MerchantTransferType.type)).selections(paymentFields).build());

    /** The root: payMerchant with its arguments in alphabetical order, userInterface fixed. */
    public static final List<CompiledSelection> __root = CollectionsKt.listOf(
            new CompiledField.Builder("payMerchant", payMerchantType)
                    .arguments(CollectionsKt.listOf(
                            variable("actionSource"), variable("actionUrl"), variable("amount"), variable("fields"),
                            variable("idempotencyKey"), variable("merchantId"), variable("overdraftUsageInput"),
                            new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("userInterface").build()).value("SMARTPHONE_APP").build()))
                    .selections(payMerchantFields)
                    .build());

    /**
     * Builds an argument whose definition and variable share one name: for example,
     * variable("amount") gives amount: $amount. A new definition is created on every call.
     */
    private static CompiledArgument variable(String name) {
        return new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder(name).build()).value(new CompiledVariable(name)).build();
    }
}
