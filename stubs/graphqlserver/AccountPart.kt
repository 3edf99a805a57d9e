// Stand-in for the app's GraphQL server: what the server keeps about each user besides money:
// the KYC tier and its limits, the ID photo's status, referral and invite links, the promo code,
// the tooltips still to show, and the per-user settings that the app reads as User.appProps.
package graphqlserver

import java.math.BigDecimal

class AccountPart(bank: BankState) : ServerPart(bank) {
    class Tooltip(val id: String, val target: String, val text: String, val backgroundColor: String?, var showCount: Int)

    class Account(val userId: String, val inviteCode: String) {
        /** KYC0, KYC0A, KYC1, KYC1A, KYC2 or KYC2S. */
        var kycTier = "KYC1"
        var idPhotoSubmitted = false
        var referredBy: String? = null
        var promoCode: String? = null
        var contactMobile: String? = null
        val tooltips = ArrayList<Tooltip>()
        /** The user's switches and settings (User.appProps): each field by its name. */
        val appProps = LinkedHashMap<String, Any?>()
        /** The packages of appProps' ostrichEasterEggs that the user's device reported installed and enabled (Base64 names). */
        val reportedPackages = LinkedHashSet<String>()
    }

    /** A country's tax on what a recipient withdraws, with the texts the send screen shows. */
    class WithdrawalTax(val countryIso2: String, val formula: String, val toggleLabel: String, val reminder: String, val placeholder: String, val reminderWhenZero: String)

    val accounts = LinkedHashMap<String, Account>()
    val withdrawalTaxes = arrayListOf(
        WithdrawalTax("SN", "round(amount * 0.01, 5)", "Include the withdrawal fee", "The recipient pays %s to withdraw.", "Withdrawal fee", "The recipient withdraws for free."),
    )

    fun account(userId: String): Account = synchronized(bank) {
        accounts.getOrPut(userId) {
            Account(userId, "INV" + userId.filter { it.isDigit() }.padStart(6, '0')).apply {
                tooltips += Tooltip("tooltip-send", "SEND_MONEY_BUTTON", "Send money to anyone for free", "#FF1DC8FF", 0)
                appProps.putAll(defaultAppProps)
            }
        }
    }

    private val defaultAppProps: Map<String, Any?> = linkedMapOf(
        "isEkycEnabled" to false,
        "askBackendHowToCallSupport" to true,
        "reportVoipCallAppMetrics" to false,
        "voipCallsFromLockscreen" to false,
        "nearbyAgentsInAppEnabled" to true,
        "showDeviceManagementSection" to true,
        "accountSwitcherEnabled" to false,
        "isQa" to false,
        "showKycLimitsScreen" to true,
        "lockedVaultFeatureEnabled" to true,
        "deviceManagementRestrictionEnabled" to false,
        "showBusinessSearchDealFilter" to false,
        "showBusinessSearch" to true,
        "canScanQrSendScreen" to true,
        "qrRefreshInterval" to 60,
        "useQrTimeOffset" to false,
        "minDaysBetweenUpdateAttempts" to 1,
        "minDaysBetweenUpdateRequests" to 7,
        "baloonAutoInsuranceRenewalEnabled" to true,
        "baloonAutoInsuranceExpirationMessageDaysBefore" to 30,
        // The home's settings (UserAppPropsFragment).
        "restrictScreenshots" to false,
        "linkedAccountsEnabled" to true,
        "qrScanEnabled" to true,
        "convertCiNumbersTo10Digits" to true,
        "transferReversalTimeWindowInSeconds" to 300,
        "promptForAppReview" to false,
        "indicateContactsWithAccount" to true,
        "paymentCardsEnabled" to true,
        "ostrichEasterEggs" to emptyList<String>(),
        "showScratchCardRewards" to false,
        "savingsWalletEnabled" to true,
        "showSavingsBottomSheetAnnouncement" to false,
        "showTransportPlaceholder" to false,
        "showTransportCustomScreen" to true,
        "belteMexRecentAutofill" to false,
        "countryIso2FromIp" to null,
        "isOverdraftFeatureEnabled" to false,
        "canUseOverdraft" to false,
        "isGrantedOverdraftAccess" to false,
        "canAccessOverdraftFeature" to false,
        "isOverdraftEnabledForAirtime" to false,
        "isOverdraftEnabledForBillPay" to false,
        "isOverdraftWithCheckoutApiEnabled" to false,
        "canOverdraftPolicyBeEnabledAndDisabled" to false,
        "useNewHomeMenu" to true,
        "homeMenuReportDiscrepancies" to false,
        "receiptsV2Enabled" to true,
        "showEmptyTransactionText" to true,
        "trendsEnabled" to true,
        "flightsEnabled" to false,
        "txHistoryFirstPageSize" to 50,
        "txHistorySubsequentPagesSize" to 100,
        "shouldShareLogsOfTxHistorySyncFailure" to false,
        // The lock screen and the app's version.
        "minAppVersion" to 1,
        "appSideloadUrl" to null,
        "maxLockscreenUnlockAttempts" to 5,
        "shouldLogLockscreenEvents" to false,
        "shouldLogFingerprintEvents" to false,
        "enableBiometricFraudPrevention" to false,
        "canResetOwnPinOnLockscreen" to true,
    )

