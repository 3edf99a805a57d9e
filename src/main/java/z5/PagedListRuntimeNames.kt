@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST"
)

// Names that the paged list adapter's submitList copy (app.history2.PagedListUpdateHandler case 2)
// uses for paging's own classes: m0_2 LoadType,
// f3_2 a SnapshotPagedList, w2_2 a RecordingCallback, a_2 the diff task that submitList runs on the
// config's background executor. The accessors below reach paging-runtime's internal members for
// the extensions in app.history2 (which can't name the members, their extensions shadowing them).
package z5

import androidx.paging.AsyncPagedListDiffer
import androidx.paging.InitialPagedList
import androidx.paging.LoadType
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.paging.PagedStorage
import androidx.paging.RecordingCallback
import androidx.paging.SnapshotPagedList
import androidx.paging.computeDiff
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListUpdateCallback

typealias m0_2 = LoadType

/** A fixed snapshot of [list] (paging-common's SnapshotPagedList, internal there). */
fun f3_2(list: PagedList<Any>): PagedList<Any> = SnapshotPagedList(list)

/** A callback that records the list's changes to replay them later (RecordingCallback). */
fun w2_2(): PagedList.Callback = RecordingCallback()

/** PagedListAdapter's differ (internal in paging-runtime). */
fun PagedListAdapter<Any, *>.pagedDiffer(): AsyncPagedListDiffer<Any> = differ

/** The differ's generation counter (internal in paging-runtime). */
var AsyncPagedListDiffer<*>.scheduledGeneration: Int
    get() = maxScheduledGeneration
    set(value) { maxScheduledGeneration = value }

/** The differ's update callback (internal in paging-runtime). */
fun AsyncPagedListDiffer<*>.listUpdateCallback(): ListUpdateCallback = updateCallback

/** The differ's config (internal in paging-runtime). */
fun <T : Any> AsyncPagedListDiffer<T>.differConfig(): AsyncDifferConfig<T> = this.config

/** The paged list's storage (internal in paging-common). */
fun PagedList<*>.pagedStorage(): PagedStorage<*> = this.storage

/**
 * The diff task of the differ's submitList: diffs the old snapshot against the new one on the
 * thread that runs it, then on the differ's main-thread executor latches the new list in, unless
 * a later submission has bumped the generation meanwhile.
 */
class a_2(
    private val oldSnapshot: PagedList<Any>,
    private val newSnapshot: PagedList<Any>,
    private val differ: AsyncPagedListDiffer<Any>,
    private val generation: Int,
    private val newList: PagedList<Any>,
    private val recording: PagedList.Callback
) : Runnable {
    override fun run() {
        val oldItems = oldSnapshot.pagedStorage() as PagedStorage<Any>
        val newItems = newSnapshot.pagedStorage() as PagedStorage<Any>
        val result = oldItems.computeDiff(newItems, differ.config.diffCallback)
        differ.mainThreadExecutor.execute {
            if (differ.maxScheduledGeneration == generation) {
                differ.latchPagedList(newList, newSnapshot, result, recording as RecordingCallback, oldSnapshot.lastLoad(), null)
            }
        }
    }
}
