package app.billpay

import com.privolor.billpay.SheetBillField

/**
 * The state of a bill form's picker sheet: the field whose picker it shows (a date, a choice or a
 * country), shown when such a field takes the focus or its button is pressed, closed when a value
 * is picked or the sheet is dismissed. Written from its callers: the bill field composables
 * (`showSheet`, `sheetField`, `hideSheet`) and the sheet's handlers in `DispatchLambda2` 18/21
 * (`currentSelection` read before the choice is handed on, then `dismiss`).
 */
interface BillDialogState {
    /** The field whose picker the sheet shows; null while the sheet is closed. */
    val sheetField: SheetBillField?

    /** Opens the sheet with [field]'s picker. */
    fun showSheet(field: SheetBillField)

    /** Closes the sheet. */
    fun hideSheet()

    /** Closes the sheet (a choice was made or the sheet was dismissed). */
    fun dismiss()

    /** The field whose picker the sheet shows at the moment of a choice. */
    fun currentSelection(): SheetBillField?
}