    /** When the trends start: the day the account was opened. */
    val trendsStartDate: java.time.LocalDate = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
    /** The home menu's buttons, on the menu and under its overflow (HomescreenMenuButton values). */
    val inlineMenuButtons = mutableListOf("SEND", "BILLS", "AIRTIME", "BANK")
    val overflowMenuButtons = mutableListOf("CARD", "VAULT", "TRANSPORT", "TRENDS")

    override fun mutationFields(token: String?): Map<String, Resolver> = mapOf(
        // The device's answer to appProps' ostrichEasterEggs: the listed packages that it has.
        "respondOstrichEasterEggs" to { args ->
            val account = account(bank.authenticated(token).userId)
            @Suppress("UNCHECKED_CAST")
            val packages = args["ostrichEggs"] as List<String>
            synchronized(bank) { account.reportedPackages += packages }
            payload("RespondOstrichEasterEggsResult", "acknowledged" to true)
        },
        "enableDeviceManagementRestriction" to { _ -> restrictDevices(token, true) },
        "disableDeviceManagementRestriction" to { _ -> restrictDevices(token, false) },
    )

    /**
     * Turns the account's device restriction (appProps' deviceManagementRestrictionEnabled) on or
     * off; the answer is the session's user, with its devices.
     */
    private fun restrictDevices(token: String?, enabled: Boolean): GqlObject {
        val session = bank.authenticated(token)
        val account = account(session.userId)
        synchronized(bank) { account.appProps["deviceManagementRestrictionEnabled"] = enabled }
        val typename = if (enabled) "EnableDeviceManagementRestriction" else "DisableDeviceManagementRestriction"
        return payload(typename, "user" to bank.sessionObject(session).resolve("user", emptyMap()))
    }

    private fun appPropsObject(account: Account): GqlObject {
        val fields = LinkedHashMap<String, Resolver>()
        for (name in account.appProps.keys) fields[name] = { _ -> synchronized(bank) { account.appProps[name] } }
        fields["appUpdaterParams"] = { _ ->
            GqlObject("AppUpdaterParams", fields = mapOf(
                "minDaysBetweenUpdateAttempts" to { _ -> account.appProps["minDaysBetweenUpdateAttempts"] },
                "minDaysBetweenUpdateRequests" to { _ -> account.appProps["minDaysBetweenUpdateRequests"] },
            ))
        }
        fields["baloonAutoInsuranceProps"] = { _ ->
            GqlObject("BaloonAutoInsuranceProps", fields = mapOf(
                "renewalEnabled" to { _ -> account.appProps["baloonAutoInsuranceRenewalEnabled"] },
                "expirationMessageDaysBefore" to { _ -> account.appProps["baloonAutoInsuranceExpirationMessageDaysBefore"] },
            ))
        }
        fields["trendsProps"] = { _ ->
            GqlObject("TrendsProps", fields = mapOf(
                "enabled" to { _ -> account.appProps["trendsEnabled"] },
                "startDate" to { _ -> trendsStartDate.toString() },
            ))
        }
        // Whether the user has made or received a transaction yet (the in-app review prompt asks it).
        fields["hasTransactions"] = { _ -> bank.hasTransactions(account.userId) }
        fields["flightsProps"] = { _ -> GqlObject("FlightsProps", fields = mapOf("enabled" to { _ -> account.appProps["flightsEnabled"] })) }
        fields["enabledTravelerCorridorNotificationList"] = { _ -> emptyList<GqlObject>() }
        fields["pricePromoBottomSheet"] = { _ -> null }
        fields["txHistoryOfflineSyncProps"] = { _ ->
            GqlObject("TxHistoryOfflineSyncProps", fields = mapOf(
                "firstPageSize" to { _ -> account.appProps["txHistoryFirstPageSize"] },
                "subsequentPagesSize" to { _ -> account.appProps["txHistorySubsequentPagesSize"] },
                "whenShouldDoFullResync" to { _ -> null },
                "shouldShareLogsOfTxHistorySyncFailure" to { _ -> account.appProps["shouldShareLogsOfTxHistorySyncFailure"] },
            ))
        }
        fields["recipientWithdrawalTaxInfos"] = { _ ->
            synchronized(bank) { withdrawalTaxes.toList() }.map { tax ->
                GqlObject("RecipientWithdrawalTaxInfo", fields = mapOf(
                    "countryIso2" to { _ -> tax.countryIso2 },
                    "taxFormula" to { _ -> tax.formula },
                    "labelForToggleToIncludeTax" to { _ -> tax.toggleLabel },
                    "taxAmountReminderText" to { _ -> tax.reminder },
                    "taxReminderPlaceholderText" to { _ -> tax.placeholder },
                    "taxAmountReminderTextWhenZero" to { _ -> tax.reminderWhenZero },
                ))
            }
        }
        // The switch that marks the contacts who hold an account goes by the brand's name.
        return GqlObject("UserAppProps", fields = fields) { name ->
            if (name.startsWith("indicateContactsWith") && name.endsWith("Account")) {
                { _ -> account.appProps["indicateContactsWithAccount"] }
            } else {
                null
            }
        }
    }

