/*
 * Turns one upstream flow into a stream of single derived values. Each incoming value is cast to
 * the type that the fixed index expects, one piece is picked or computed from it, and that piece
 * is forwarded to the wrapped collector. The index is set at construction, so each instance
 * performs exactly one mapping, and it must be paired with an upstream whose values fit that
 * branch. A value of another type throws ClassCastException at the cast. Most branches read the
 * customer home fragment result, while the others read wallet fragments, session lookups,
 * tooltips, overdraft state, strings or field lists.
 */
package personalhome

import app.graphql.Success
import app.graphql.ErrorResponse
import app.graphql.FragmentResult
import app.graphql.LoginSessionQueryData
import app.graphql.ResponseResult
import app.graphql.SessionLookupData
import common.CountryLookup
import fields.ResponseFieldFactory
import analytics4.DateTimeFormatter
import app.overdraft.OverdraftUiState
import app.flights.state.PartnerOrgData
import app.tooltip.TooltipItem
import wave.app.util.UiHelpers
import biometrics.NativeBiometricsResult
import com.apollographql.apollo.api.Fragment
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.backend.fragment.WalletFragment
import com.privolor.backend.type.CurrencyType
import com.privolor.backend.type.TooltipTarget
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value to the part selected by [index] and passes it on to [flow].
 */
