package flows

import kotlinx.coroutines.flow.StateFlow

/**
 * A state flow that a data binding observes (written from its users: the bindings'
 * `onFieldChange` casts the observed field, a registered [StateFlowHolder], to it).
 */
interface ObservableSource<T> : StateFlow<T>
