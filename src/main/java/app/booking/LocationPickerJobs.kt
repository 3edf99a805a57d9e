package app.booking

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The merged form that the launch hub builds (`LocationPickerSuspend(viewModel, null, kind)`,
 * ScopeLaunchFunction0 cases 19, 27 and 24 with kinds 0, 1 and 2): the search screen's workflow block
 * that opens the location selector ([pickLocation]) for the end of the search whose
 * [LocationSelection] ordinal is [kind] (0 the origin, 1 the destination). Kind 2 is a third job of
 * the search view model that no file shows the body of: it fails with that reason when launched.
 */
@Suppress("UNUSED_PARAMETER")
fun LocationPickerSuspend(
    viewModel: SearchViewModel,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Any? = {
    when (kind) {
        0, 1 -> viewModel.pickLocation(LocationSelection.entries[kind])
        else -> throw UnsupportedOperationException("The flight search's job $kind has no body in this version's files")
    }
    Unit
}
