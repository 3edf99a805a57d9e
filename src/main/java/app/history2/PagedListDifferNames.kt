@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST"
)

// The short names that PagedListUpdateHandler's submitList copy (case 2) gives to paging-runtime's
// AsyncPagedListDiffer and paging-common's PagedList members. Where the member is private in the
// library (Kotlin can't name it) the accessor reads or sets it by reflection, as the library's own
// submitList would: the bill list's adapter (PaymentListAdapter) submits its pages through the copy.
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

/** The private field [name] of [owner], made accessible. */
private fun privateField(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

private fun <T> AsyncPagedListDiffer<*>.privateValue(name: String): T =
    privateField(AsyncPagedListDiffer::class.java, name).get(this) as T

private fun <T> PagedList<*>.privateValue(name: String): T = privateField(PagedList::class.java, name).get(this) as T

/** PagedListAdapter's differ (internal in paging-runtime). */
val PagedAdapter.differ: AsyncPagedListDiffer<Any>
    get() = pagedDiffer()

/** AsyncPagedListDiffer.loadStateManager. */
val AsyncPagedListDiffer<*>.g: PagedList.LoadStateManager
    get() = privateValue("loadStateManager")

/** AsyncPagedListDiffer.loadStateListener. */
val AsyncPagedListDiffer<*>.h: (LoadType, LoadState) -> Unit
    get() = privateValue("loadStateListener")

/** AsyncPagedListDiffer.pagedListCallback. */
val AsyncPagedListDiffer<*>.j: PagedList.Callback
    get() = privateValue("pagedListCallback")

/** AsyncPagedListDiffer.maxScheduledGeneration. */
var AsyncPagedListDiffer<*>.f: Int
    get() = scheduledGeneration
    set(value) { scheduledGeneration = value }

/** AsyncPagedListDiffer.pagedList. */
var AsyncPagedListDiffer<Any>.d: PagedList<Any>?
    get() = privateValue("pagedList")
    set(value) = privateField(AsyncPagedListDiffer::class.java, "pagedList").set(this, value)

/** AsyncPagedListDiffer.snapshot. */
var AsyncPagedListDiffer<Any>.e: PagedList<Any>?
    get() = privateValue("snapshot")
    set(value) = privateField(AsyncPagedListDiffer::class.java, "snapshot").set(this, value)

/** AsyncPagedListDiffer.updateCallback. */
fun AsyncPagedListDiffer<*>.a(): ListUpdateCallback = listUpdateCallback()

/** AsyncPagedListDiffer.onCurrentListChanged(previous, current). */
fun AsyncPagedListDiffer<Any>.b(previous: PagedList<Any>?, current: PagedList<Any>?) {
    AsyncPagedListDiffer::class.java.getDeclaredMethod("onCurrentListChanged", PagedList::class.java, PagedList::class.java, Runnable::class.java)
        .apply { isAccessible = true }.invoke(this, previous, current, null)
}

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
    get() = privateValue("callbacks")

/** PagedList.isImmutable. */
fun PagedList<*>.f(): Boolean = isImmutable

/** PagedList.loadStateListeners. */
val PagedList<*>.X: MutableList<WeakReference<(LoadType, LoadState) -> Unit>>
    get() = privateValue("loadStateListeners")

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
