/*
 * Computes one value from a pair of inputs, choosing the rule by caseId, in the shape of a
 * three-argument suspend function whose last argument is the continuation. Each invoke builds a
 * fresh instance holding the two inputs in firstArg and secondArg and runs invokeSuspend on it at
 * once, so the receiving instance is left unchanged. invokeSuspend ignores its result argument,
 * casts the stored inputs for its case and returns a value, null, a Pair or Unit without
 * suspending. The cases cover call status, amount and text checks, latest-or-current picks, error
 * reporting, playback progress and validation messages.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.flow

import android.media.MediaPlayer
import app.audio.AudioPlayerState
import app.audio.NamedEntity
import app.audio.SendFieldSource as TransferStateSource
import app.audio.TransferStateSourceOther
import app.baloon.BalloonPurchaseDomainState
import app.call.VoipCallState
import app.call.CallState
import app.core2.AppBase
import app.core2.Base64Codec
import app.core2.ErrorState
import app.core2.IdleState2
import app.core2.IdleState3
import app.core2.PlayerState
import app.core2.CountryConfig
import app.flights.state.CoroutineRoom
import app.graphql.AltSessionQueryData
import app.graphql.FragmentHandleFactory
import app.graphql.LoadState
import app.graphql.VariablesFragmentMapper
import app.history2.TransactionsUiState
import app.monitoring.CrashLogger
import airtime.AirtimeBundleChooserViewModel
import announcement.player.AccountSectionGroup
import app.util.AppHelpers
import com.privolor.backend.fragment.BillFavoriteFragment
import com.privolor.backend.fragment.BillFieldsFragment
import com.privolor.backend.fragment.LinkedAccountFragment
import com.privolor.backend.fragment.LinkedAccountTypeFragment
import com.privolor.backend.type.Currency
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

/**
 * The caseId is fixed at construction and picks the branch in both invoke and invokeSuspend;
 * sixteen numbered cases plus a fallback exist.
 */
