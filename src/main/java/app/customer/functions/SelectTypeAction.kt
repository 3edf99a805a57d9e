package app.customer.functions

import app.graphql.QueueHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A row of the linked account type list, under the name ScopeLaunchFunction1 kind 0 (the list's
 * `handleLinkedAccountTypeClick`, as ComposeLambda binds it) casts the pressed row to: the list's
 * item, [LinkedAccountItem].
 */
typealias LinkedAccountTypeOption = LinkedAccountItem

/**
 * The press on a linked account type, as a workflow's block (ScopeLaunchFunction1 kind 0): the
 * linking flow of that type ([LinkedAccountFlowLambda]: the fields screen or the activation key,
 * by the type's link step), given the workflow's queue.
 */
@Suppress("UNUSED_PARAMETER")
fun SelectTypeAction(
    viewModel: LinkedAccountTypeSelectViewModel,
    option: LinkedAccountItem,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Any? = {
    LinkedAccountFlowLambda(viewModel, option)(QueueHolder(coroutineContext))
    Unit
}
