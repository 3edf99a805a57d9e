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
 * One collector holds many value mappings; caseIndex picks the mapping applied to every emitted
 * value, and any index above 28 falls to the search-query mapping.
 */
class SendMoneyFlowTransform(val downstream: FlowCollector<Any?>, val caseIndex: Int) : FlowCollector<Any?> {

    /**
     * Each branch casts value to the type its case expects, so a value of another type throws
     * ClassCastException instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A safe cast here: anything that is not an ErrorState, or has no error response
                // data, emits null rather than failing.
                val errorState = value as? ErrorState
                val o3 = errorState?.error?.response?.data
                downstream.emit(o3)
            }
            1 -> {
                // Emits true when a partner org is present and false for null, so downstream
                // always sees a Boolean.
                val b4 = (value as PartnerOrg?) != null
                downstream.emit(b4)
            }
            2 -> {
                val v1 = value as TransferStateSource
                val o2: String? = when (v1) {
                    is TransferIdle -> null
                    is TransferReady -> {
                        val b4 = v1.text
                        val e = v1.fieldId
                        // Text is forwarded only for the receive_amount_requester field; any other
                        // field id, or a null one, emits null.
                        if (e != null && e == R.id.receive_amount_requester) {
                            // The first source kind only passes the text once committed
                            if (v1.source.ordinal == 0) {
                                if (v1.committed) b4 else null
                            } else {
                                b4
                            }
                        } else {
                            null
                        }
                    }
                }
                // Idle and unmatched states emit null, so downstream can tell "no amount" apart
                // from an empty string.
                downstream.emit(o2)
            }
            3 -> {
                val b4 = (value as ProposedTransfer).canSend
                downstream.emit(b4)
            }
            4 -> {
                val fragment = value as SendMoneyDialogFragment
                val country = CountryFormats.findCountryByIso2(fragment.iso2)
                downstream.emit(country)
            }
            5 -> {
                val f = (value as SendMoneyDialogFragment).isEnabled
                downstream.emit(f)
            }
            6 -> {
                val integer = SendMoneyFlagHelper.currencyFlagResource(value as SendMoneyDialogFragment)
                downstream.emit(integer)
            }
            7 -> {
                val h = (value as SendMoneyDialogFragment).transferAmountField
                downstream.emit(h)
            }
            8 -> {
                val d = (value as SendMoneyDialogFragment).partnerOrg
                downstream.emit(d)
            }
            9 -> {
                val i1 = (value as TransferAmountFieldFragment).partnerOrg
                downstream.emit(i1)
            }
            10 -> {
                val b4 = (value as SendMoneyDialogFragment).isAvailable
                downstream.emit(b4)
            }
            11 -> {
                // A null wrapper, wallet or sendMoney emits nothing at all, so downstream keeps
                // its last value instead of getting null.
                val rq = (value as FragmentHandleFactory).data as SendMoneyWrapper?
                val o2 = rq?.wallet?.sendMoney
                if (o2 != null) {
                    downstream.emit(o2)
                }
            }
            12 -> {
                val integer = SendMoneyFlagHelper.currencyFlagResource(value as SendMoneyDialogFragment)
                downstream.emit(integer)
            }
            13 -> {
                val rq = (value as FragmentHandleFactory).data as SendMoneyWrapper?
                val o2 = rq?.wallet?.sendMoney
                if (o2 != null) {
                    downstream.emit(o2)
                }
            }
            14 -> {
                val a5 = (value as SendMoneySelectData).fragment
                downstream.emit(a5)
            }
            15 -> {
                val list = UiHelpers.getCountries(value as SendMoneySelectFragment)
                downstream.emit(list)
            }
            16 -> {
                val b4 = (value as SendMoneySelectData).canScanQrSendScreen
                downstream.emit(b4)
            }
            17 -> {
                val b4 = (value as SendMoneySelectData).tooltips
                downstream.emit(b4)
            }
            18 -> {
                val d = (value as SendMoneySelectData).qrRefreshInterval
                downstream.emit(d)
            }
            19 -> {
                val b4 = (value as SendMoneySelectData).useQrTimeOffset
                downstream.emit(b4)
            }
            20 -> {
                val integer = SendMoneyFlagHelper.currencyFlagResource((value as SendMoneySelectFragment).details)
                downstream.emit(integer)
            }
            21 -> {
                val ko = (value as FragmentHandleFactory).data as SessionRefreshData?
                val o2 = ko?.session?.data
                if (o2 != null) {
                    downstream.emit(o2)
                }
            }
            22 -> {
                val xq = (value as FragmentHandleFactory).data as SessionQueryResult?
                val o2 = if (xq == null) null else {
                    val c = xq.session.settingsFragment
                    val user = c.user
                    val appFlags = user.appProps
                    val c2 = user.contactMobile
                    val country = CountryFormats.findCountryByPrefix(c2)
                    // When the contact number's prefix matches no known country, Senegal is used
                    // as the country.
                    val country1 = country ?: CountryConfig.senegal
                    val l = zb.b_2.M(user.limits, c.preferences.value, false)
                    val e = appFlags.showKycLimitsScreen
                    // An explicit showKycLimitsScreen flag wins; only when it is null does the
                    // check fall back to whether the country is in this fixed list.
                    val z2 = e ?: listOf(*arrayOf(CountryConfig.senegal, CountryConfig.cote_divoire, CountryConfig.uganda, CountryConfig.mali, CountryConfig.burkinaFaso, CountryConfig.benin, CountryConfig.gambia, CountryConfig.togo, CountryConfig.niger, CountryConfig.sierraLeone)).contains(country1)
                    val d = c.wallet

                    // A null isQa flag is passed on as false.
                    SettingsParams(c, d.id, d.partnerOrg, country1, l, appFlags.nearbyAgentsInAppEnabled, user.nearbyAgentsMapUrl, appFlags.isQa ?: false, z2)
                }
                if (o2 != null) {
                    downstream.emit(o2)
                }
            }
            23 -> {
                val xo = (value as FragmentHandleFactory).data as SessionRefreshData?
                val o2 = xo?.session?.data
                if (o2 != null) {
                    downstream.emit(o2)
                }
            }
            24 -> {
                val result = value as FetchResult
                // Failures map to null and are dropped below, so only successful data reaches
                // downstream.
                val o2 = when (result) {
                    is FetchSuccess -> result.data
                    is FetchFailure -> null
                }
                if (o2 != null) {
                    downstream.emit(o2)
                }
            }
            25 -> {
                val o3 = (value as List<*>).firstOrNull()
                downstream.emit(o3)
            }
            26 -> {
                val ko2 = (value as FragmentHandleFactory).data as SessionRefreshData?
                val o2 = ko2?.session?.data
                if (o2 != null) {
                    downstream.emit(o2)
                }
            }
            27 -> {
                throw UnsupportedOperationException("SendMoneyFlowTransform case 27 rebuilds a paging snapshot through merged lambdas (b1.w_2 22, dr.t_2 4, d2.k0_2 29) that no file of this version holds; nothing of this version builds the case")
            }
            28 -> {
                val b4 = (value as Pair<*, *>).second
                // Only a non-null value is forwarded; null emits nothing.
                if (b4 != null) {
                    downstream.emit(b4)
                }
            }
            else -> {
                val b4 = (value as LocationSelectorUiState).searchQuery
                downstream.emit(b4)
            }
        }
    }
}