    /** The limits of the user's tier, as the KYC screen lists them. */
    private fun kycLimits(user: BankState.User): List<GqlObject> {
        val currency = bank.wallets.getValue(user.primaryWalletId).currency
        val scale = when (account(user.id).kycTier) { "KYC0", "KYC0A" -> BigDecimal("0.1"); "KYC1", "KYC1A" -> BigDecimal.ONE; else -> BigDecimal("5") }
        return listOf("Per transfer" to bank.perTransferLimit, "Per day" to bank.dayLimit, "Per month" to bank.monthLimit).map { (description, limit) ->
            GqlObject("UserKycLimit", fields = mapOf(
                "description" to { _ -> description },
                "value" to { _ -> bank.money(limit.multiply(scale).stripTrailingZeros(), currency) },
            ))
        }
    }

    private fun idStatusObject(account: Account): GqlObject =
        if (account.idPhotoSubmitted) {
            GqlObject("UserKycIdPhotoStatusWithTextWithIcon", setOf("UserKycIdPhotoStatus"), mapOf(
                "button" to { _ -> null },
                "text" to { _ -> "Your ID photo was received." },
                "icon" to { _ -> "CHECK" },
            ))
        } else {
            GqlObject("UserKycIdPhotoStatusWithSimpleText", setOf("UserKycIdPhotoStatus"), mapOf(
                "button" to { _ -> "Add your ID" },
                "text" to { _ -> "Add a photo of your ID to raise your limits." },
            ))
        }

    private fun referralObject(channel: String, url: String, copy: String): GqlObject = GqlObject("Referral", fields = mapOf(
        "channel" to { _ -> channel },
        "url" to { _ -> url },
        "inviteCopy" to { _ -> copy },
    ))

    private fun tooltipObject(tooltip: Tooltip): GqlObject = GqlObject("Tooltip", fields = mapOf(
        "id" to { _ -> tooltip.id },
        "target" to { _ -> tooltip.target },
        "text" to { _ -> tooltip.text },
        "backgroundColor" to { _ -> tooltip.backgroundColor },
        "showCount" to { _ -> tooltip.showCount },
    ))

