@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package g8

/** Shrunk name (`g8.f_2`) of Coil 3's RealStrongMemoryCache(maxSize, weakMemoryCache) (SwitchTask 13). */
typealias f_2 = coil3.memory.RealStrongMemoryCache
