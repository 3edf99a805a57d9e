package androidx.lifecycle

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * A view-model property that reads the latest value of [source]: `val total by
 * WatchedPropertyProvider(totalFlow)`. The flow is watched from the moment the view model is built,
 * in its viewModelScope (a [SubViewModel]'s parent's); until it has emitted, the property is null.
 */
class WatchedPropertyProvider<T>(private val source: Flow<T>) {
    operator fun provideDelegate(thisRef: ViewModel, property: KProperty<*>): ReadOnlyProperty<Any?, T> =
        watch(thisRef.viewModelScope)

    operator fun provideDelegate(thisRef: SubViewModel, property: KProperty<*>): ReadOnlyProperty<Any?, T> =
        watch(thisRef.parent.viewModelScope)

    @Suppress("UNCHECKED_CAST")
    private fun watch(scope: CoroutineScope): ReadOnlyProperty<Any?, T> {
        val state: StateFlow<T?> = source as? StateFlow<T> ?: source.stateIn(scope, SharingStarted.Eagerly, null)
        return ReadOnlyProperty { _, _ -> state.value as T }
    }
}
