package fees

/**
 * The overdraft fee of a proposed transfer, under the name ProposedTransfer gives it: the label and
 * amount pair that the confirmation carries (`Confirmation.overdraftFee`), parceled as a
 * serializable pair; its readers take `first` and `second`.
 */
typealias OverdraftFee = Pair<*, *>
