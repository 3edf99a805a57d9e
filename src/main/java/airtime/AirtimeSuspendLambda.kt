/*
 * Packs five suspend functions of two arguments into one class. Each is picked by kind and reads
 * its context from captured: phone-number error text, error visibility, the settings screen's
 * state, and the tooltips a controller should show. An instance is passed where a two-argument
 * suspend function is wanted, such as a flow combine, so each call receives the latest pair of
 * values. Arguments arrive untyped and each branch casts them, so a value of the wrong type throws
 * ClassCastException. Kind 1 writes back into its captured BooleanRef, so one instance keeps
 * memory between calls.
 */
package airtime

import app.core2.AppBase
import com.privolor.personal.R
import core.Countries
import app.core2.PaymentFormatter as PhoneFormatter
import kotlin.jvm.internal.Ref
import phone.EnterPhoneViewModel
import schedule.SupportHours
import app.settings.AccountLimitsItem
import app.settings.AddAccountItem
import app.settings.CallSupport
import app.settings.LogoutItem
import app.settings.NearbyAgentsItem
import settings.SettingsInput
import app.settings.SettingsSectionData
import app.settings.SettingsSections
import app.settings.SettingsUiState
import app.settings.SettingsViewModel
import app.popup.Res as LocalizedText
import app.popup.Str as RawText
import app.tooltip.ScreenKind
import app.tooltip.TooltipController
import app.tooltip.TooltipItem

/**
 * Several two-argument suspend lambdas sharing one class; [kind] selects the body and
 * [captured] holds the value the selected body works on.
 */