    override fun userFields(user: BankState.User): Map<String, Resolver> {
        val account = account(user.id)
        return mapOf(
            "appProps" to { _ -> appPropsObject(account) },
            "verifiedMobile" to { _ -> user.mobile },
            "needsNewPin" to { _ -> user.pin == null },
            "hasUnseenScratchCards" to { _ -> false },
            "contactMobile" to { _ -> account.contactMobile ?: user.mobile },
            // The schema's promoCode is non-null: a user who never set one shares the invite code.
            "promoCode" to { _ -> account.promoCode ?: account.inviteCode },
            "nearbyAgentsMapUrl" to { _ -> "https://maps.example/agents?country=" + bank.country },
            "inviteInfo" to { _ -> referralObject("SMS", "https://invite.example/" + account.inviteCode, "Join me: sign up with my code " + account.inviteCode + ".") },
            // Non-null in the schema: who invited the user, or else the user's own link to share.
            "referralInfo" to { _ -> account.referredBy?.let { referralObject("LINK", "https://invite.example/$it", "You were invited with the code $it.") }
                ?: referralObject("LINK", "https://invite.example/" + account.inviteCode, "Share your link: sign up with my code " + account.inviteCode + ".") },
            "tooltips" to { _ -> synchronized(bank) { account.tooltips.toList() }.map { tooltipObject(it) } },
            "homescreenMenuConfig" to { _ ->
                GqlObject("HomescreenMenuConfig", fields = mapOf(
                    "inline" to { _ -> synchronized(bank) { inlineMenuButtons.toList() } },
                    "overflow" to { _ -> synchronized(bank) { overflowMenuButtons.toList() } },
                ))
            },
            "account" to { _ -> accountObject(account) },
            "settings" to { _ -> settingsObject(account) },
            "kycInfo" to { _ ->
                GqlObject("KycInfo", fields = mapOf(
                    "kycTier" to { _ -> account.kycTier },
                    "limits" to { _ -> kycLimits(user) },
                    // The account limits screen's sections: the limits of the user's tier, the
                    // only ones this server keeps (includeInactive finds no other).
                    "limits2" to { _ ->
                        listOf(GqlObject("UserKycLimitsSection", fields = mapOf(
                            "sectionName" to { _ -> "Current limits" },
                            "limits" to { _ -> kycLimits(user) },
                        )))
                    },
                    "idStatus" to { _ -> idStatusObject(account) },
                ))
            },
        )
    }

    /**
     * The account's products as the home shows them (User.account.features), from the user's
     * state: deposits stay blocked below the first verified tier, airtime is on while a biller
     * sells it, and the other products follow the user's own switches (appProps).
     */
    private fun accountObject(account: Account): GqlObject {
        fun prop(name: String): Boolean = synchronized(bank) { account.appProps[name] == true }
        return GqlObject("UserAccount", fields = mapOf(
            "features" to { _ ->
                GqlObject("UserAccountFeatures", fields = mapOf(
                    "depositsBlocked" to { _ -> synchronized(bank) { account.kycTier.startsWith("KYC0") } },
                    "cardEnabled" to { _ -> prop("paymentCardsEnabled") },
                    "airtimeEnabled" to { _ -> synchronized(bank) { bank.billers.values.any { it.name == "Airtime" } } },
                    "bankEnabled" to { _ -> prop("linkedAccountsEnabled") },
                    "scratchCardRewardsEnabled" to { _ -> prop("showScratchCardRewards") },
                    "savingsEnabled" to { _ -> prop("savingsWalletEnabled") },
                    "transportPlaceholderEnabled" to { _ -> prop("showTransportPlaceholder") },
                    "agentSectionEnabled" to { _ -> prop("nearbyAgentsInAppEnabled") },
                    "overdraft" to { _ ->
                        GqlObject("UserAccountFeature", fields = mapOf("enabled" to { _ -> prop("isOverdraftFeatureEnabled") && prop("canUseOverdraft") }))
                    },
                    "trends" to { _ -> GqlObject("UserAccountFeature", fields = mapOf("enabled" to { _ -> prop("trendsEnabled") })) },
                ))
            },
        ))
    }

    /**
     * The switches the transaction search is opened with (User.settings.features), from the
     * user's own settings: the savings wallet (partnerFilterEnabled), the payment cards
     * (typeFilterEnabled) and the overdraft (overdraftEnabled, only while the user may use it).
     */
    private fun settingsObject(account: Account): GqlObject {
        fun prop(name: String): Boolean = synchronized(bank) { account.appProps[name] == true }
        return GqlObject("UserSettings", fields = mapOf(
            "features" to { _ ->
                GqlObject("UserSettingsFeatures", fields = mapOf(
                    "partnerFilterEnabled" to { _ -> prop("savingsWalletEnabled") },
                    "typeFilterEnabled" to { _ -> prop("paymentCardsEnabled") },
                    "overdraftEnabled" to { _ -> prop("isOverdraftFeatureEnabled") && prop("canUseOverdraft") },
                ))
            },
        ))
    }

    override fun sessionFields(session: BankState.Session): Map<String, Resolver> = mapOf(
        "opaqueId" to { _ -> session.id },
    )

    override fun walletFields(wallet: BankState.Wallet): Map<String, Resolver> = mapOf(
        "partnerOrg" to { _ -> bank.partnerOrg },
        "aimedPartnerOrg" to { _ -> bank.partnerOrg },
        "shouldBlockUntilPartnerOrgMigrated" to { _ -> false },
        "shouldResendOnPreviouslyFailedTx" to { _ -> false },
    )
}
