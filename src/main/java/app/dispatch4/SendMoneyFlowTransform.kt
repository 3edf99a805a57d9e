/*
 * Adapts one upstream flow to one downstream collector by passing each emitted value through a
 * single projection chosen by caseIndex, so one class stands in for many small map and mapNotNull
 * steps over send-money, session, settings and fetch data. emit casts the incoming value to the
 * type its case expects, extracts or computes a field, and forwards the result to downstream in
 * the same call. Some cases forward their result even when it is null, while others drop null
 * results so downstream sees only present values. No state is kept between emissions, and
 * caseIndex is fixed at construction.
 */
package app.dispatch4

import kotlin.Pair
import com.privolor.backend.fragment.SendMoneyDialogFragment
import com.privolor.backend.fragment.SendMoneySelectFragment
import com.privolor.backend.fragment.TransferAmountFieldFragment
import com.privolor.backend.type.PartnerOrg
import com.privolor.models.ProposedTransfer
import com.privolor.personal.R
import app.core2.CountryConfig
import app.core2.CountryFormats
import fetch.FetchFailure
import fetch.FetchResult
import fetch.FetchSuccess
import graphql.SendMoneyWrapper
import app.graphql.SessionQueryResult
import app.graphql.SessionRefreshData
import kotlinx.coroutines.flow.FlowCollector
import app.flights.locationselector.LocationSelectorUiState
import app.settings.SettingsParams
import app.audio.ErrorState
import transfer.TransferIdle
import transfer.TransferReady
import app.audio.SendFieldSource as TransferStateSource
import wave.app.util.UiHelpers

/**
 * caseIndex selects the projection for the collector's whole lifetime; any index that matches no
 * listed branch, negative ones included, falls to the final search query case.
 */
