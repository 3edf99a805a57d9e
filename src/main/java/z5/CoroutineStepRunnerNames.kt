@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package z5

import androidx.paging.GenerationalViewportHint
import androidx.paging.LoadType

/*
 * Paging's names as app.ui.compose.CoroutineStepRunner kind 27 (nothing of this version builds it)
 * uses them: the page fetcher snapshot's collection of its viewport hints, each loaded by the
 * snapshot's doLoad.
 */


/**
 * Paging's page fetcher snapshot (PageFetcherSnapshot) as kind 27 calls its load of one hint through
 * the snapshot's static accessor: `doLoad(loadType, generationalHint)` is private in paging-common
 * (its accessor is synthetic), so the call fails naming it.
 */
class m1_2 private constructor() {
    companion object {
        @JvmStatic
        suspend fun b(snapshot: m1_2, loadType: LoadType, hint: GenerationalViewportHint): Unit =
            throw UnsupportedOperationException("PageFetcherSnapshot.doLoad(LoadType, GenerationalViewportHint) is private in paging-common")
    }
}
