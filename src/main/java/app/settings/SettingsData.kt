package app.settings

import app.contacts.ContactListItemValue
import app.call.CallLifecycleObserver2
import app.call.SupportCallingParams
import app.receipt.callSupport
import android.app.Activity
import android.os.Parcelable
import app.core2.AppBase
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import app.popup.EmojiText
import com.privolor.backend.fragment.SettingsFragment
import com.privolor.personal.R
import com.privolor.util.supportChannels.ContactSupportFlowName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import support.SupportHoursInfo

/**
 * The settings screen's answer (the session's [SettingsFragment], as SettingsQuery gives it) under
 * the names [SettingsViewModel] reads: the link the settings follow when nearby agents are not shown
 * in the app ([linkUrl], the agents' map), whether they are ([showNearbyAgentsInApp]), the support
 * the support caller is started with ([supportOptions]: support's number, the user's contact mobile
 * and voice-call settings, as SupportFragment.callingParams gives them), and the screen's state ([toUiState]).
 */
class SettingsData(@JvmField val fragment: SettingsFragment) {
    val linkUrl: String?
        get() = fragment.user.nearbyAgentsMapUrl

    val showNearbyAgentsInApp: Boolean
        get() = fragment.user.appProps.nearbyAgentsInAppEnabled

    val supportOptions: SupportCallingParams
        get() = fragment.user.supportCallingFragment.let { calling ->
            SupportCallingParams(fragment.support.supportNumber, calling.contactMobile ?: fragment.user.contactMobile,
                calling.appProps.askBackendHowToCallSupport, calling.appProps.reportVoipCallAppMetrics)
        }

    /** The wallet the account limits screen opens for. */
    val walletId: String
        get() = fragment.wallet.id

    /**
     * The screen's state: the account section when the account switcher is on, the support section
     * (the call row, with support's hours when there are no channels, the limits when their screen
     * is on, nearby agents when they are shown in the app or on a map), the share and security
     * sections, and the log out row with the contact number.
     * [refreshing] marks the support channels as loading.
     */
    fun toUiState(refreshing: Boolean): SettingsUiState {
        val user = fragment.user
        val support = fragment.support
        val channels = support.supportChannelsFragment.supportChannels.orEmpty()
        val sections = ArrayList<SettingsSectionData>()
        if (user.appProps.accountSwitcherEnabled) {
            sections.add(SettingsSectionData(R.string.account, listOf(AddAccountItem.addAccount)))
        }
        val supportItems = ArrayList<SettingsItem>()
        val callLabel = when {
            channels.isNotEmpty() -> R.string.contact_support
            support.supportNumberIsFree -> R.string.call_wave_support_for_free
            else -> R.string.call_wave_support
        }
        // Without channels the call row says whether support is open now (its hours read in the
        // country's time zone), in red while it is closed; with channels the sheet lists them.
        val hours = support.supportHoursFragment.supportHours?.let { SupportHoursInfo(AppBase.getApp().getCountry().timeZone, it) }
        val status = hours?.status()
        val hoursText = if (channels.isNotEmpty() || status == null) null else EmojiText(AppBase.getApp().getString(
            if (status.isOpen) R.string.support_open_until else R.string.support_closed_until, status.until))
        val hoursColor = if (status != null && status.isOpen) R.color.Gray600 else R.color.ErrorRed500
        supportItems.add(CallSupport(callLabel, hoursText, hoursColor))
        if (user.appProps.showKycLimitsScreen == true) {
            supportItems.add(AccountLimitsItem(R.string.account_limits))
        }
        if (showNearbyAgentsInApp || linkUrl != null) {
            supportItems.add(NearbyAgentsItem.nearbyAgents)
        }
        sections.add(SettingsSectionData(R.string.action_support, supportItems))
        sections.add(SettingsSections.shareSection)
        sections.add(SettingsSections.securitySection)
        sections.add(SettingsSectionData(null, listOf(LogoutItem(EmojiText("(" + user.contactMobile + ")")))))
        return SettingsUiState(
            contactMobile = user.contactMobile,
            partnerOrg = fragment.wallet.partnerOrg,
            supportChannels = channels,
            appVersionName = AppBase.getApp().versionName,
            showAccountSection = user.appProps.accountSwitcherEnabled,
            ibanNumber = fragment.valdetraFragment.wallet.interopValdetraIban,
            showQaOptions = user.appProps.isQa == true,
            supportHoursDisplayInfo = hours,
            supportNumberIsFree = support.supportNumberIsFree,
            isSupportChannelLoading = refreshing,
            sections = sections,
        )
    }
}

