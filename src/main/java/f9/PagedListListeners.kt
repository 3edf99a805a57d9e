package f9

import androidx.paging.PagedList
import java.lang.ref.WeakReference

/**
 * The load state listeners of a paged list (its weak references to the listeners), as
 * ComposedSuspendLambda's last kind (paging's own dispatch of a load state change, copied into the
 * app) walks them. Paging keeps that list private, and no file of this version builds that kind:
 * reading it fails, naming itself.
 */
object PagedListListeners {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun of(list: PagedList<*>): MutableList<WeakReference<*>> =
        throw UnsupportedOperationException("PagedList.loadStateListeners is private in paging; no job of this version builds ComposedSuspendLambda's last kind")
}
