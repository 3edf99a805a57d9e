/*
 * Creates a bill favorite only when none exists yet. buildFavorites picks the fields to save,
 * wraps them with their current values in a creation mutation, and hands it to payBill to run. The
 * type id and existing favorites are watched properties read from slots 15 and 16 of the shared
 * flowSource.
 */
package app.billpay

import app.core2.AppBase
import androidx.lifecycle.SubViewModel
import androidx.lifecycle.WatchedPropertyProvider
import app.core2.PinSupport
import app.graphql.ApiException
import app.graphql.CreateBillFavoriteMutation
import app.graphql.Marker as ExecutionContext
import app.graphql.executeMutationPersistent
import app.graphql.schema.BillFieldInput
import app.graphql.schema.CreateBillFavoriteInput
import app.monitoring.CrashLogger
import app.selection.SourceSelection
import com.apollographql.apollo.api.Optional
import com.privolor.personal.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.billpay.BillFieldViewModel as BillFieldState

class PayBillFavoritesViewModel(
  private val service: ExecutionContext,
  flowSource: MutableStateFlow<*>,
  eula: TermsOfServiceService
): SubViewModel(eula) {

  /**
   * A null type id makes buildFavorites do nothing.
   */
  private val wTypeId: String? by WatchedPropertyProvider(SourceSelection(flowSource, 15))

  private val wFavorites: List<*>? by WatchedPropertyProvider(SourceSelection(flowSource, 16))

  /**
   * Only ApiException is logged and swallowed, so other failures reach the caller.
   */
  internal suspend fun payBill(mutation: CreateBillFavoriteMutation) {
    try {
      service
          .executeMutationPersistent(
            mutation
          )
    } catch (e: ApiException) {
      CrashLogger.logException(e)
    }
  }

  // Saves the favorite fields under the home label when no favorite exists yet
  internal suspend fun buildFavorites(
    fields: List<BillFieldState>?,
    paymentValues: Map<String, StateFlow<String?>>
  ) {
    wTypeId
        ?.let { id ->
          val savedFields = fields
              ?.filter { field -> field.fragment.isSavedInFavorites && !field.fragment.isProvidedByConfirmation }
          // Example: with no favorites yet and fields A (saved) and B (saved but provided by
          // confirmation), only A is sent, and an empty pick skips the mutation.
          if (wFavorites.isNullOrEmpty() && !savedFields.isNullOrEmpty()) {
            // Values are read from paymentValues at call time, and a missing entry or a null value
            // is sent as absent.
            CreateBillFavoriteMutation(
              CreateBillFavoriteInput(
                id,
                AppBase.translate(R.string.pay_bill_favorite_label_home),
                savedFields.map { field ->
                  BillFieldInput(
                    name = field.fragment.name,
                    value = Optional.presentIfNotNull(paymentValues[field.fragment.name]?.value)
                  )
                }
              )
            )
          } else {
            null
          }
        }
        ?.let { mutation ->
          payBill(
            mutation
          )
        }
  }
}
