package app.graphql

import app.graphql.fragments.BillFields

/** The confirmed-field pair of a bill confirmation, as `NameValuePairAdapter` reads it (`name`, `value`). */
typealias NameValuePair = ConfirmedField

/**
 * The biller's answer to a bill confirmation (`BillConfirmationActual`, the non-pending branch of
 * `BillConfirmationPolling`), in the order `DynamicFieldsSectionAdapter` reads and writes it: the
 * rows to show, the fields the biller confirmed (`__amount__` among them when the biller sets the
 * amount), and the further fields it asks for, under their title.
 */
data class OnBillConfirmationActual(
    val displayFields: List<DisplayField>,
    val confirmedFields: List<NameValuePair>,
    val dynamicFieldsTitle: String?,
    val dynamicFields: List<BillFields?>?,
)
