/*
 * Releases one of four kinds of keyed resource when a disposable effect leaves the composition.
 * The actionId picks the branch, and key, key2 and field hold that branch's objects, which are
 * cast to the types it expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.billpay

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.common.ErrorReporter
import app.focus.RequestHelper
import app.keyboard.clearFocusAndHideKeyboard
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import com.privolor.billpay.BillField

// actionId selects which resource is released when the effect leaves the composition.
internal class DisposeAction(val key: Any?, val key2: Any?, val field: Any?, val actionId: Int)
    : DisposableEffectResult {
    /**
     * Each branch casts the untyped fields, so an actionId paired with the wrong payload fails
     * with a ClassCastException.
     */
    override fun dispose() {
        when (actionId) {
            0 -> {
                // A null holder makes branch 0 do nothing.
                val holder = key as OrderedMapHolder?
                if (holder != null) {
                    val key = key2 as BillField
                    val stale = field as RequestHelper
                    // Only drop the entry if it still belongs to this effect.
                    if (holder.entries[key.id] == stale)
                        holder.entries.remove(key.id)
                }
            }
            1 -> {
                // The pending action is cleared before it is acted on, so a later dispose finds
                // null and does nothing.
                val state = field as MutableState<PendingFocusAction?>
                val stale = state.value
                if (stale != null) {
                    state.value = null
                    // Request2 asks its requester for focus again, and OtherMarker clears focus
                    // and hides the keyboard, where the controller in key2 may be null. Any other
                    // value is reported as an error.
                    if (stale is Request2)
                        stale.requester.requestFocus()
                    else if (stale is OtherMarker) {
                        val focus = key as FocusOwner
                        val flow = key2 as SoftwareKeyboardController?
                        focus.clearFocusAndHideKeyboard(flow)
                    } else
                        ErrorReporter.report()
                }
            }
            2 -> {
                val holder = key as SaveableStateHolder
                val removed = holder.registries.remove(key2)
                val stale = field as SaveableStateRegistry
                // The saved values are written back only when the removed registry is this
                // effect's own instance, compared by identity.
                if (removed === stale) {
                    val entries = holder.states
                    val vals = stale.save()
                    // An empty save result deletes the stored entry instead of keeping an empty
                    // one, so a later restore finds nothing for key2.
                    if (vals.isNotEmpty())
                        entries[key2] = vals
                    else
                        entries.remove(key2)
                }
            }
            else -> {
                // This branch covers every actionId other than 0, 1 and 2. It removes key2 from
                // both the snapshot list and the scope's entries.
                val list = key as SnapshotStateList<Any?>
                list.remove(key2)
                val entry = field as AnimatedContentTransitionScopeImpl<*>
                entry.entries.remove(key2)
            }
        }
    }

}
