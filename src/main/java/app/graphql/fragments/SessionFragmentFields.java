/*
 * Builds the settings screen's Session selection tree bottom-up, with each spread fragment's
 * fields written in place rather than referenced by name. The referral, appProps and KYC lists
 * feed userFields, walletFields is a plain leaf list, and supportFields adds two inline fragments
 * on Support. sessionSelections joins them and appends an inline fragment on Session with
 * WalletSelections2.walletPayloadFields. Lists taken from KycIdPhotoStatusSelections,
 * CustomerHomeFragmentSelections and WalletSelections2 are read when this class is initialised, so
 * changes there change this tree.
 */
package app.graphql.fragments;

import app.graphql.schema.AppPropsObjectType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.KycInfoType;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SupportType;
import app.graphql.schema.UserKycIdPhotoStatusType;
import app.graphql.schema.UserKycLimitType;
import app.graphql.schema.UserType;
import app.graphql.schema.WalletType2;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.ObjectType;
import com.privolor.backend.type.KycFineGrainTierHolder;
import com.privolor.backend.type.PartnerOrgParser;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Compiled selections of SettingsFragment on Session (the settings screen's answer, SettingsQuery),
 * its spread fragments' fields in place: user { __typename id contactMobile inviteInfo
 * referralInfo promoCode nearbyAgentsMapUrl appProps ...KycInfoFragment ...SupportCallingFragment },
 * wallet { id partnerOrg }, support { __typename supportNumber supportNumberIsFree
 * ...SupportChannelsFragment ...SupportHoursFragment } and
 * ...ValdetraFragment (WalletSelections2).
 */
public final class SessionFragmentFields {
    /**
     * The object type is built locally from its name alone, and inviteInfo and referralInfo both
     * use it.
     */
    private static final ObjectType referralType = new ObjectType.Builder("Referral").build();

    /**
     * Shared by inviteInfo and referralInfo, so both objects return the same four required fields,
     * __typename included.
     */
    public static final List<CompiledSelection> referralFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("channel", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("url", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("inviteCopy", new CompiledNotNullType(StringScalar.type)).build());

    /**
     * Eight flags: isQa and showKycLimitsScreen are nullable, so readers must handle null for
     * those two, and the remaining six are required.
     */
    public static final List<CompiledSelection> appPropsFields = CollectionsKt.listOf(
            new CompiledField.Builder("nearbyAgentsInAppEnabled", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("showDeviceManagementSection", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("accountSwitcherEnabled", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("isQa", BooleanType.type).build(),
            new CompiledField.Builder("showKycLimitsScreen", BooleanType.type).build(),
            new CompiledField.Builder("askBackendHowToCallSupport", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("reportVoipCallAppMetrics", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("voipCallsFromLockscreen", new CompiledNotNullType(BooleanType.type)).build());

    /**
     * kycTier is read through the fine-grain tier type. limits is a non-null list of non-null
     * entries, each with a required description and a money value.
     */
    public static final List<CompiledSelection> kycInfoFields = CollectionsKt.listOf(
            new CompiledField.Builder("kycTier", new CompiledNotNullType(KycFineGrainTierHolder.kycFineGrainTier)).build(),
            new CompiledField.Builder("limits", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UserKycLimitType.type))))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                            new CompiledField.Builder("description", new CompiledNotNullType(StringScalar.type)).build(),
                            new CompiledField.Builder("value", new CompiledNotNullType(MoneyScalar.type)).build()))
                    .build(),
            // the document's IdPhotoStatusFragment: __typename, button and each status type's own fields
            new CompiledField.Builder("idStatus", new CompiledNotNullType(UserKycIdPhotoStatusType.type))
                    .selections(KycIdPhotoStatusSelections.photoStatusSelections)
                    .build());

    /**
     * inviteInfo and referralInfo reuse the same Referral type and selections. nearbyAgentsMapUrl
     * is the only nullable leaf, and kycInfo and appProps are required objects.
     */
    public static final List<CompiledSelection> userFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("kycInfo", new CompiledNotNullType(KycInfoType.type)).selections(kycInfoFields).build(),
            new CompiledField.Builder("contactMobile", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("inviteInfo", new CompiledNotNullType(referralType)).selections(referralFields).build(),
            new CompiledField.Builder("referralInfo", new CompiledNotNullType(referralType)).selections(referralFields).build(),
            new CompiledField.Builder("promoCode", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("nearbyAgentsMapUrl", StringScalar.type).build(),
            new CompiledField.Builder("appProps", new CompiledNotNullType(AppPropsObjectType.type)).selections(appPropsFields).build());

    /**
     * The wallet's id is required, while partnerOrg may be null.
     */
    public static final List<CompiledSelection> walletFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("partnerOrg", PartnerOrgParser.type).build());

    /**
     * The two inline fragments share the Support type condition but keep separate selection lists;
     * each applies when __typename is Support, which is why __typename is selected first.
     */
    public static final List<CompiledSelection> supportFields = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("supportNumber", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("supportNumberIsFree", new CompiledNotNullType(BooleanType.type)).build(),
            // the document's ...SupportChannelsFragment ...SupportHoursFragment: without them the cached
            // answer the settings read lacks the channels (the support sheet) and the hours
            new CompiledFragment.Builder("Support", CollectionsKt.listOf("Support")).selections(CustomerHomeFragmentSelections.supportChannelsFragment).build(),
            new CompiledFragment.Builder("Support", CollectionsKt.listOf("Support")).selections(CustomerHomeFragmentSelections.supportHoursFragment).build());

    /** The fragment's selections on Session. */
    public static final List<CompiledSelection> sessionSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("user", new CompiledNotNullType(UserType.type)).selections(userFields).build(),
            new CompiledField.Builder("wallet", new CompiledNotNullType(WalletType2.type)).selections(walletFields).build(),
            new CompiledField.Builder("support", new CompiledNotNullType(SupportType.type)).selections(supportFields).build(),
            new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session")).selections(WalletSelections2.walletPayloadFields).build());

    /**
     * Not instantiable, so the class serves only as a holder of its static lists.
     */
    private SessionFragmentFields() {
    }
}
