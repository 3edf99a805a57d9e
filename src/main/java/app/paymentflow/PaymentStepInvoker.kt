/*
 * Turns each value from an upstream flow into what the downstream collector expects, with
 * stepIndex choosing one fixed transformation. Depending on the step, it flattens a nested flow,
 * reshapes or picks fields, filters call states and locations, or maps values to booleans,
 * timestamps or lists. Each emit first casts the incoming value to the type its step needs, so a
 * value of the wrong type throws before anything reaches delegate. Apart from the two constructor
 * values, no state is kept between calls.
 */
package app.paymentflow

import app.core2.AppBase
import android.location.Location
import android.os.Build
import app.call.CallState
import app.call.VoipCallState
import app.core2.isValid
import app.customer.functions.LinkedAccountSectionsFlow
import app.customer.functions.LinkedAccountTypeSelectUiState
import app.customer.functions.SectionHeaderItem
import app.graphql.Success
import app.graphql.SessionLookupData2
import app.signup.BillFilter
import app.signup.PaymentListFilter
import app.signup.FeesAndTotal
import app.signup.PromosCategory
import com.twilio.audioswitch.AudioDevice
import com.privolor.backend.fragment.MerchantPaymentInfoFragment
import com.privolor.backend.fragment.PayMerchantFragment
import com.privolor.backend.fragment.QrScanOrCardFragment
import com.privolor.backend.type.LinkedAccountKind
import com.privolor.personal.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Results are passed to delegate through unchecked casts to T, so a type mismatch shows up only
 * where delegate uses the value.
 */
