/*
 * Turns each value arriving from an upstream flow into one derived value and passes it on to the
 * wrapped collector. The value can be an account or wallet query result, a list of work items, an
 * SMS token fragment, a challenge action, a DataStore state or an overdraft state. The derived
 * value can be a verification state, a boolean flag, an upload error, a token field, styled text
 * or a list of option items. The caseIndex fixed at construction selects one conversion for the
 * whole life of the instance, so every emit runs the same branch. Each branch casts the value to
 * the type it expects and throws ClassCastException when a different type arrives. Apart from the
 * two constructor fields there is no state, so calls can come in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.card.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TypefaceSpan
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.fragment.SmsTokenFragment
import com.privolor.personal.R
import app.graphql.SupportQueryData
import app.graphql.AccountSessionQueryData
import app.graphql.FragmentHandleFactory
import app.graphql.VariablesFragmentMapper
import app.graphql.SupportMeData
import app.graphql.WalletQueryData
import app.service.UploadError
import app.verification.DetailedListEntry
import app.verification.ChallengeAction as FlowFirstContinuation
import app.verification.ListEntry
import app.core2.PaymentFormatter
import app.core2.AppBase
import app.billpay.BillFieldViewModel
import wave.app.util.UiHelpers
import app.audio.OptionItem
import app.insurance.ui.ListChecks
import app.verification.ContinuationForOwner
import kotlinx.coroutines.flow.FlowCollector
import androidx.work.WorkInfo

/**
 * Transforms each upstream value according to [caseIndex] and forwards the result to [collector].
 */
