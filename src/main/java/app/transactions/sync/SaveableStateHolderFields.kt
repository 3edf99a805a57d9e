@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.transactions.sync

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.SaveableStateRegistry

/*
 * The holder's fields that LambdaDispatcher's case 22 (the holder's saver) reads: the library keeps
 * them private, so a call from this module reads them by reflection (the compiler cannot add an
 * accessor to a library class).
 */

/** The states saved so far, by key. */
@Suppress("UNCHECKED_CAST")
internal val SaveableStateHolderImpl.savedStates: MutableMap<Any, Map<String, List<Any?>>>
    get() = field("savedStates") as MutableMap<Any, Map<String, List<Any?>>>

/** The registries of the keys on screen now. */
@Suppress("UNCHECKED_CAST")
internal val SaveableStateHolderImpl.registries: MutableScatterMap<Any, SaveableStateRegistry>
    get() = field("registries") as MutableScatterMap<Any, SaveableStateRegistry>

private fun SaveableStateHolderImpl.field(name: String): Any? =
    SaveableStateHolderImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)
