@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package inspection

/**
 * The composition whose composer app.dispatch2.TaskRunner case 13 searches for a value (a copy of
 * the Compose runtime's search of the slot table for a value's composition trace): the runtime's
 * CompositionImpl (its `composer`).
 */
typealias ComposeInspector = androidx.compose.runtime.CompositionImpl