class HomeStateMapper(
    val flow: FlowCollector<Any?>,
    val index: Int
) : FlowCollector<Any?> {

    constructor(
        flow: FlowCollector<Any?>,
        viewModel: PersonalHomeViewModel,
        index: Int
    ) : this(flow, index)

    /**
     * The branch is chosen again on every value, but always the same one, and the call suspends
     * until the downstream emit returns, so upstream waits on the consumer.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val data = (value as FragmentResult<CustomerHomeFragment>).data
                val wallet = data.wallet.code
                flow.emit(wallet)
            }
            1 -> {
                // A null country code is not filtered here and is handed to the lookup as is.
                val countryIso2 = value as String?
                flow.emit(CountryLookup.findCountryByIso2(countryIso2))
            }
            2 -> {
                val walletFragment = value as WalletFragment
                flow.emit(walletFragment.currency)
            }
            3 -> {
                val walletFragment = value as WalletFragment
                flow.emit(walletFragment.id)
            }
            4 -> {
                val partnerOrg = (value as PartnerOrgData).partnerOrg
                flow.emit(partnerOrg)
            }
            5 -> {
                val data = (value as FragmentResult<CustomerHomeFragment>).data
                val supportFragment = data.support.enabled
                flow.emit(supportFragment)
            }
            6 -> {
                val data = (value as FragmentResult<CustomerHomeFragment>).data
                val fragment = data.walletSecondayFragment
                flow.emit(fragment.config.count)
            }
            7 -> {
                val success = value as Success<SessionLookupData>
                val _wouldHaveSeen = PersonalHomeViewModel.SEEN_DEVICE_APPROVAL_ANNOUNCEMENT_KEY
                // Emits true when at least one approval request exists and false when the list is
                // empty.
                flow.emit(!success.data.session.account.security.approvals.requests.isEmpty())
            }
            8 -> {
                val data = (value as FragmentResult<CustomerHomeFragment>).data
                val wallet = data.walletSecondayFragment
                flow.emit(wallet.config.available)
            }
            9 -> {
                val data = (value as FragmentResult<CustomerHomeFragment>).data
                val refreshInterval = data.walletSecondayFragment.config.intervalSeconds
                // Converts seconds to milliseconds and treats a missing interval as zero: 30 gives
                // 30000, null gives 0.
                flow.emit((refreshInterval ?: 0) * 1000)
            }
            10 -> {
                val data = (value as FragmentResult<CustomerHomeFragment>).data
                flow.emit(UiHelpers.getCountries(data.wallet.countryData))
            }
            11 -> {
                val data = (value as FragmentResult<CustomerHomeFragment>).data
                flow.emit(data.opaqueId)
            }
            12 -> {
                val data = (value as FragmentResult<CustomerHomeFragment>).data
                flow.emit(data.id)
            }
            13 -> {
                val data = (value as FragmentResult<CustomerHomeFragment>).data
                flow.emit(
                    DateTimeFormatter.format(
                        data.settingsFragment.preferences.displayFormat,
                        data.support.details,
                        false
                    )
                )
            }
            14 -> {
                val data = (value as FragmentResult<CustomerHomeFragment>).data
                flow.emit(data.walletSecondayFragment.config.info)
            }
            15 -> {
                val tooltipItem = value as TooltipItem?
                flow.emit(
                    when {
                        // A null tooltip gives null in either arm, so only a tooltip whose target
                        // equals the account switcher pill target passes through, and every other
                        // target emits null.
                        tooltipItem?.target != TooltipTarget.safeValueOf(TooltipTarget.HOME_ACCOUNT_SWITCHER_PILL.rawValue) -> null
                        else -> tooltipItem
                    }
                )
            }
            16 -> {
                val data = (value as FragmentResult<CustomerHomeFragment>).data
                flow.emit(data.user.accounts.entries)
            }
            17 -> {
                val state = value as OverdraftUiState
                // Reports only whether a sheet is present, not which one.
                flow.emit(state.sheetState != null)
            }
            18 -> {
                val success = value as Success<SessionLookupData>
                val _wouldHaveSeen = PersonalHomeViewModel.SEEN_DEVICE_APPROVAL_ANNOUNCEMENT_KEY
                // Applies the same rule as index 7: true when any approval request is present.
                flow.emit(
                    !success.data.session.account.security.approvals.requests.isEmpty()
                )
            }
            19 -> {
                val data = (value as FragmentResult<CustomerHomeFragment>).data
                val config = data.walletSecondayFragment.config
                flow.emit(config.active)
            }
            20 -> {
                val data = (value as FragmentResult<CustomerHomeFragment>).data
                val allowed = data.walletSecondayFragment.config.allowed
                flow.emit(allowed)
            }
            21 -> {
                val data = (value as FragmentResult<CustomerHomeFragment>).data
                // Emits the whole config object, where the neighbouring branches emit single
                // fields of it.
                flow.emit(data.walletSecondayFragment.config)
            }
            22 -> {
                val data = (value as FragmentResult<CustomerHomeFragment>).data
                val visible = data.walletSecondayFragment.config.visible
                flow.emit(visible)
            }
            23 -> {
                val data = (value as FragmentResult<CustomerHomeFragment>).data
                val items = data.walletSecondayFragment.config.items
                flow.emit(items)
            }
            24 -> {
                // The literal text "null" maps to a null result before any conversion, and every
                // other value, including a null reference, goes to CurrencyType.fromString.
                val s = value as String?
                flow.emit(
                    when(s) {
                        "null" -> null
                        else -> CurrencyType.fromString(s)
                    }
                )
            }
            25 -> {
                val res = value as ResponseResult<LoginSessionQueryData>
                // Used as an expression, this when must cover every ResponseResult subtype. Both
                // arms carry the response's biometrics, so the consumer gets them whether the load
                // succeeded or failed.
                val result = when (res) {
                    is Success -> {
                        // When there is no scratch card, scratchCard is null and Loaded is built
                        // with a null value.
                        val scratchCard = res.data.session.user.rewards.scratchCard?.props
                        NativeBiometricsResult.Loaded(
                            scratchCard = scratchCard,
                            biometrics = res.biometrics
                        )
                    }
                    is ErrorResponse -> {
                        // Failure is emitted as a value rather than thrown, so the downstream flow
                        // keeps running after an error response.
                        NativeBiometricsResult.Failed(
                            error = res.error,
                            biometrics = res.biometrics
                        )
                    }
                }
                flow.emit(result)
            }
            26 -> {
                val listOfField = value as List<ResponseFieldFactory.Field<Fragment<*>>>
                // Calls value() on every field in list order, and an empty list emits an empty
                // list.
                flow.emit(listOfField.map { field -> field.value() })
            }
            27 -> {
                val lastField = value as List<ResponseFieldFactory.Field<Fragment<*>>>
                // Reads only the first field, and an empty list emits null instead of throwing.
                flow.emit(lastField.firstOrNull()?.value())
            }
            28 -> {
                // Forwards the fragment data unchanged, whatever fragment type it holds.
                val data = (value as FragmentResult<*>).data
                flow.emit(data)
            }
            else -> {
                // Every index not listed above, negative ones included, behaves like 28.
                val data = (value as FragmentResult<*>).data
                flow.emit(data)
            }
        }
    }

}