class PaymentStepInvoker<in T>(
    val delegate: FlowCollector<T>,
    val stepIndex: Int
) : FlowCollector<Any?> {

    /**
     * Builds a step-2 invoker, which groups linked accounts into a bank section and an MFI
     * section.
     */
    constructor(delegate: FlowCollector<T>, source: LinkedAccountSectionsFlow) : this(delegate, 2)

    override suspend fun emit(value: Any?) {

        // Any stepIndex outside 0..28 falls through to the else branch, which expects a Boolean.
        when (stepIndex) {
            // Suspends until the inner flow completes, forwarding each of its items in order.
            0 -> delegate.emitAll(value as Flow<T>)
            1 -> {
                value as LinkedAccountTypeSelectUiState
                delegate.emit(Pair(value.searchQuery, value.filter) as T)
            }
            2 -> {
                // Keys are LinkedAccountKind raw values. A missing key counts as an empty group,
                // and keys for any other kind are dropped.
                val data = value as Map<String, List<Any?>>
                val newList = buildList<Any?> {

                    val bank = data[LinkedAccountKind.BANK.rawValue] ?: emptyList()

                    // A header is added only when its group has items. For example, 2 banks and 0
                    // MFIs give [bank header, bank1, bank2].
                    if (!bank.isEmpty()) {
                        add(
                            SectionHeaderItem(
                                AppBase.translate(R.string.bank_short)
                            )
                        )

                        addAll(bank)
                    }

                    val mfi =
                        data[LinkedAccountKind.MFI.rawValue] ?: emptyList()

                    if (!mfi.isEmpty()) {
                        add(
                            SectionHeaderItem(AppBase.translate(R.string.mfi_short))
                        )

                        addAll(mfi)
                    }
                }

                // If both groups are empty, delegate still receives an empty list.
                delegate.emit(newList as T)
            }
            3 -> {
                value as CallState
                // Only CallDropped is forwarded; every other state is swallowed and nothing is
                // emitted.
                if (value == CallState.CallDropped) {
                    delegate.emit(value as T)
                }
            }
            4 -> {
                value as VoipCallState
                delegate.emit(value.callState as T)
            }
            5 -> {
                value as CallState
                // Every CallState becomes Unit, so downstream gets one signal per upstream value
                // whatever the state.
                delegate.emit(Unit as T)
            }
            6 -> {
                value as VoipCallState
                delegate.emit(value.callState as T)
            }
            7 -> {
                value as Location

                // Location.isMock exists only from API 31. Older versions read the "mockLocation"
                // extra and treat missing extras as not mocked.
                val isMock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    value.isMock
                } else {
                    value.extras?.getBoolean("mockLocation") ?: false
                }

                val accuracy = value.accuracy
                val locationTime = value.time

                val mock = isMock
                val acc = accuracy <= 100.0f
                // The age is in whole seconds, truncated. A fix taken 30,999 ms ago gives 30 and
                // passes, while 31,000 ms gives 31 and is dropped.
                val age = (System.currentTimeMillis() - locationTime) / 1000L
                val recent = age <= 30L
                // The location is forwarded only when it is not mocked, its accuracy is at most
                // 100 m and it is at most 30 s old; otherwise nothing is emitted.
                if (!mock && acc && recent) {
                    delegate.emit(value as T)
                }
            }
            // The number is truncated first, so -2.7 becomes -2 and yields true.
            8 -> delegate.emit(((value as Number).toInt() == -2) as T)
            9 -> {
                value as CallState
                // grouped by the call state's ordinal
                val emitted = when (value.ordinal) {
                    0, 1, 5, 6 -> false

                    2, 3, 4 -> true

                    else -> throw NoWhenBranchMatchedException()

                }
                // Ordinals 2 to 4 emit true and 0, 1, 5 and 6 emit false; any other ordinal throws
                // instead of emitting.
                delegate.emit(emitted as T)
            }
            10 -> {
                value as AudioDevice
                delegate.emit((value is AudioDevice.Speakerphone) as T)
            }
            11 -> {
                value as VoipCallState
                // grouped by the call state's ordinal
                val emitted = when (value.callState.ordinal) {
                    0, 1, 5, 6 -> false

                    2, 3, 4 -> true

                    else -> throw NoWhenBranchMatchedException()

                }
                delegate.emit(emitted as T)

            }
            12 -> {
                value as Boolean
                // True becomes the current epoch milliseconds and false becomes null, so each true
                // carries the time it arrived.
                delegate.emit((if (value) System.currentTimeMillis() else null) as T)
            }
            13 -> {
                value as VariablesFragmentMapper

                // The mapper's data must be a QrScanOrCardFragment here, or the cast throws.
                delegate.emit((value.data as QrScanOrCardFragment).opaqueId as T)
            }
            14 -> {
                value as VariablesFragmentMapper
                delegate.emit((value.data as QrScanOrCardFragment).id as T)

            }
            15 -> {
                value as String
                delegate.emit(value.isValid as T)
            }
            16 -> {
                value as VariablesFragmentMapper
                delegate.emit((value.data as PayMerchantFragment).balance as T)
            }
            17 -> {
                value as VariablesFragmentMapper
                delegate.emit((value.data as PayMerchantFragment).currency as T)
            }
            18 -> {
                // A null input emits null instead of failing; steps 19 to 22 treat null
                // FeesAndTotal the same way.
                value as MerchantPaymentInfoFragment?
                delegate.emit(value?.name as T )
            }
            19 -> {
                value as FeesAndTotal?
                delegate.emit(value?.feeLabel as T)
            }
            20 -> {
                value as FeesAndTotal?
                delegate.emit(value?.feeValue as T)
            }
            21 -> {
                value as FeesAndTotal?
                delegate.emit(value?.totalLabel as T)
            }
            22 -> {
                value as FeesAndTotal?
                delegate.emit(value?.totalValue as T)
            }
            23 -> {
                value as FeesAndTotal?
                delegate.emit((value !== null) as T)
            }
            24 -> {
                value as Success<SessionLookupData2>
                delegate.emit((value.data.session.profile.accountTypes.flags.isEnabled) as T)
            }
            25 -> {
                value as Success<SessionLookupData2>
                val session = value.data.session

                // The promos category is placed first only when showPromos is set. The account
                // categories follow in their given order.
                val promos = if (session.profile.accountTypes.flags.showPromos) {
                    listOf(PromosCategory.PROMOS)

                } else {
                    emptyList()
                }

                val other = session.profile.accountTypes.categories.map {
                    BillFilter(
                        it.name,
                        it.icon,
                        it.displayName
                    )
                }

                val sourceList = promos + other

                delegate.emit(sourceList as T)
            }
            26 -> {
                value as PaymentListFilter
                delegate.emit(value.selection as T)
            }
            // Blank-aware: "  " gives false here but true in step 28, which checks only the
            // length.
            27 -> delegate.emit((!(value as String).isBlank()) as T)
            28 -> {
                value as String
                delegate.emit((value.length > 0) as T)
            }
            else -> {
                delegate.emit((!(value as Boolean)) as T)
            }
        }
    }

}
