@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package bj

import coil3.memory.RealWeakMemoryCache
import coil3.memory.WeakMemoryCache

/**
 * Shrunk name (`bj.c_2`) of Coil 3's weak memory cache as SwitchTask 13 builds it: the shrunk class
 * took a merged class's kind and a flag, which Coil's RealWeakMemoryCache does not need.
 */
@Suppress("UNUSED_PARAMETER")
fun c_2(kind: Int, flag: Byte): WeakMemoryCache = RealWeakMemoryCache()
