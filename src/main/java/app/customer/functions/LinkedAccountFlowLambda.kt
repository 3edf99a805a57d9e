/*
 * Runs the next step of linking an account, picked by the link step of the selected account type.
 * It loads that type's fragment from the repository. For a fields step it opens the fields screen.
 * For an activation-key step it first requests a key from the server, then opens the key screen.
 * In both cases the current screen closes with the child screen's result. All state, including the
 * repository, screen mapper, loading flag and params, comes from the view model passed in.
 */
package app.customer.functions

import app.core2.AppBase
import android.content.DialogInterface
import app.graphql.CreateLinkedAccountActivationKeyData
import app.graphql.CreateLinkedAccountActivationKeyMutation
import app.graphql.QueueHolder
import app.graphql.ServerErrorBody
import app.graphql.errorToDisplayContent
import app.graphql.executeMutationPersistent
import app.graphql.fetchFragment
import app.graphql.requireNotNullOrElse
import app.graphql.withLoading
import app.ui.showDialog
import com.privolor.backend.fragment.LinkedAccountTypeFragment
import com.privolor.backend.type.LinkedAccountFeature
import com.privolor.backend.type.LinkedAccountLinkStep
import com.privolor.customer.ekyc.EkycLaunchSource
import com.privolor.customer.limits.AccountLimitsActivity
import com.privolor.customer.limits.AccountLimitsParams
import com.privolor.customer.linkedaccounts.LinkedAccountActivationKeyActivity
import com.privolor.customer.linkedaccounts.LinkedAccountActivationKeyParams
import com.privolor.customer.linkedaccounts.LinkedAccountFieldsActivity
import com.privolor.customer.linkedaccounts.LinkedAccountFieldsParams
import com.privolor.personal.R
import com.privolor.util.UNIT

/**
 * Pairs a view model, whose members are used as receiver in invoke, with the chosen account item
 * whose handle identifies the type to link.
 */
class LinkedAccountFlowLambda(private val flowState: LinkedAccountTypeSelectViewModel, private val flowParams: LinkedAccountItem) {
    /**
     * The scope is only used to hand its queue to the null check on the key response.
     */
    suspend operator fun invoke(scope: QueueHolder) {
        with(flowState) {
            val reference = flowParams.handle
            val typeData = reference.fetchFragment<LinkedAccountTypeFragment>(accountRepository).data
            // Compares the raw string from the fragment against each enum's rawValue, so any other
            // or unknown step falls to the empty branch and nothing happens.
            when (typeData.linkStep) {
                LinkedAccountLinkStep.FIELDS.rawValue -> {
                    // Tells the fields screen whether this type also supports linking with an
                    // activation key.
                    val hasActivationKeyLink = typeData.features.contains(LinkedAccountFeature.DIGITAL_LINKING_WITH_ACTIVATION_KEY_LINK)
                    val result = flowState.typeMapper.awaitCurrent().startForResult(
                        LinkedAccountFieldsActivity::class.java,
                        LinkedAccountFieldsParams(reference, params, hasActivationKeyLink),
                        UNIT::class.java,
                    )
                    // The screen is looked up again after the suspending child screen returns
                    // rather than reused from before.
                    flowState.typeMapper.awaitCurrent().finishWithResult(result)
                }
                LinkedAccountLinkStep.ACTIVATION_KEY.rawValue -> {
                    // The loading indicator only covers the key request and its error dialog
                    val activationKey = flowState.isLoading.withLoading {
                        try {
                            val mutation = CreateLinkedAccountActivationKeyMutation(typeData.id)
                            // A server error here skips the rest of this block and lands in the
                            // catch below.
                            val result = accountRepository.executeMutationPersistent(mutation)
                            val keyData = (result.data as CreateLinkedAccountActivationKeyData)
                                .createLinkedAccountActivationKey
                            keyData.requireNotNullOrElse(scope.queue)
                            keyData.key
                        } catch (e: ServerErrorBody) {
                            val errorMessage = e.errorToDisplayContent().message as String
                            val response = typeMapper.awaitCurrent().showDialog(
                                errorMessage,
                                AppBase.translate(R.string.upload_photo_id_error_message),
                                AppBase.translate(R.string.check_id_status),
                                AppBase.translate(R.string.cancel),
                                true,
                            )
                            // Only the positive button opens the account limits screen for the
                            // current wallet; cancelling just ends the flow.
                            if (response == DialogInterface.BUTTON_POSITIVE) {
                                typeMapper.awaitCurrent().startActivity(AccountLimitsActivity::class.java, AccountLimitsParams(
                                    params.walletId,
                                    AppBase.translate(R.string.upload_photo_id),
                                    EkycLaunchSource.LinkedAccounts,
                                ))
                            }
                            // Returns from invoke itself, not just the lambda, so after an error
                            // no key screen opens and the current screen is not finished.
                            return
                        }
                    }
                    // Reached only when the mutation succeeded and produced a key.
                    val result = typeMapper.awaitCurrent().startForResult(
                        LinkedAccountActivationKeyActivity::class.java,
                        LinkedAccountActivationKeyParams(reference, activationKey),
                        UNIT::class.java,
                    )
                    typeMapper.awaitCurrent().finishWithResult(result)
                }
                else -> {}
            }
        }
    }
}
