package flights

import billpay.ui.StateHolderBase
import java.util.WeakHashMap

/*
 * The travelers' details stage's view model (travelers.TravelerDetailsViewModel) under the member
 * the stage screen (StageScreen) binds to the details screen's field edits.
 */

private val enteredValues = WeakHashMap<StateHolderBase, MutableMap<String, MutableMap<String, String>>>()

/** The values entered on the travelers' details stage, by traveler id, then by field. */
val StateHolderBase.travelerFieldValues: Map<String, Map<String, String>>
    get() = synchronized(enteredValues) { enteredValues[this]?.mapValues { it.value.toMap() } ?: emptyMap() }

/** A traveler's field edited on the stage: its value is kept for the confirmation. */
fun StateHolderBase.onUpdateField(travelerId: String, field: String, value: String) {
    synchronized(enteredValues) {
        enteredValues.getOrPut(this) { mutableMapOf() }.getOrPut(travelerId) { mutableMapOf() }[field] = value
    }
}
