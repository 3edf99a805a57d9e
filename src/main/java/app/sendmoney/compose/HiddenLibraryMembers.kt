@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.sendmoney.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan

// A Compose Foundation member that ActionDispatcher's copy of the lazy grid's line filling reads
// but that Foundation keeps private: Kotlin takes this visible extension over the hidden member,
// and with no route to the private member a read fails.

/** Foundation's GridItemSpan.packedValue (private). */
internal val GridItemSpan.packedValue: Long
    get() = throw UnsupportedOperationException("androidx.compose.foundation.lazy.grid.GridItemSpan.packedValue is private to Compose Foundation")
