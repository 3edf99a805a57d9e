package transfers

/** A confirmation's total (its label and value), under the name the IBAN transfer's preview builds it by. */
typealias CustomerTotal = app.graphql.TotalLabelValue
