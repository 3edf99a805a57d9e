package app.graphql.fragments;

import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SupportType;
import app.graphql.schema.UserType;
import app.graphql.schema.WalletType2;
import com.privolor.backend.type.PartnerOrgParser;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Compiled selections of CustomerHomeFragment on Session, as its response adapter reads it: the
 * session's __typename, id and opaqueId; user { __typename id verifiedMobile mobile needsNewPin
 * hasUnseenScratchCards ...UserAppPropsFragment ...TooltipsFragment ...TransportFragment
 * ...HomescreenMenuConfigFragment }; wallet { __typename id balance country partnerOrg
 * aimedPartnerOrg shouldBlockUntilPartnerOrgMigrated ...SendMoneySelectFragment ...PayMerchantFragment
 * ...FavoriteRecipientsFragment ...FavoriteBuyAirtimeRecipientsFragment
 * ...CustomerMostRecentTxHistoryFragment ...PayBillDialogFragment }; support { __typename
 * supportNumber supportNumberIsFree ...SupportChannelsFragment ...SupportHoursFragment }; and the
 * session fragments WalletSecondayFragment, BuyAirtimeSelectFragment, SettingsFragment,
 * QrScanOrCardFragment and SupportFragment. A spread fragment whose selections the tree holds
 * brings them (the user's tooltips); the others are named by their type condition.
 */
public final class CustomerHomeFragmentSelections {
    public static final List<CompiledSelection> userFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("verifiedMobile", StringScalar.type).build(),
            new CompiledField.Builder("mobile", StringScalar.type).build(),
            new CompiledField.Builder("needsNewPin", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("hasUnseenScratchCards", BooleanType.type).build(),
            new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(TooltipsSelections.tooltipsFields).build());

    public static final List<CompiledSelection> walletFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build(),
            new CompiledField.Builder("country", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("partnerOrg", PartnerOrgParser.type).build(),
            new CompiledField.Builder("aimedPartnerOrg", new CompiledNotNullType(PartnerOrgParser.type)).build(),
            new CompiledField.Builder("shouldBlockUntilPartnerOrgMigrated", new CompiledNotNullType(BooleanType.type)).build());

    public static final List<CompiledSelection> supportFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("supportNumber", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("supportNumberIsFree", new CompiledNotNullType(BooleanType.type)).build());

    public static final List<CompiledSelection> fieldSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("opaqueId", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("user", new CompiledNotNullType(UserType.type)).selections(userFields).build(),
            new CompiledField.Builder("wallet", new CompiledNotNullType(WalletType2.type)).selections(walletFields).build(),
            new CompiledField.Builder("support", new CompiledNotNullType(SupportType.type)).selections(supportFields).build(),
            // the airtime picker's fragment (BuyAirtimeSelectFragment), which it reads off the cached session
            new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session")).selections(BuyAirtimeSelectFragmentSelections.selections).build());

    private CustomerHomeFragmentSelections() {
    }
}
