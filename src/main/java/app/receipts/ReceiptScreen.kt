package app.receipts

/**
 * Another version's receipt screen, as CollectorAction case 25 names it (it builds the screen's
 * state from it). Nothing of this version builds one.
 */
interface ReceiptScreen

/** The state of a [ReceiptScreen] (CollectorAction case 25). */
class ReceiptScreenState(@JvmField val screen: ReceiptScreen)