class VerificationStepRouter(
    val collector: FlowCollector<Any?>,
    val caseIndex: Int

) : FlowCollector<Any?> {

    /**
     * [emit], under the name its continuation class (ContinuationForOwner) re-enters it by: the
     * value it passes is emitted.
     */
    suspend fun invokeSuspend(value: Any?): Any? {
        // Forwards through the same caseIndex dispatch as a direct emit call.
        emit(value)
        // Unit is returned after emit has finished, so this method only returns once the
        // downstream collector has received the value.
        return Unit
    }

    override suspend fun emit(value: Any?) {
        // Branches that emit send exactly one value per input; case 25 can send nothing, and case
        // 23 can throw instead.
        when (caseIndex) {
            0 -> {
                // A null query result, a null account or a null user all leave user null, and then
                // the defaults below apply.
                var user =
                    ((value as FragmentHandleFactory<*>).data() as AccountSessionQueryData?)?.account?.user

                var kycInfo = if (user != null)
                    user.kycInfo
                else
                    null
                // Without KYC info the status falls back to
                // TriggerUriStore.ID_VERIFICATION_REQUIRED rather than asking UiHelpers.
                var verificationStatus = if (kycInfo != null)
                    UiHelpers.getKycStatus(kycInfo.status, kycInfo.identity.status)
                else
                    TriggerUriStore.ID_VERIFICATION_REQUIRED
                var idCollected =
                    if (user != null)
                        // The comparison with true treats a null enabled flag the same as false.
                        user.idCollection.enabled == true
                    else
                        false

                var chatState = FeeLimitsAdapter(
                    userVerificationStatus = verificationStatus,
                    idCollectionStatus = idCollected
                )
                collector.emit(chatState)
            }

            1 -> {
                var entries = value as List<*>
                // Each element is cast inside the lambda, so an element of another type throws
                // only when any reaches it; an empty list gives false.
                var anyMatch = entries?.any {
                    it as h7.d0_2
                    it.state == WorkInfo.State.RUNNING
                } == true
                collector.emit(anyMatch)
            }

            2 -> {
                var entries = value as List<*>
                // Same check as case 1 but for ENQUEUED; an empty list emits false.
                var anyMatch = entries?.any {
                    it as h7.d0_2
                    it.state == WorkInfo.State.ENQUEUED
                } == true
                collector.emit(anyMatch)
            }

            3 -> {
                var entries = value as List<h7.d0_2>
                // Only FAILED entries are read; if none failed, errors is empty and null is
                // emitted.
                var failed = entries.filter { it.state == WorkInfo.State.FAILED }
                val errorType = failed.mapNotNull {
                    // The key is checked for an Int value first, so entries without ERROR_TYPE are
                    // skipped instead of reading the default 0.
                    if (it.outputData.hasKeyWithValueOfType("ERROR_TYPE", Int::class.javaObjectType)) it.outputData.getInt("ERROR_TYPE", 0) else null
                }

                // Only codes 1 and 2 become UploadError values. For example, failed codes [3, 2,
                // 1] give [UploadError(2), UploadError(1)], and UploadError(2) is emitted.
                val errors = errorType.mapNotNull { it ->
                    when (it) {
                        1 ->
                            UploadError(1)

                        2 ->
                            UploadError(2)

                        else -> null
                    }
                }

                collector.emit(
                    errors.firstOrNull()
                )
            }

            4 -> {
                var items = value as List<*>
                collector.emit(
                    ListChecks.matches(items)
                )
            }

            5 -> {
                var entries = value as List<h7.d0_2>
                var failed = entries.filter { it.state == WorkInfo.State.FAILED }
                // Same extraction as case 3: ERROR_TYPE is read only when present as an Int, on
                // FAILED entries only.
                var errorTypes = failed.mapNotNull {
                    if (it.outputData.hasKeyWithValueOfType("ERROR_TYPE", Int::class.javaObjectType)) it.outputData.getInt("ERROR_TYPE", 0) else null
                }
                // Codes other than 1 and 2 are dropped, and the first surviving error, or null, is
                // emitted.
                var errors = errorTypes.mapNotNull { it2 ->
                    when (it2) {
                        1 ->
                            UploadError(1)

                        2 ->
                            UploadError(2)

                        else -> null
                    }
                }
                collector.emit(
                    errors.firstOrNull()
                )
            }

            6 -> {
                var flags = value as List<Boolean>
                // all returns true for an empty list, so no flags at all also emits true.
                var hasIdUploaded =
                    flags.all { it }
                collector.emit(hasIdUploaded)
            }

            7 -> {
                // Each entry is cast to DetailedListEntry, and a plain ListEntry throws. The
                // detail id becomes the option key, the label becomes the text, and the entry
                // itself is kept as the payload.
                var options = (value as List<ListEntry>).map {
                    OptionItem(
                        (it as DetailedListEntry).detail.id,
                        it.label,
                        it
                    )
                }
                collector.emit(options)
            }

            8 -> {
                // A null SupportMeData or a null calling field emits null instead of a built
                // result.
                val me = value as SupportMeData?
                var result = me?.calling?.let {
                    ContinuationForOwner.build(
                        it.number,
                        me.account.id,
                        true
                    )
                }
                collector.emit(result)
            }

            9 -> {
                var queryData =
                    value as SupportQueryData?
                var enabled = if (queryData != null) queryData.info.enabled else false
                collector.emit(enabled)
            }

            10 -> {
                var text = value as String
                // Emits true for any non-empty string, so a single character is enough.
                var follow = if (text.length > 0) {
                    true
                } else {
                    false
                }
                collector.emit(follow)
            }

            11 -> {
                val first = (value as VariablesFragmentMapper<*>).data as SmsTokenFragment
                var phoneNumber = first.phoneNumber
                collector.emit(phoneNumber)
            }

            12 -> {
                var processItem = value as FlowFirstContinuation
                var hasMessageId =
                    (processItem == FlowFirstContinuation.REQUEST_ROBOCALL_ACTIVE
                            || processItem == FlowFirstContinuation.REQUEST_ROBOCALL_INACTIVE)
                collector.emit(hasMessageId)
            }

            13 -> {
                var processItem = value as FlowFirstContinuation
                var isMe =
                    processItem == FlowFirstContinuation.REQUEST_ROBOCALL_ACTIVE
                collector.emit(isMe)
            }

            14 -> {
                var processItem = value as FlowFirstContinuation
                var isCallSupport = processItem == FlowFirstContinuation.CALL_SUPPORT
                collector.emit(isCallSupport)
            }

            15 -> {
                val first = (value as VariablesFragmentMapper<*>).data as SmsTokenFragment
                var id = first.id
                collector.emit(id)
            }

            16 -> {
                val first = (value as VariablesFragmentMapper<*>).data as SmsTokenFragment
                var robocallEnabled = first.robocallEnabled
                collector.emit(robocallEnabled)
            }

            17 -> {
                val first = (value as VariablesFragmentMapper<*>).data as SmsTokenFragment
                var retrySeconds = first.retrySeconds
                collector.emit(retrySeconds)
            }

            18 -> {
                // The number is truncated toward zero, so 4.7 gives 4 and the output "0000".
                // String.repeat throws IllegalArgumentException for a negative count.
                var number = (value as Number).toInt()
                var padded = "0"
                    .repeat(number)
                collector.emit(padded)
            }

            19 -> {
                var it = value as String
                val prefix = AppBase.translate(
                    R.string.enter_the_validation_code_that_we_texted_to
                ) + " "
                val formattedNumber = PaymentFormatter.formatPhoneNumber(it, null)
                val builder = SpannableStringBuilder()
                builder.append(prefix)
                builder.append(formattedNumber)
                // The span starts at prefix.length and ends at builder.length, so only the
                // formatted number gets the medium typeface. EXCLUSIVE_EXCLUSIVE keeps text
                // inserted at either edge unstyled.
                builder.setSpan(
                    TypefaceSpan("sans-serif-medium"),
                    prefix.length,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                collector.emit(builder)
            }

            20 -> {
                val first = (value as VariablesFragmentMapper<*>).data as SmsTokenFragment
                var resendEnabled = first.resendEnabled
                collector.emit(resendEnabled)
            }

            21 -> {
                var processItem = value as FlowFirstContinuation
                // True for either resend action; case 22 checks only RESEND_SMS_ACTIVE.
                var hasMessageId =
                    (processItem == FlowFirstContinuation.RESEND_SMS_ACTIVE
                            || processItem == FlowFirstContinuation.RESEND_SMS_INACTIVE)
                collector.emit(hasMessageId)
            }

            22 -> {
                var processItem = value as FlowFirstContinuation
                var isMe =
                    processItem == FlowFirstContinuation.RESEND_SMS_ACTIVE
                collector.emit(isMe)
            }

            23 -> {
                var state = value as androidx.datastore.core.State<*>
                // Read and final states rethrow their stored exceptions, and a Data state emits
                // its value. An uninitialized state throws IllegalStateException through error.
                when (state) {
                    is androidx.datastore.core.ReadException -> throw state.readException
                    is androidx.datastore.core.Final -> throw state.finalException
                    is androidx.datastore.core.Data -> collector.emit(state.value)
                    is androidx.datastore.core.UnInitialized -> error(
                        "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            24 -> {
                // Emits the value of every field on the wallet fragment, in field order, and drops
                // the fields themselves.
                var values =
                    (
                            ((value as VariablesFragmentMapper<*>).data as PayableWalletFragment)
                                .fields
                            )
                        .map {
                            it.value
                        }
                collector.emit(values)
            }

            25 -> {
                // Any null along the chain, including the value itself, is tolerated.
                var it = value as FragmentHandleFactory<*>?
                var id = (it?.data() as WalletQueryData?)?.wallet?.account?.details?.id
                // A null id emits nothing, so downstream sees no value at all for this input
                // rather than null.
                id?.let {
                    collector.emit(it)
                }
            }

            26 -> {
                var state = value as app.overdraft.UseOverdraftUiState
                // Emits only the active flag and ignores the rest of the overdraft state.
                var isActive = state.active
                collector.emit(isActive)
            }

            27 -> {
                var flags = value as List<Boolean>
                // The isEmpty test gives the same result as all alone, because all is already true
                // for an empty list.
                var allTrue = flags?.isEmpty() == true || (flags?.all { it } == true)
                collector.emit(allTrue)
            }

            28 -> {
                var loan = value as app.overdraft.UseOverdraftUiState
                // A state without an overdraft emits null.
                var id = loan.overdraft?.id
                collector.emit(id)
            }

            else -> {
                // Runs for every caseIndex outside 0 to 28, negatives included, and expects a list
                // of bill fields.
                val transformed = value as List<BillFieldViewModel>
                val options = transformed.map {
                    // The field id becomes the option key, the label the text, and the view model
                    // itself the payload.
                    OptionItem(it.field.id, it.label, it)
                }

                collector.emit(options)
            }
        }
    }


}
