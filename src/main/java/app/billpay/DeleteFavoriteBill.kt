/*
 * Deletes one favorite biller after the user confirms in a dialog. invoke waits for the current
 * actions object, uses it as a Navigator to show an OK/Cancel dialog, and on OK runs the delete
 * mutation while progress is shown. On cancel, or when the mutation fails with an ApiException, it
 * reports its index to the actions object as an IndexListener.
 */
package app.billpay

import app.core2.AppBase
import android.content.DialogInterface
import app.core2.PinSupport
import app.dialog.showConfirmationDialog
import app.graphql.ApiException
import app.graphql.DeleteBillFavoriteMutation
import app.graphql.executeMutationPersistent
import app.graphql.schema.DeleteBillFavoriteInput
import app.lifecycle.Navigator
import applink.FieldFormatter
import com.privolor.personal.R

internal class DeleteFavoriteBill(
    private val environment: UserSavings,
    private val index: Int,
    private val billerId: String
) {

    suspend operator fun invoke() {
        // The awaited actions object is cast here to Navigator and later to IndexListener, so it
        // must implement both or a ClassCastException is thrown.
        val navigator = environment.actionsObserver.awaitActions() as Navigator

        val title = AppBase.translate(R.string.pay_bill_select_favorite_delete_confirmation)
        val positiveButtonText = AppBase.translate(R.string.ok)
        val negativeButtonText = AppBase.translate(R.string.cancel)
        val result = navigator.showConfirmationDialog(
            message = title,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText
        )

        if (result == DialogInterface.BUTTON_POSITIVE) {
            environment.stateFlow.showProgress()
            try {
                environment.executionContext.executeMutationPersistent(DeleteBillFavoriteMutation(DeleteBillFavoriteInput(billerId)))
            } catch (e: ApiException) {
                (environment.actionsObserver.awaitActions() as IndexListener).onIndexChanged(index)
                // The index is reported before rethrowing, so the caller still receives the
                // ApiException.
                throw e
            } finally {
                // Progress is hidden whether the mutation succeeds or fails.
                environment.stateFlow.hideProgress()
            }
        } else {
            (environment.actionsObserver.awaitActions() as IndexListener).onIndexChanged(index)
        }
    }
}
