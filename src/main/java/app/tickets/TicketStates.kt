package app.tickets

/*
 * The ticket screen's pieces as app.telvara.TelvaRaContent renders them (kinds 6, 7 and 8): the
 * title line, the buy button and the cancel button. Only the fields the content reads.
 */

/** The ticket's title line (kind 6). */
data class TicketTitleState(val title: String)

/** The buy button (kind 7): its label is the content's own ("buy ticket"). */
data class BuyTicketButtonState(val onClick: () -> Unit)

/** The cancel button (kind 8), with its label. */
data class CancelButtonState(val label: String, val onClick: () -> Unit)