class BranchSuspendLambda(
    arity: Int,
    private val caseId: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set by invoke from p1, or from p2 for cases 4 and 6.
     */
    private var firstArg: Any? = null
    /**
     * Set from p2 by invoke, or kept from the secondary constructor for cases 4 and 6.
     */
    private var secondArg: Any? = null

    /**
     * Fixes arity at 3 and keeps a captured value in secondArg, so a later invoke only has to
     * supply firstArg.
     */
    constructor(
        secondArg: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(3, caseId, completion) {
        this.secondArg = secondArg
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p3 must be a Continuation, otherwise this cast throws ClassCastException before any case
        // runs.
        val completion = p3 as Continuation<Any?>
        return when (caseId) {
            // These cases keep their captured value and only take the second argument.
            4, 6 -> BranchSuspendLambda(secondArg, completion, caseId).apply {
                this.firstArg = p2
            }.invokeSuspend(Result.success(Unit))
            else -> BranchSuspendLambda(3, caseId, completion).apply {
                this.firstArg = p1
                this.secondArg = p2
            }.invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                // Falls back to the current time when no start time is known.
                val duration = this.firstArg as Long?
                val voipCallState = this.secondArg as VoipCallState
                // For example, a null start time gives OngoingCallState the current time, so the
                // elapsed time starts from zero.
                val movingTs = duration ?: System.currentTimeMillis()
                // Finished or absent calls give null, while starting and ringing share the
                // connecting state.
                return when (voipCallState.callState) {
                    CallState.NoCall,
                    CallState.CallEnded,
                    CallState.CallDropped -> null

                    CallState.StartingCall, CallState.Ringing -> FixedCallState.connecting
                    CallState.Answered -> {
                        if (voipCallState.onHold) {
                            FixedCallState.onHold
                        } else {
                            OngoingCallState(movingTs)
                        }
                    }

                    // Reconnecting ignores onHold and carries the same timestamp as an ongoing
                    // call.
                    CallState.Reconnecting -> ReconnectingCallState(movingTs)
                }
            }

            1 -> {
                val text = this.firstArg as String?
                val flag = (secondArg as CurrencyAmount).amount.compareTo(BigDecimal.ZERO) > 0 &&
                    (text == null || text.isBlank())
                return flag
            }

            2 -> {
                val latest = secondArg
                val current = firstArg
                // The second input wins whenever it is not null.
                return if (latest != null) latest else current
            }

            3 -> {
                val base = firstArg as String?
                val searchFilters = (secondArg as TransactionsUiState).searchFilters

                return Pair(base, searchFilters)

            }
            4 -> {
                val throwable = this.firstArg as Throwable
                // The new exception keeps the original as its cause but takes the captured stack
                // trace from secondArg, so the report points at the captured location.
                val exception: Exception =
                    Exception("Caught and dropped exception: ${throwable.message}", throwable)
                exception.stackTrace = secondArg as Array<StackTraceElement?>
                CrashLogger.captureException(
                    exception,
                    null,
                    null,
                    null,
                    false,
                    30
                )
                return Unit
            }
            5 -> {
                val items = firstArg as List<Any?>
                val playerState = secondArg as AudioPlayerState
                return AccountSectionGroup(items, playerState)
            }
            6 -> {
                // Playback progress in percent.
                val state = this.firstArg as PlayerState?
                return if (state is ErrorState || state == IdleState2) {
                    // Progress is position divided by duration times 100, truncated, e.g. 30000 of
                    // 120000 ms gives 25; a null player gives 0.
                    val mediaPlayer = (secondArg as AirtimeBundleChooserViewModel).analytics as MediaPlayer?
                    if (mediaPlayer != null) (((mediaPlayer
                        .currentPosition.toDouble() / mediaPlayer
                        .duration)) * 100).toInt() else 0
                } else if (state is IdleState3) {
                    throw NullPointerException()
                } else 0
            }

            7 -> {
                val reason = this.firstArg as String
                val member = secondArg as BillFieldsFragment
                val onTextField = member.onTextField
                // A message is built only when the field has text constraints; otherwise null.
                return if (onTextField != null) {
                    AppHelpers.formatValidationMessage(reason, member.displayName, onTextField.minLength, onTextField.maxLength)
                } else {
                    null
                }
            }

            8 -> {
                val selected = (firstArg as BillFavoriteFragment?)
                val favorites = secondArg as List<BillFavoriteFragment>

                // The explicit selection wins; otherwise the first favorite, or null for an empty
                // list.
                return selected ?: favorites.firstOrNull()
            }
            9 -> {
                val items = this.firstArg as List<Any?>
                val loadState = secondArg as LoadState
                // True only for an empty list that is still loading; an empty list after loading
                // gives false.
                if (items.isEmpty() && loadState == LoadState.LOADING) {
                    return true
                }
                return false
            }
            10 -> {
                val mapper = firstArg as VariablesFragmentMapper<*>
                val currency = secondArg as Currency
                // Returns the id of the wallet fragment that CoroutineRoom finds for this mapper
                // and currency.
                val match = CoroutineRoom.getWalletFragment(mapper, currency)
                return match.id
            }
            11 -> {
                val current = this.firstArg as AltSessionQueryData?
                val handleFactory = this.secondArg as FragmentHandleFactory<*>
                // Fresh data from the factory is preferred, falling back to the current value.
                val latest = handleFactory.data as AltSessionQueryData?

                return latest ?: current
            }
            12 -> {
                val value = this.firstArg as String?
                val other = secondArg as String?
                return if (Base64Codec.isValid(value) && other != null) true else false
            }
            13 -> {
                val source = this.firstArg as TransferStateSource
                val sendAmount = secondArg as CurrencyAmount

                // Only a NamedEntity whose id is send_amount_requester can yield text; every other
                // source gives null.
                return when (source) {
                    is TransferStateSourceOther -> null
                    is NamedEntity -> {
                        val id = source.id
                        if (id != null && id == R.id.send_amount_requester) {
                            when (source.kind) {
                                // TEXT sources return their own value unchanged.
                                TransferStateSource.Kind.TEXT -> source.value
                                TransferStateSource.Kind.AMOUNT -> {
                                    // With flag set and a rounding step of 10, an amount of 5
                                    // yields the below-minimum message naming 10; amounts at or
                                    // above the step give null.
                                    if (source.flag && sendAmount.amount < CountryConfig
                                            .roundingStep(sendAmount.currency)
                                    ) {
                                        AppBase.translate(
                                            R.string.error_below_minimum,
                                            CountryConfig.roundingStep(sendAmount.currency)
                                        )
                                    } else null
                                }
                            }
                        } else null
                    }
                }
            }
            14 -> {
                // Bundles both optional states unchanged, so either half may be null.
                val first = this.firstArg as BaloonPurchaseUiState?
                val second = this.secondArg as BalloonPurchaseDomainState?
                return Pair(first, second)
            }
            15 -> {
                val current = this.firstArg as LinkedAccountFragment?
                val latest = this.secondArg as LinkedAccountFragment?
                return latest ?: current
            }
            else -> {
                val amount = this.firstArg as CurrencyAmount
                val accountType = secondArg as LinkedAccountTypeFragment
                // True when the amount is positive and lies within the inclusive bounds, e.g. with
                // min 10 and max 100, both 10 and 100 pass while 101 fails.
                return if (amount.amount.compareTo(BigDecimal.ZERO) > 0 && amount.compareTo(accountType.minAmount) >= 0 && amount.compareTo(accountType.maxAmount) <= 0) true else false
            }
        }
    }
}