/** The settings data of this answer ([SettingsData]). */
fun SettingsFragment.toSettingsData(): SettingsData = SettingsData(this)

/** The app's version name, as the settings screen shows it (empty when the package can't tell). */
val AppBase.versionName: String
    get() = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

/** The support channels of the screen's state, under the name the settings view model reads them by. */
val SettingsUiState.channels: List<Any>
    get() = supportChannels

/** The settings screen's navigator once it is started ([ActionsObserver.awaitActions]). */
suspend fun ActionsObserver.awaitScreen(): Navigator = awaitActions()

/** The latest value of the settings data: the first one the flow gives. */
suspend fun <T> Flow<T>.await(): T = first()

/** The started screen's navigator as the settings' actions use it ([SettingsListener]). */
@Suppress("UNCHECKED_CAST")
suspend fun <T : Navigator> ActionsObserver.await(): T = awaitActions() as T

/** [Navigator.navigate], under the names the settings' actions open a screen by. */
fun Navigator.openActivity(activityClass: Class<out Activity>, params: Parcelable?) = navigate(activityClass, params)

/** [Navigator.navigate], as the nearby agents action names it. */
fun Navigator.launchActivity(activityClass: Class<out Activity>, params: Parcelable?) = navigate(activityClass, params)

/** The flow's name as the support modal's analytics event carries it ("settings", ...). */
val ContactSupportFlowName.trackingName: String
    get() = name.lowercase()

/** A support channel opened from the settings' support sheet: its link (the channel's app or page). */
fun Navigator.openContact(item: ContactListItemValue) = openUrl(item.deepLink)

/** The settings answer's user, under the name the invite action reads it by (`fragment.customer`). */
val SettingsFragment.customer: app.graphql.adapters2.User5
    get() = user

/** The user's referral (its share text and subject), under the name the invite action reads it by. */
val app.graphql.adapters2.User5.referral: app.graphql.adapters2.Referral
    get() = referralInfo

/**
 * [app.graphql.awaitNonNull] with the workflow's handler of missing data ([app.graphql.QueueHolder]'s
 * `queue`, a merged no-argument lambda that gives the failure): the first non-null value, else that
 * failure.
 */
suspend fun <T : Any> Flow<T?>.awaitNonNull(orThrow: functions.IndexedFunction): T =
    firstOrNull { it != null } ?: throw orThrow() as Throwable

/**
 * The invitation's text as the invite action shares it: its copy, then its link on a line of its own
 * (as the home's referral share joins a message and its link).
 */
val com.privolor.backend.fragment.ReferralFragment.shareText: String
    get() = "$inviteCopy\n\n$url"

/** The share sheet's subject for the invitation: the invite row's own title ("Invite a friend"). */
val com.privolor.backend.fragment.ReferralFragment.shareSubject: String
    get() = AppBase.translate(R.string.settings_invite_a_friend)

/**
 * The support caller's call, under the name the settings view model starts it by: support is called
 * with [params] ([CallLifecycleObserver2.observeCall], over VoIP or the dialer); [fromModal] tells
 * it the call was asked for from the support sheet (its "from modal" analytics).
 */
suspend fun CallLifecycleObserver2.start(params: SupportCallingParams, actions: ActionsObserver, fromModal: Boolean) {
    callSupport(params, actions, fromModal)
}
