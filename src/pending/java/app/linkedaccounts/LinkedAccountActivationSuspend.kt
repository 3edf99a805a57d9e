/*
 * Creates an activation key for the view model's linked account type, opens the key screen for a
 * result and finishes the current screen with that result. The key comes from a persistent GraphQL
 * mutation run inside isLoading.withCounter. A server error instead shows a dialog that can lead
 * to the account limits screen, and it ends the function early. Each step waits on
 * cache.awaitActions() for a navigator before it acts.
 */
package app.linkedaccounts

import app.core2.AppBase
import android.app.Activity
import app.graphql.CreateLinkedAccountActivationKeyMutation
import app.graphql.FragmentScope
import app.graphql.ServerErrorBody
import app.graphql.errorToDisplayContent
import app.graphql.executeMutationPersistent
import app.graphql.registerFragment
import app.graphql.withCounter
import applink.showDialog
import com.privolor.customer.ekyc.EkycLaunchSource
import com.privolor.customer.limits.AccountLimitsActivity
import com.privolor.customer.limits.AccountLimitsParams
import com.privolor.customer.linkedaccounts.LinkedAccountActivationKeyActivity
import com.privolor.customer.linkedaccounts.LinkedAccountActivationKeyParams
import com.privolor.personal.R
import com.privolor.util.UNIT

internal suspend fun LinkedAccountTypeViewModel.linkedAccountActivationSuspend(scope: FragmentScope) {
    // The loading flag is raised while the key is created; on failure it stays raised until the dialog is handled.
    val linkedAccountActivationKey =
        isLoading.withCounter {
            val linkedAccountType = this@linkedAccountActivationSuspend.linkedAccountType
            registerFragment(linkedAccountType, scope.registry)
            val mutation = CreateLinkedAccountActivationKeyMutation(linkedAccountType.id)

            @Suppress("ktlint:standard:max-line-length")
            val mutationResult =
                try {
                    // Only ServerErrorBody is caught here; any other exception propagates out of
                    // the function.
                    client.executeMutationPersistent(mutation)
                } catch (e: ServerErrorBody) {
                    val errorMessage = e.errorToDisplayContent().errorMessage
                    val navigator = cache.awaitActions()
                    val result =
                        navigator.showDialog(
                            errorMessage,
                            AppBase.translate(R.string.upload_photo_id_error_message),
                            AppBase.translate(R.string.check_id_status),
                            AppBase.translate(R.string.cancel),
                            true,
                        )

                    // A RESULT_OK from the dialog opens the limits screen with the wallet id and
                    // LinkedAccounts as the launch source; any other result skips it.
                    if (result == Activity.RESULT_OK) {
                        cache
                            .awaitActions()
                            .startActivity(
                                AccountLimitsActivity::class.java,
                                AccountLimitsParams(
                                    params.wallet.walletId,
                                    AppBase.translate(R.string.upload_photo_id),
                                    EkycLaunchSource.LinkedAccounts,
                                ),
                            )
                    }

                    // This non-local return exits the whole function, so the key screen is not
                    // started and the current screen is not finished.
                    return
                }

            val createdActivationKey = mutationResult.data.createLinkedAccountActivationKey
            registerFragment(createdActivationKey, scope.registry)
            // The key string is the lambda's last value and becomes linkedAccountActivationKey.
            createdActivationKey.key
        }

    val linkedAccountResult =
        cache.awaitActions().startActivityForResult(
            LinkedAccountActivationKeyActivity::class.java,
            LinkedAccountActivationKeyParams(params.fragmentHandle, linkedAccountActivationKey),
            UNIT::class.java,
        )

    // The key screen's result is passed straight back as this screen's result.
    cache.awaitActions().finishWithResult(linkedAccountResult)
}
