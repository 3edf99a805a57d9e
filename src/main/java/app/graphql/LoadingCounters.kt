package app.graphql

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

/** [loadingCounters] under the object name the checkout confirmation (CheckoutConfirmCoroutine) reads them by. */
object LoadingCounters {
    val counters: MutableMap<MutableStateFlow<Boolean>, AtomicInteger>
        get() = loadingCounters
}