class AirtimeSuspendLambda(
    private val captured: Any?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Kind 4 matches none of the numbered branches and falls to the else branch, the tooltip
     * filter. Any kind outside 0 to 3 reaches that branch too.
     */
    constructor(tooltipController: TooltipController) : this(tooltipController, 4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            // With a number present, showError is ignored. The result is the unavailable-operator
            // message for the first pattern in the captured list that matches the whole number, or
            // null. For example, with one pair (name, pattern) and a matching number, the message
            // is translated with that name. Only a null number yields the generic invalid-number
            // text, and only while errors are shown.
            0 -> {
                val showError = first as Boolean
                val phoneNumber = second as String?
                if (phoneNumber != null) {
                    // Numbers of operators that cannot be topped up get their own message.
                    val unavailable = (captured as List<Pair<String, Regex>>)
                        .firstOrNull { it.second.matches(phoneNumber) }
                    var message: String? = null
                    if (unavailable != null) {
                        message = AppBase.translate(R.string.telco_airtime_purchase_unavailable_message, unavailable.first)
                    }
                    return message
                }
                val message = AppBase.translate(R.string.please_enter_valid_phone)
                if (showError) message else null
            }
            1 -> {
                val showError = first as Boolean
                val phoneNumber = second as String
                val edited = captured as Ref.BooleanRef
                // Once something has been typed, the flag stays set.
                val hasInput = edited.element || phoneNumber.length > 0
                // Writing the OR back makes the flag sticky for this instance. The inputs "", "7",
                // "" give false, true, true, so an emptied field still shows errors when showError
                // is set.
                edited.element = hasInput
                showError && hasInput
            }
            2 -> {
                val showError = first as Boolean
                val phoneNumber = second as String?
                var message: String? = null
                // Text appears only when errors are shown and the view model rejects the number. A
                // valid number, or hidden errors, give null.
                if (showError && !EnterPhoneViewModel.isValidPhone(captured as EnterPhoneViewModel, phoneNumber)) {
                    message = AppBase.translate(R.string.please_enter_valid_phone)
                }
                message
            }
            // Builds SettingsUiState from the settings input and the balance flag. Sections are
            // added in this order: account (multi-account users only), top spacer, support, bottom
            // spacer, logout.
            3 -> {
                val input = first as SettingsInput
                val showBalance = second as Boolean
                val fragment = input.fragment
                val country = input.country
                val support = fragment.support
                val user = fragment.user
                val viewModel = captured as SettingsViewModel
                val availableContacts = ArrayList<Any?>()
                // Only contacts the view model reports as visible for their channel and value are
                // kept. This list picks the call label and decides whether opening hours are
                // shown.
                for (contact in fragment.support.contacts.items) {
                    if (viewModel.isContactVisible(contact.channel, contact.details.value)) {
                        availableContacts.add(contact)
                    }
                }
                val sections = ArrayList<Any>()
                if (user.flags.multiAccount) {
                    val accountItems = ArrayList<Any>()
                    if (user.flags.multiAccount) {
                        accountItems.add(AddAccountItem)
                    }
                    sections.add(SettingsSectionData(R.string.account, accountItems))
                }
                sections.add(SettingsSections.SPACER_TOP)
                val supportItems = ArrayList<Any>()
                val callForFree = support.isFree
                // Any visible contact switches the label to contact_support. Otherwise the
                // support's isFree flag picks the free or the plain call label.
                val callLabel = if (!availableContacts.isEmpty()) R.string.contact_support
                else if (callForFree) R.string.call_wave_support_for_free else R.string.call_wave_support
                val supportStatus = SupportHours.status(country.timeZone, support.schedule.hours, viewModel.clock)
                // Hours text appears only when there are no visible contacts and a status is
                // known. It reads open-until or closed-until with the status's until value.
                val hoursText = if (!availableContacts.isEmpty() || supportStatus == null) {
                    null
                } else {
                    val open = supportStatus.isOpen
                    val until = supportStatus.until
                    if (open) LocalizedText(R.string.support_open_until, listOf(until))
                    else LocalizedText(R.string.support_closed_until, listOf(until))
                }
                // A null status takes the red colour, the same as a closed one.
                val hoursColor = if (supportStatus != null && supportStatus.isOpen) R.color.Gray600 else R.color.ErrorRed500
                supportItems.add(CallSupport(callLabel, hoursText, hoursColor))
                if (input.showAccountLimits) {
                    // The upload label is used only in Countries.idCardCountry when an upload URL
                    // exists. Everywhere else the account-limits label is shown.
                    val limitsLabel = if (country == Countries.idCardCountry && user.verification.limits.idCard.upload.url != null) R.string.upload_id_card
                    else R.string.account_limits
                    supportItems.add(AccountLimitsItem(limitsLabel))
                }
                if (user.flags.agentsEnabled || user.agent != null) {
                    supportItems.add(NearbyAgentsItem)
                }
                sections.add(SettingsSectionData(R.string.action_support, supportItems))
                sections.add(SettingsSections.SPACER_BOTTOM)
                val userPhone = user.phoneNumber
                // The user's number is formatted and wrapped in parentheses, then passed as raw
                // text rather than a string resource.
                val formattedPhone = "(" + PhoneFormatter.format(userPhone, null) + ")"
                sections.add(SettingsSectionData(null, listOf(LogoutItem(RawText(formattedPhone)))))
                SettingsUiState(
                    userPhone,
                    if (country != Countries.idCardCountry) input.phoneNumber else null,
                    availableContacts,
                    viewModel.preferences.language.value as String,
                    user.flags.multiAccount,
                    input.status,
                    supportStatus,
                    callForFree,
                    showBalance,
                    sections,
                )
            }
            else -> {
                val tooltips = first as List<TooltipItem>
                val tooltipsDisabled = second as Boolean
                // When tooltips are disabled, an empty list is returned without consulting the
                // controller.
                if (tooltipsDisabled) {
                    emptyList<TooltipItem>()
                } else {
                    val controller = captured as TooltipController
                    val visible = ArrayList<TooltipItem>()
                    for (tooltip in tooltips) {
                        // Tab on which the tooltip's screen is shown.
                        val screen = when (tooltip.screen.ordinal) {
                            in 0..13, in 20..23 -> ScreenKind.HOME
                            14 -> ScreenKind.SEND
                            15, 16 -> ScreenKind.VAULT
                            17, 18 -> ScreenKind.CARD
                            19 -> ScreenKind.TRANSPORT
                            // Ordinal 24 maps to null, so such a tooltip passes only when the
                            // controller's screen is null too. Ordinals above 24 throw.
                            24 -> null
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (screen == controller.screen) {
                            val persistence = controller.persistence
                            // Tooltips without their own persistence key are counted under their
                            // id.
                            val key = tooltip.persistenceKey ?: tooltip.id
                            if (persistence.shouldShowUp(key, tooltip.showTimes)) {
                                visible.add(tooltip)
                            }
                        }
                    }
                    visible
                }
            }
        }
    }
}
