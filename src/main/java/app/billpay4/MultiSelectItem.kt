package app.billpay4

/**
 * An entry of the transport form's pickers (the carrier, the station) as its section shows it:
 * the section's [title], which [StationSection] shows when no label is chosen. The restart lambdas
 * of the form's sections (CompositeContent 4, RecomposeLambda 18) hand it on.
 */
data class MultiSelectItem(val title: String)

/** The station section's name for its entries. */
typealias StationPlaceholder = MultiSelectItem
