package app.billpay

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.ui.compose.saveable.registries as composedRegistries
import app.ui.compose.saveable.savedStates as holderSavedStates

/*
 * The names DisposeAction (the bill fields' and the saveable holder's dispose effects) reads.
 */

/** The bill fields' pending focus action (a [Request2] to focus, else a clear): a [PayBillMarker]. */
typealias PendingFocusAction = PayBillMarker

/** The pending focus action that clears the focus and hides the keyboard. */
object OtherMarker : PayBillMarker

/** The registries of the keys now composed (Compose's private SaveableStateHolderImpl.registries). */
internal val SaveableStateHolder.registries: MutableScatterMap<Any?, SaveableStateRegistry>
    get() = composedRegistries

/** The saved states of the keys not composed now (Compose's private SaveableStateHolderImpl.savedStates). */
internal val SaveableStateHolder.states: MutableMap<Any?, Map<String, List<Any?>>>
    get() = holderSavedStates

/** The registry's values to save ([SaveableStateRegistry.performSave]). */
internal fun SaveableStateRegistry.save(): Map<String, List<Any?>> = performSave()
