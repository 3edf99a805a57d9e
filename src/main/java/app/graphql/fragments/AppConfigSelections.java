/*
 * Declares the selection tree the client requests for a user's app configuration: feature flags,
 * nested property objects and the user's settings fragment. Leaf lists such as
 * enabledAndStartDateFields and appUpdaterFields are declared first. They are attached as
 * sub-selections inside appPropsFields, which is itself nested under appProps in userSelections.
 * Because static fields initialize top to bottom, the leaf lists must precede the lists that use
 * them. Each field's type decides nullability: plain types may be null, and types wrapped in
 * CompiledNotNullType may not.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.AppPropsObjectType;
import app.graphql.schema.AppUpdaterParamsType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.DateScalarType;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.FlightsPropsType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.PricePromoBottomSheetAnnouncementType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.TrendsPropsType;
import app.graphql.schema.TravelerCorridorType;
import app.graphql.schema.TxHistoryOfflineSyncPropsType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class AppConfigSelections {
    /**
     * Used by trendsProps. Both values are non-null, so whenever trendsProps is present, its
     * enabled flag and start date are set.
     */
    public static final List enabledAndStartDateFields = CollectionsKt.listOf(
            new CompiledField.Builder("enabled", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("startDate", new CompiledNotNullType(DateScalarType.type)).build()
    );
    /**
     * Sub-selection for flightsProps, which asks only for its enabled flag.
     */
    public static final List enabledFields = CollectionsKt.listOf(
            new CompiledField.Builder("enabled", new CompiledNotNullType(BooleanType.type)).build()
    );

    /**
     * Selected for each element of enabledTravelerCorridorNotificationList. Both codes are
     * non-null strings, while the list itself is nullable.
     */
    public static final List customerCountryFields = CollectionsKt.listOf(
            new CompiledField.Builder("customerCountryIso2", new CompiledNotNullType(StringScalar.type))
            .build(),
            new CompiledField.Builder("traveledToCountryIso2", new CompiledNotNullType(StringScalar.type))
            .build()
    );

    /**
     * Content fields read from pricePromoBottomSheet. All five are non-null, but
     * pricePromoBottomSheet itself is nullable, so the whole block may be absent.
     */
    public static final List versionFields = CollectionsKt.listOf(
            new CompiledField.Builder("version", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("body", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("lottieAnimationUrl", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("showScanButton", new CompiledNotNullType(BooleanType.type)).build()
    );

    /**
     * The two page sizes are required integers. The resync timestamp and the log-sharing flag are
     * nullable and may be absent.
     */
    public static final List txHistorySyncFields = CollectionsKt.listOf(
            new CompiledField.Builder("firstPageSize", new CompiledNotNullType(IntScalar.type)).build(),
            new CompiledField.Builder("subsequentPagesSize", new CompiledNotNullType(IntScalar.type)).build(),
            new CompiledField.Builder("whenShouldDoFullResync", DateTimeScalarType.type).build(),
            new CompiledField.Builder("shouldShareLogsOfTxHistorySyncFailure", BooleanType.type).build()
    );

    /**
     * Both are required integers, selected under the non-null appUpdaterParams object.
     */
    public static final List appUpdaterFields = CollectionsKt.listOf(
            new CompiledField.Builder("minDaysBetweenUpdateAttempts", new CompiledNotNullType(IntScalar.type)).build(),
            new CompiledField.Builder("minDaysBetweenUpdateRequests", new CompiledNotNullType(IntScalar.type)).build()
    );

    /**
     * The flat flags mix nullable and non-null types. Switching a field between BooleanType.type
     * and a CompiledNotNullType wrapper changes whether its parsed value may be null.
     * ostrichEasterEggs is a non-null list whose elements are also non-null strings. The nested
     * objects reuse the lists above. txHistoryOfflineSyncProps and appUpdaterParams are non-null,
     * while trendsProps, flightsProps and pricePromoBottomSheet may be null.
     */
    public static final List appPropsFields = CollectionsKt.listOf(
            new CompiledField.Builder("qrRefreshInterval", new CompiledNotNullType(IntScalar.type)).build(),
            new CompiledField.Builder("restrictScreenshots", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("linkedAccountsEnabled", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("qrScanEnabled", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("useQrTimeOffset", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("convertCiNumbersTo10Digits", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("transferReversalTimeWindowInSeconds", IntScalar.type).build(),
            new CompiledField.Builder("promptForAppReview", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("indicateContactsWithWaveAccount", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("paymentCardsEnabled", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("ostrichEasterEggs", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(StringScalar.type)))).build(),
            new CompiledField.Builder("showScratchCardRewards", BooleanType.type).build(),
            new CompiledField.Builder("savingsWalletEnabled", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("showSavingsBottomSheetAnnouncement", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("showTransportPlaceholder", BooleanType.type).build(),
            new CompiledField.Builder("showTransportCustomScreen", BooleanType.type).build(),
            new CompiledField.Builder("belteMexRecentAutofill", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("canScanQrSendScreen", BooleanType.type).build(),
            new CompiledField.Builder("countryIso2FromIp", StringScalar.type).build(),
            new CompiledField.Builder("trendsProps", TrendsPropsType.type)
            .selections(enabledAndStartDateFields)
            .build(),
            new CompiledField.Builder("flightsProps", FlightsPropsType.type)
            .selections(enabledFields)
            .build(),
            new CompiledField.Builder("enabledTravelerCorridorNotificationList", new CompiledListType(TravelerCorridorType.type))
            .selections(customerCountryFields)
            .build(),
            new CompiledField.Builder("accountSwitcherEnabled", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("pricePromoBottomSheet", PricePromoBottomSheetAnnouncementType.type)
            .selections(versionFields)
            .build(),
            new CompiledField.Builder("showBusinessSearch", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("isOverdraftFeatureEnabled", BooleanType.type).build(),
            new CompiledField.Builder("canUseOverdraft", BooleanType.type).build(),
            new CompiledField.Builder("isGrantedOverdraftAccess", BooleanType.type).build(),
            new CompiledField.Builder("canAccessOverdraftFeature", BooleanType.type).build(),
            new CompiledField.Builder("txHistoryOfflineSyncProps", new CompiledNotNullType(TxHistoryOfflineSyncPropsType.type))
            .selections(txHistorySyncFields)
            .build(),
            new CompiledField.Builder("appUpdaterParams", new CompiledNotNullType(AppUpdaterParamsType.type))
            .selections(appUpdaterFields)
            .build(),
            new CompiledField.Builder("useNewHomeMenu", BooleanType.type).build(),
            new CompiledField.Builder("homeMenuReportDiscrepancies", BooleanType.type).build(),
            new CompiledField.Builder("receiptsV2Enabled", BooleanType.type).build(),
            new CompiledField.Builder("showEmptyTransactionText", BooleanType.type).build()
    );

    /**
     * __typename lets the User fragment, whose only possible type is User, be matched against the
     * response; its fields come from AppSettingsSelections.settingsSelections. appProps is
     * required and carries the whole appPropsFields tree.
     */
    public static final List userSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("appProps", new CompiledNotNullType(AppPropsObjectType.type))
            .selections(appPropsFields)
            .build(),
            new CompiledFragment.Builder("User", CollectionsKt.listOf("User"))
            .selections(AppSettingsSelections.settingsSelections)
            .build()
    );
}
