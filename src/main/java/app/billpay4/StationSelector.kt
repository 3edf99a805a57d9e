package app.billpay4

/**
 * The transport ticket form's station picker, as [BuyTicketViewModel] holds it (`state`) and
 * [BuyTicketContent] shows it: whether it is open ([is_show]), its title (departure or arrival), the
 * stations by group key, the station picked so far, and what closing it and picking a station do
 * (the pick hands on the station's id: `ActionDispatcher`'s station case sets the field and closes).
 * Written from its callers, with only the members they read.
 */
data class StationSelector(
    val is_show: Boolean,
    val title: String,
    val grouped: Map<String?, List<Station>>,
    val selected: Station?,
    val onDismiss: () -> Unit,
    val onSelected: (String) -> Unit,
)

/**
 * A station the picker lists: its id (what a pick hands on), name and place, and the group it is
 * listed under (its [Group.key] is [StationSelector.grouped]'s key).
 */
data class Station(
    val id: String,
    val name: String,
    val location: String?,
    val group: Group? = null,
) {
    /** The group a station is listed under. */
    data class Group(val key: String?)
}
