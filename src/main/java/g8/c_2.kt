@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package g8

/** Shrunk name (`g8.c_2`) of Coil 3's RealMemoryCache(strongMemoryCache, weakMemoryCache) (SwitchTask 13). */
typealias c_2 = coil3.memory.RealMemoryCache
