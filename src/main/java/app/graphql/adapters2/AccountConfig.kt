package app.graphql.adapters2

/**
 * The user's settings and feature switches as the home reads them (UserAppPropsFragment's
 * `appProps`, the fields of AppConfigSelections.appPropsFields in their order).
 * indicateContactsWithAppAccount is the switch that marks the contacts who hold an account.
 */
data class AccountConfig(
    @JvmField val qrRefreshInterval: Int,
    @JvmField val restrictScreenshots: Boolean,
    @JvmField val linkedAccountsEnabled: Boolean,
    @JvmField val qrScanEnabled: Boolean,
    @JvmField val useQrTimeOffset: Boolean,
    @JvmField val convertCiNumbersTo10Digits: Boolean,
    @JvmField val transferReversalTimeWindowInSeconds: Int?,
    @JvmField val promptForAppReview: Boolean,
    @JvmField val indicateContactsWithAppAccount: Boolean,
    @JvmField val paymentCardsEnabled: Boolean,
    @JvmField val ostrichEasterEggs: List<String>,
    @JvmField val showScratchCardRewards: Boolean?,
    @JvmField val savingsWalletEnabled: Boolean,
    @JvmField val showSavingsBottomSheetAnnouncement: Boolean,
    @JvmField val showTransportPlaceholder: Boolean?,
    @JvmField val showTransportCustomScreen: Boolean?,
    @JvmField val belteMexRecentAutofill: Boolean,
    @JvmField val canScanQrSendScreen: Boolean?,
    @JvmField val countryIso2FromIp: String?,
    @JvmField val trendsProps: TrendsProps?,
    @JvmField val flightsProps: FlightsProps?,
    @JvmField val enabledTravelerCorridorNotificationList: List<TravelerCorridorNotification?>?,
    @JvmField val accountSwitcherEnabled: Boolean,
    @JvmField val pricePromoBottomSheet: PricePromoBottomSheet?,
    @JvmField val showBusinessSearch: Boolean,
    @JvmField val isOverdraftFeatureEnabled: Boolean?,
    @JvmField val canUseOverdraft: Boolean?,
    @JvmField val isGrantedOverdraftAccess: Boolean?,
    @JvmField val canAccessOverdraftFeature: Boolean?,
    @JvmField val txHistoryOfflineSyncProps: TxHistorySyncProps,
    @JvmField val appUpdaterParams: AppUpdaterParams,
    @JvmField val useNewHomeMenu: Boolean?,
    @JvmField val homeMenuReportDiscrepancies: Boolean?,
    @JvmField val receiptsV2Enabled: Boolean?,
    @JvmField val showEmptyTransactionText: Boolean?,
)
