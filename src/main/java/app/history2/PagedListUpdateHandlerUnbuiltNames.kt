package app.history2

import kotlinx.coroutines.CoroutineScope

/*
 * What PagedListUpdateHandler's last case reads of `z.y1_2` (a copy of a library internal; no file
 * of this version builds that case): its `J0`, whose `c()` is the scope the case launches in.
 * which library member this is is not evident; no job of this version runs it.
 */

/** The type of `z.y1_2.J0` as the case uses it. */
internal interface y1_2J0 {
    fun c(): CoroutineScope
}

internal val z.y1_2.J0: y1_2J0
    get() = throw UnsupportedOperationException("z.y1_2.J0: which library member this is is not evident; no job of this version runs it")
