package app.graphql

/**
 * The confirmation dialog under its named parameters, as the IBAN transfer's preview
 * (app.dortalix's TransferScreens) builds it (`ConfirmationDialog(title = ..., fields = ...,
 * total = ...)`): Kotlin names no argument of a Java constructor, so this hands on to it.
 */
fun ConfirmationDialog(title: String, fields: List<LabeledField>, total: TotalLabelValue): ConfirmationDialog =
    ConfirmationDialog(title, ArrayList<Any?>(fields), total)
