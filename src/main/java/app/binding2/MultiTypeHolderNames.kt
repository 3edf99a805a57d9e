@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.binding2

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarRequester
import app.audio.ActionDefaults
import app.audio.TransferDirection
import app.audio.TransferSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * Names that app.binding2.MultiTypeHolder reads in package app.binding2 for its kinds 3, 21 and its transfer role, which no file of
 * this version builds (copies of library classes merged into it). Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** The provider chain's last, scoped provider ([kind] 24). */
class ScopedProvider(provider: Any?, kind: Int) {
    init {
        throw UnsupportedOperationException("app.binding2.ScopedProvider: which library member this is is not evident; no job of this version runs it")
    }
}

/** The requester's attachment (a member of the library's requester node, not public). */
internal val ToolbarRequester.isAttached: Boolean
    get() = throw UnsupportedOperationException("ToolbarRequester.isAttached: which library member this is is not evident; no job of this version runs it")

/** The requester's running request (a member of the library's requester node, not public). */
internal var ToolbarRequester.requestJob: Job?
    get() = throw UnsupportedOperationException("ToolbarRequester.requestJob: which library member this is is not evident; no job of this version runs it")
    set(value) {
        throw UnsupportedOperationException("ToolbarRequester.requestJob: which library member this is is not evident; no job of this version runs it")
    }

/** The requester's scope (a member of the library's requester node, not public). */
internal fun ToolbarRequester.scope(): CoroutineScope = throw UnsupportedOperationException("ToolbarRequester.scope: which library member this is is not evident; no job of this version runs it")

/** Another version's transfer direction of the actions. */
internal var ActionDefaults.direction: TransferDirection
    get() = throw UnsupportedOperationException("app.audio.ActionDefaults.direction: which library member this is is not evident; no job of this version runs it")
    set(value) {
        throw UnsupportedOperationException("app.audio.ActionDefaults.direction: which library member this is is not evident; no job of this version runs it")
    }

/** Another version's transfer sink of the actions. */
internal val ActionDefaults.sink: TransferSink
    get() = throw UnsupportedOperationException("app.audio.ActionDefaults.sink: which library member this is is not evident; no job of this version runs it")

/** Another version's refresh of the actions. */
internal fun ActionDefaults.refresh() {
    throw UnsupportedOperationException("app.audio.ActionDefaults.refresh: which library member this is is not evident; no job of this version runs it")
}
