package app.signup

import app.billpay3.Choice
import app.billpay3.MultichoiceField
import app.billpay3.SelectedPartnerState
import app.billpay4.BuyTicketViewModel
import com.privolor.customer.bill.BillPayViewModel

/*
 * The transport form's names as ForwardingInvoker's recent-route case (18) reads them: the
 * ticket view model's bill pay controller, a station choice's label (its title) and value (its id),
 * a station field given a value (its selected id), and whether the form may be submitted.
 */

internal val BuyTicketViewModel.controller: BillPayViewModel
    get() = bill

internal val Choice.label: String
    get() = title

internal val Choice.value: String
    get() = id

internal fun MultichoiceField.copy(value: String?): MultichoiceField = copy(selectedId = value)

internal val SelectedPartnerState.readyToSubmit: Boolean
    get() = canSubmit

/**
 * A transport form field given a value (ForwardingInvoker 17, the form's field-change reference):
 * the station field [fieldId] takes the station [value], as the station picker sets it.
 */
internal fun BuyTicketViewModel.onFieldValueChanged(fieldId: String, value: String) = setStation(fieldId, value)
