package j6

import androidx.paging.PagingSource
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The limit/offset paging helper of a Room paging source (room-paging's CommonLimitOffsetImpl,
 * of another room-paging version than any served): the tables it watches [a], the paging source
 * it invalidates [b], and [g], whether the invalidation flow has started. StateDispatcher's
 * case 13 is its invalidation collector: it reads [b] and [g] only.
 */
class e_2(
    @JvmField val a: Array<out String>,
    @JvmField val b: PagingSource<*, *>,
) {
    @JvmField
    val g: AtomicBoolean = AtomicBoolean(false)
}
