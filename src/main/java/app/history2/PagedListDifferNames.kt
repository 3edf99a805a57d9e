@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST"
)

// The short names that PagedListUpdateHandler's submitList copy (case 2) gives to paging-runtime's
// AsyncPagedListDiffer and paging-common's PagedList members. Where the member is private in the
// library the accessor throws, naming it: the case's statement that needs it fails with its reason.
package app.history2

import androidx.paging.AsyncPagedListDiffer
import androidx.paging.LoadState
import androidx.paging.LoadType
import androidx.paging.PagedList
import androidx.paging.PagedStorage
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListUpdateCallback
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import z5.PagedAdapter
import z5.differConfig
import z5.listUpdateCallback
import z5.pagedDiffer
import z5.pagedStorage
import z5.scheduledGeneration

private fun privateIn(member: String, library: String): Nothing =
    throw UnsupportedOperationException("PagedListUpdateHandler needs $member, private in $library")

/** PagedListAdapter's differ (internal in paging-runtime). */
val PagedAdapter.differ: AsyncPagedListDiffer<Any>
    get() = pagedDiffer()

/** AsyncPagedListDiffer.loadStateManager. */
val AsyncPagedListDiffer<*>.g: PagedList.LoadStateManager
    get() = privateIn("AsyncPagedListDiffer.loadStateManager", "paging-runtime")

/** AsyncPagedListDiffer.loadStateListener. */
val AsyncPagedListDiffer<*>.h: (LoadType, LoadState) -> Unit
    get() = privateIn("AsyncPagedListDiffer.loadStateListener", "paging-runtime")

/** AsyncPagedListDiffer.pagedListCallback. */
val AsyncPagedListDiffer<*>.j: PagedList.Callback
    get() = privateIn("AsyncPagedListDiffer.pagedListCallback", "paging-runtime")

/** AsyncPagedListDiffer.maxScheduledGeneration. */
var AsyncPagedListDiffer<*>.f: Int
    get() = scheduledGeneration
    set(value) { scheduledGeneration = value }

/** AsyncPagedListDiffer.pagedList. */
var AsyncPagedListDiffer<Any>.d: PagedList<Any>?
    get() = privateIn("AsyncPagedListDiffer.pagedList", "paging-runtime")
    set(@Suppress("UNUSED_PARAMETER") value) = privateIn("AsyncPagedListDiffer.pagedList", "paging-runtime")

/** AsyncPagedListDiffer.snapshot. */
var AsyncPagedListDiffer<Any>.e: PagedList<Any>?
    get() = privateIn("AsyncPagedListDiffer.snapshot", "paging-runtime")
    set(@Suppress("UNUSED_PARAMETER") value) = privateIn("AsyncPagedListDiffer.snapshot", "paging-runtime")

/** AsyncPagedListDiffer.updateCallback. */
fun AsyncPagedListDiffer<*>.a(): ListUpdateCallback = listUpdateCallback()

/** AsyncPagedListDiffer.onCurrentListChanged(previous, current). */
fun AsyncPagedListDiffer<Any>.b(previous: PagedList<Any>?, current: PagedList<Any>?): Unit =
    privateIn("AsyncPagedListDiffer.onCurrentListChanged", "paging-runtime")

/** AsyncPagedListDiffer.config. */
val AsyncPagedListDiffer<Any>.b: AsyncDifferConfig<Any>
    get() = differConfig()

/** AsyncDifferConfig.backgroundThreadExecutor. */
val AsyncDifferConfig<*>.b: Executor
    get() = backgroundThreadExecutor

/** ListUpdateCallback.onInserted. */
fun ListUpdateCallback.c(position: Int, count: Int) = onInserted(position, count)

/** ListUpdateCallback.onRemoved. */
fun ListUpdateCallback.d(position: Int, count: Int) = onRemoved(position, count)

/** PagedList.LoadStateManager.setState. */
fun PagedList.LoadStateManager.b(type: LoadType, state: LoadState) = setState(type, state)

/** PagedList.callbacks. */
val PagedList<*>.f: MutableList<WeakReference<PagedList.Callback>>
    get() = privateIn("PagedList.callbacks", "paging-common")

/** PagedList.isImmutable. */
fun PagedList<*>.f(): Boolean = isImmutable

/** PagedList.loadStateListeners. */
val PagedList<*>.X: MutableList<WeakReference<(LoadType, LoadState) -> Unit>>
    get() = privateIn("PagedList.loadStateListeners", "paging-common")

/** PagedList.storage (internal in paging-common). */
val PagedList<*>.d: PagedStorage<*>
    get() = pagedStorage()

/** PagedStorage.size. */
fun PagedStorage<*>.d(): Int = size

/** PagedList.addWeakLoadStateListener. */
fun PagedList<*>.b(listener: (LoadType, LoadState) -> Unit) = addWeakLoadStateListener(listener)

/** PagedList.addWeakCallback. */
fun PagedList<*>.a(callback: PagedList.Callback) = addWeakCallback(callback)

/** LoadState.Loading, the object itself. */
val LoadState.Loading.b: LoadState.Loading
    get() = LoadState.Loading