class SendMoneyFlowTransform(val downstream: FlowCollector<Any?>, val caseIndex: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Each cast is tied to the case, not checked against it: a value of the wrong type throws
        // ClassCastException out of emit, except in case 0, which uses a safe cast and forwards
        // null instead.
        when (caseIndex) {
            0 -> {
                val errorState = value as? ErrorState
                val responseData = errorState?.error?.response?.data
                downstream.emit(responseData)
            }
            1 -> {
                // Casting to the nullable type lets null through, so a null partner org emits
                // false rather than throwing.
                val hasPartnerOrg = (value as PartnerOrg?) != null
                downstream.emit(hasPartnerOrg)
            }
            2 -> {
                val fieldState = value as TransferStateSource
                // Only a ready state whose field id equals R.id.receive_amount_requester can yield
                // text; an idle state or any other field yields null, which is still emitted
                // downstream.
                val amountText: String? = when (fieldState) {
                    is TransferIdle -> null
                    is TransferReady -> {
                        val text = fieldState.text
                        val fieldId = fieldState.fieldId
                        // For example, a ready state for this field with source ordinal 0 and
                        // committed false emits null, while the same state with ordinal 1 emits
                        // its text at once.
                        if (fieldId != null && fieldId == R.id.receive_amount_requester) {
                            // The first source kind only passes the text once committed
                            if (fieldState.source.ordinal == 0) {
                                if (fieldState.committed) text else null
                            } else {
                                text
                            }
                        } else {
                            null
                        }
                    }
                }
                downstream.emit(amountText)
            }
            3 -> {
                val canSend = (value as ProposedTransfer).canSend
                downstream.emit(canSend)
            }
            4 -> {
                val fragment = value as SendMoneyDialogFragment
                // The lookup result is emitted without a null check.
                val country = CountryFormats.findCountryByIso2(fragment.iso2)
                downstream.emit(country)
            }
            5 -> {
                val isEnabled = (value as SendMoneyDialogFragment).isEnabled
                downstream.emit(isEnabled)
            }
            6 -> {
                // Cases 6 and 12 run the same lookup on the dialog fragment; case 20 applies it to
                // the select fragment's details instead.
                val integer = SendMoneyFlagHelper.currencyFlagResource(value as SendMoneyDialogFragment)
                downstream.emit(integer)
            }
            7 -> {
                val transferAmountField = (value as SendMoneyDialogFragment).transferAmountField
                downstream.emit(transferAmountField)
            }
            8 -> {
                val partnerOrg = (value as SendMoneyDialogFragment).partnerOrg
                downstream.emit(partnerOrg)
            }
            9 -> {
                val partnerOrg = (value as TransferAmountFieldFragment).partnerOrg
                downstream.emit(partnerOrg)
            }
            10 -> {
                val isAvailable = (value as SendMoneyDialogFragment).isAvailable
                downstream.emit(isAvailable)
            }
            11 -> {
                // A null data value, or a wallet without sendMoney, emits nothing, so this case
                // behaves like mapNotNull; case 13 does the same.
                val wrapper = (value as FragmentHandleFactory).data as SendMoneyWrapper?
                val sendMoney = wrapper?.wallet?.sendMoney
                if (sendMoney != null) {
                    downstream.emit(sendMoney)
                }
            }
            12 -> {
                val integer = SendMoneyFlagHelper.currencyFlagResource(value as SendMoneyDialogFragment)
                downstream.emit(integer)
            }
            13 -> {
                val wrapper = (value as FragmentHandleFactory).data as SendMoneyWrapper?
                val sendMoney = wrapper?.wallet?.sendMoney
                if (sendMoney != null) {
                    downstream.emit(sendMoney)
                }
            }
            14 -> {
                // Cases 14 and 16 through 19 each forward one field of the same select data, nulls
                // included.
                val fragment = (value as SendMoneySelectData).fragment
                downstream.emit(fragment)
            }
            15 -> {
                val list = UiHelpers.getCountries(value as SendMoneySelectFragment)
                downstream.emit(list)
            }
            16 -> {
                val canScanQrSendScreen = (value as SendMoneySelectData).canScanQrSendScreen
                downstream.emit(canScanQrSendScreen)
            }
            17 -> {
                val tooltips = (value as SendMoneySelectData).tooltips
                downstream.emit(tooltips)
            }
            18 -> {
                val qrRefreshInterval = (value as SendMoneySelectData).qrRefreshInterval
                downstream.emit(qrRefreshInterval)
            }
            19 -> {
                val useQrTimeOffset = (value as SendMoneySelectData).useQrTimeOffset
                downstream.emit(useQrTimeOffset)
            }
            20 -> {
                val integer = SendMoneyFlagHelper.currencyFlagResource((value as SendMoneySelectFragment).details)
                downstream.emit(integer)
            }
            21 -> {
                // Cases 21, 23 and 26 share this projection: only non-null session data is
                // forwarded.
                val refreshData = (value as FragmentHandleFactory).data as SessionRefreshData?
                val sessionData = refreshData?.session?.data
                if (sessionData != null) {
                    downstream.emit(sessionData)
                }
            }
            22 -> {
                val queryResult = (value as FragmentHandleFactory).data as SessionQueryResult?
                val settingsParams = if (queryResult == null) null else {
                    val settings = queryResult.session.settingsFragment
                    val user = settings.user
                    val appFlags = user.appProps
                    val contactMobile = user.contactMobile
                    // The contact mobile's prefix picks the country; when no country matches,
                    // CountryConfig.senegal is used, and that fallback also feeds the KYC limits
                    // check below.
                    val country = CountryFormats.findCountryByPrefix(contactMobile)
                    val country1 = country ?: CountryConfig.senegal
                    val limits = zb.b_2.M(user.limits, settings.preferences.value, false)
                    val showKycLimitsFlag = appFlags.showKycLimitsScreen
                    // An explicit showKycLimitsScreen flag wins, whether true or false; only when
                    // it is null does membership in this fixed list of ten countries decide, so a
                    // user with no matched country falls back to senegal and gets true.
                    val showKycLimits = showKycLimitsFlag ?: listOf(*arrayOf(CountryConfig.senegal, CountryConfig.cote_divoire, CountryConfig.uganda, CountryConfig.mali, CountryConfig.burkinaFaso, CountryConfig.benin, CountryConfig.gambia, CountryConfig.togo, CountryConfig.niger, CountryConfig.sierraLeone)).contains(country1)
                    val wallet = settings.wallet

                    // A null isQa flag is treated as false.
                    SettingsParams(settings, wallet.id, wallet.partnerOrg, country1, limits, appFlags.nearbyAgentsInAppEnabled, user.nearbyAgentsMapUrl, appFlags.isQa ?: false, showKycLimits)
                }
                if (settingsParams != null) {
                    downstream.emit(settingsParams)
                }
            }
            23 -> {
                val refreshData = (value as FragmentHandleFactory).data as SessionRefreshData?
                val sessionData = refreshData?.session?.data
                if (sessionData != null) {
                    downstream.emit(sessionData)
                }
            }
            24 -> {
                val result = value as FetchResult
                // A failure maps to null, and a success carrying null data is dropped too, so only
                // non-null success payloads reach downstream.
                val data = when (result) {
                    is FetchSuccess -> result.data
                    is FetchFailure -> null
                }
                if (data != null) {
                    downstream.emit(data)
                }
            }
            25 -> {
                // An empty list emits null rather than being skipped.
                val first = (value as List<*>).firstOrNull()
                downstream.emit(first)
            }
            26 -> {
                val refreshData = (value as FragmentHandleFactory).data as SessionRefreshData?
                val sessionData = refreshData?.session?.data
                if (sessionData != null) {
                    downstream.emit(sessionData)
                }
            }
            27 -> {
                throw UnsupportedOperationException("SendMoneyFlowTransform case 27 rebuilds a paging snapshot through merged lambdas (b1.w_2 22, dr.t_2 4, d2.k0_2 29) that no file of this version holds; nothing of this version builds the case")
            }
            28 -> {
                // Only the pair's second element is used; a null second element is dropped.
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    downstream.emit(second)
                }
            }
            else -> {
                val searchQuery = (value as LocationSelectorUiState).searchQuery
                downstream.emit(searchQuery)
            }
        }
    }
}
