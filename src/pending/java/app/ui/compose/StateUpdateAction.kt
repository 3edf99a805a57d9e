/*
 * A zero-argument function class takes six untyped slots and a caseIndex chosen at construction.
 * Case 0 casts the slots and passes them, with a literal 0 added, to a1.z3_2, then returns its
 * result. Every other index updates an n1.b_2 holder in place and returns Unit. In that update,
 * the saved entry is unregistered and cleared only when the registry or key actually changed.
 */
package app.ui.compose

import androidx.compose.runtime.saveable.SaveableStateRegistry

import java.util.Locale

class StateUpdateAction(
    val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val sixth: Any?, val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // The first four slots may be null, but fifth and sixth must be non-null of their
                // types or the casts throw.
                val timerId = first as Long?
                val alarmId = second as Long?
                val windowStartMillis = third as Long?
                val range = fourth as IntRange?
                val selectableDates = fifth as a1.o8_2
                val locale = sixth as Locale
                // The literal 0 sits between range and selectableDates in the argument list, so
                // the slots map to parameters one to four and six to seven.
                return a1.z3_2(
                    timerId,
                    alarmId,
                    windowStartMillis,
                    range,
                    0,
                    selectableDates,
                    locale,
                )
            }
            else -> {
                val holder = first as n1.b_2
                val saver = second as n1.k_2
                val registry = third as n1.f_2
                val key = fourth as String?
                val inputs = sixth as Array<Any?>
                // changed records whether anything requiring re-registration differs. Saver, value
                // and inputs alone never set it.
                var changed = false
                // The registry is compared by identity, so an equal but different registry object
                // still counts as a change.
                if (holder.b !== registry) {
                    holder.b = registry
                    changed = true
                }
                // The key is compared with equals, so a new String with the same text is not a
                // change. A change from "a" to "b", or from null to a key, is.
                if (holder.c != key) {
                    holder.c = key
                    changed = true
                }
                // These three fields are overwritten on every call, whether or not changed was
                // set.
                holder.a = saver
                holder.d = fifth
                holder.e = inputs
                // Re-registers the entry when the registry or the key changed.
                val entry: SaveableStateRegistry.Entry? = holder.f
                // Nothing happens when no entry is held. When one is held and changed is set, it
                // is unregistered and f is nulled before holder.e() runs.
                if (entry != null && changed) {
                    entry.unregister()
                    holder.f = null
                    holder.e()
                }
                return Unit
            }
        }
    }

}
