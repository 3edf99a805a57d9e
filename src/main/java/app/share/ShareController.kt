package app.share

/**
 * Another version's share controller of the ticket receipt (app.ticket.receipt's TicketCard,
 * TicketReceiptScreen, BottomSheet take one, and hand it on); no file of this version builds one,
 * and the screen is drawn with none (ComposeRenderer 18 passes null).
 */
class ShareController
