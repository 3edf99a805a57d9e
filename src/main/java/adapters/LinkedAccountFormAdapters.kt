package adapters

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import app.audio.StaticItemAdapter

/*
 * The list adapters the linked-account form (LinkedAccountFieldsActivity) builds its list from, under
 * the names it imports them by.
 */

/** Adapters shown one after the other in one list: RecyclerView's [ConcatAdapter]. */
typealias CombinedAdapter = ConcatAdapter

/**
 * A list of data-bound rows that follows a flow of row lists (each row's layout and the item bound
 * to it): the app's [app.audio.LifecycleListAdapter].
 */
typealias ItemListAdapter = app.audio.LifecycleListAdapter

/**
 * One data-bound row of [layout] with [viewType] (the screen's view model) bound to it, its bindings
 * following [context]'s lifecycle: the app's [StaticItemAdapter].
 */
fun LayoutAdapter(layout: Int, viewType: Any, context: LifecycleOwner): StaticItemAdapter =
    StaticItemAdapter(layout, viewType, context)
