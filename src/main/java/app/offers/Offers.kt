package app.offers

import com.privolor.models.CurrencyAmount

/**
 * What DispatchFunction1 8 (an offer group's summary for a chosen selection) needs of the offers,
 * written from that case alone: no file of this version builds the case or any of these.
 */
interface OfferSelection {
    /** The label to show for each item of a group, by the item's key. */
    val labels: Map<String, String?>

    /** The amount the selection comes to. */
    val amount: CurrencyAmount
}

/** An offer's item, under its key in [OfferGroup.items]. */
data class OfferItem(val label: String?)

/** A group of offer items by key; a group may hold no map of items. */
data class OfferGroup(val items: Map<String, OfferItem>?)

/** A group relabelled for a selection, with the selection's amount. */
data class OfferSummary(val group: OfferGroup, val amount: CurrencyAmount, val note: Any?)
