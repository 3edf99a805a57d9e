package app.billpay

/**
 * What a bill field's picker sheet shows as picked ([BillDialogState.show], read back as its
 * `result`); [EmptyResult] while nothing is picked, as the sheet's state starts. Written from the
 * sheet's state, its only reader.
 */
interface BillDialogResult

/** Nothing picked yet. */
object EmptyResult : BillDialogResult
