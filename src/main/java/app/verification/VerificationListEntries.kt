package app.verification

/**
 * An entry of a verification step's choice list, as `app.card.ui.VerificationStepRouter` kind 7
 * reads it: the label the option shows.
 */
interface ListEntry {
    val label: String
}

/**
 * An entry with its detail: kind 7 makes each one an option (`OptionItem(detail.id, label, entry)`).
 */
data class DetailedListEntry(val detail: Detail, override val label: String) : ListEntry {
    /** The detail the entry stands for: its id is the option's id. */
    data class Detail(val id: String)
}
