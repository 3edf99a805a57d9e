@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package connection

/**
 * Room's access to a pooled connection's SQLite connection (androidx.room.coroutines.RawConnectionAccessor),
 * under the name PaymentActionCoroutine's copy of Room's internalPerform imports.
 */
internal typealias RawConnectionAccessor = androidx.room.coroutines.RawConnectionAccessor
