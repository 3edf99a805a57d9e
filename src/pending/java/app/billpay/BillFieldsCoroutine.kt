/*
 * Maps three upstream values to bill pay screen state. Visible bill fields become field states, an
 * invoice with its account and payment becomes a payment proposal, and favorites become labelled
 * favorite bills. Each branch casts its arguments and owner unchecked, so the caller must pair
 * kind with matching inputs: kind 0 needs a BillPayFragment owner, kind 1 needs a
 * PayBillDialogParams owner, and any other kind goes to favorites, which ignores owner.
 */
package app.billpay

import app.core2.AppBase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.actions.BillPayCallback
import app.graphql.QualifyingAccount
import app.graphql.adapters2.BillFieldsNode
import app.payment.WalletPaymentState
import app.proposal.toUiState
import app.service.ContinuationWrapperFactory
import app.wallet.findField
import com.privolor.backend.fragment.BillFavoriteFragment
import com.privolor.backend.fragment.BillFieldsFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.billpay.PayBillDialogParams
import com.privolor.billpay.ProposedBillField
import com.privolor.personal.R

/**
 * Combines three flows of the bill pay screens; [kind] selects which of the
 * three combinations is computed, [owner] is the object it is computed for.
 */
internal class BillFieldsCoroutine(
  private val owner: Any,
  private val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    return when (kind) {
      0 -> fieldsFor(p1 as List<BillFieldsNode>, p2 as BillFavoriteFragment?, p3 as List<*>)
      1 -> invoiceFor(p1 as BillInvoiceModel, p2 as QualifyingAccount, p3 as WalletPaymentState)
      else -> favoritesFor(p1 as List<BillFavoriteFragment>, p2 as String?, p3 as List<BillFieldsFragment>)
    }
  }

  private fun fieldsFor(
    items: List<BillFieldsNode>,
    selection: BillFavoriteFragment?,
    lookup: List<*>,
  ): List<AppState> {
    val viewModel = owner as BillPayFragment

    // Hidden fields are dropped before mapping, and the remaining field states keep the order the
    // nodes arrived in.
    return items.map { it.billFieldsFragment }.filterNot { it.hidden }.map { field ->
      val hasSeveral = lookup.size > 1
      // Built for every field but passed on only to AmountBillField; distinctUntilChanged
      // suppresses consecutive equal values.
      val progress = (ContinuationWrapperFactory(viewModel.session().amountFlow, 21)).distinctUntilChanged()
      val amountEvents = viewModel.amountEvents
      val showErrors = viewModel.showErrors
      val key = field.key
      val amountField = field.onAmountField
      val prefilled = viewModel.params.prefilledValues[key]
      // One value state per field key, kept across recompositions of the field list
      val value = viewModel.fieldValues.getOrPut(key) {
        // Seeds a new state with the field's default, then the prefilled value, then an empty
        // string; an existing state for the key keeps its current value.
        MutableStateFlow(field.defaultValue ?: prefilled ?: "")
      } as MutableStateFlow
      val selectField = field.onSelectField
      val textField = field.onTextField

      when {
        // A prefilled value wins over the field's own type, so a prefilled select or amount field
        // is still shown as a text field.
        prefilled != null -> BillTextFieldState(viewModel, field, value)
        selectField != null ->
          // A select field that one of the favorites fills in can be picked from the favorites
          if (viewModel.favoritesEnabled && selection != null &&
              selection.values.any { it.key == key }) {
            FavoriteSelectField(viewModel, field, selectField, value, selection, hasSeveral,
                viewModel::selectFavorite)
          } else {
            SelectBillField(viewModel, field, selectField, value, showErrors)
          }
        amountField != null -> {
          val minAmount = amountField.minAmount
          val maxAmount = amountField.maxAmount
          // Equal non-null bounds fix the amount, e.g. min 50 and max 50. Bounds of 10 and 50 give
          // an editable AmountBillField, and so do two null bounds, because max is null.
          if (minAmount == maxAmount && maxAmount != null) {
            FixedAmountBillField(viewModel, field, amountField,
                ContinuationWrapperFactory(amountEvents, 23))
          } else {
            AmountBillField(viewModel, field, amountField, value,
                ContinuationWrapperFactory(amountEvents, 24), showErrors, viewModel.amountHints,
                progress)
          }
        }
        // A field with no prefilled value and none of the select, amount or text parts is treated
        // as an add-ons field, and throws if that part is missing too.
        textField != null ->
          FavoriteFieldViewModel(viewModel, field, textField, value, showErrors,
              BillPayCallback(viewModel, 9))
        else ->
          AddonSelectionDialog(viewModel, field, field.onAddOnsField ?: throw mr.j(0), value,
              showErrors, viewModel.addOnCatalog)
      }
    }
  }

  private fun invoiceFor(
    invoice: BillInvoiceModel,
    account: QualifyingAccount,
    payment: WalletPaymentState,
  ): Any? {
    val params = owner as PayBillDialogParams

    // The account's wallet must be a PayableWalletFragment, or this cast throws.
    val wallet = account.wallet as PayableWalletFragment
    val id = wallet.id
    val amount = invoice.amount
    val customerName = invoice.customerName

    val billTypeField = if (wallet.showBillType) {
      ProposedBillField("bill_type", AppBase.translate(R.string.pay_bill_bill_type),
          wallet.billType, null)
    } else {
      null
    }
    val withBillType = (if (billTypeField != null) listOf(billTypeField) else emptyList()) +
        (params.extraFields ?: emptyList())

    val customerField = if (customerName != null) {
      ProposedBillField("customer_name", findField(wallet, "customer_name").label, customerName,
          null)
    } else {
      null
    }
    val withCustomer = withBillType +
        (if (customerField != null) listOf(customerField) else emptyList())

    // The final order is bill type, extra fields, customer name, invoice reference; with no bill
    // type, extras or customer name, only the invoice reference remains.
    val allFields = withCustomer + ProposedBillField("invoice_reference",
        findField(wallet, "invoice_reference").label, invoice.invoiceReference, null)

    val overdraft = payment.overdraft
    return toUiState(
        BillPay2Proposal(id, amount, allFields, payment.paymentMethod, overdraft.choice,
            overdraft.confirmationText, 24),
        wallet.invoiceSettings
    )
  }

  private fun favoritesFor(
    favorites: List<BillFavoriteFragment>,
    selectedId: String?,
    fields: List<BillFieldsFragment>,
  ): List<FavoriteBill> {
    // Favorites with no value for any shown field are left out of the result.
    return favorites.mapNotNull { favorite ->
      val keys = fields.map { it.key }
      // The first favorite value that belongs to one of the shown fields
      val favoriteValue = favorite.values.firstOrNull { keys.contains(it.key) }
          ?: return@mapNotNull null
      val key = favoriteValue.key
      // This lookup cannot fail, since the key comes from a value already matched against these
      // fields.
      val field = fields.first { it.key == key }
      // Only select fields get a formatter; other values are shown as stored, with a null value
      // shown as an empty string.
      val formatter = field.onSelectField?.let { formatterFor(it) }
      var text = favoriteValue.value ?: ""
      val id = favorite.id
      val name = favorite.nickname
      if (formatter != null) {
        text = formatter.format(text)
      }
      // A favorite is marked selected when its id equals selectedId.
      FavoriteBill(id, name, text, selectedId == favorite.id)
    }
  }
}
