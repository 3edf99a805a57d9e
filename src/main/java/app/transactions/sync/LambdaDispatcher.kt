/*
 * Bundles many unrelated two-argument functions behind one Function2 type: the id given at
 * construction picks the branch on every call, and each branch casts its untyped arguments to the
 * types it expects, so a wrong type throws ClassCastException. Branches build a card-history
 * query, save pager, text-field, MutableState and saveable-holder state, render placeholders,
 * compute a snap offset, replace single HomeUiState fields and fold coroutine context elements. An
 * id with no branch compares the two arguments for equality.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.transactions.sync

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.updateChangedFlags
import app.backend.CardHistoryQuery
import app.cards.CardPlaceholder
import app.empty.EmptyPlaceholder
import app.errors.Errors
import app.filters.Filter
import app.history.HistoryPlaceholder
import app.home.HomeUiState
import app.navigation.SectionLink
import app.notices.Notice
import app.placeholders.LoadingPlaceholder
import app.savers.StateSavers
import app.sections.Section
import app.selection.Selection
import app.snapping.SnapLayout
import app.snapping.SnapTarget
import com.apollographql.apollo.api.Optional
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Several two-argument lambdas in one class; [id] selects which one runs. */
class LambdaDispatcher(val id: Int) : Function2<Any?, Any?, Any?> {

  /**
   * The first argument is ignored, so LambdaDispatcher(9, 3) behaves like LambdaDispatcher(3).
   */
  constructor(unused: Int, id: Int) : this(id)

  override fun invoke(o: Any?, o2: Any?): Any? = when (id) {
    // first is always present, after only when non-null: (20, null) gives first Present(20) and
    // after Absent.
    0 -> {
      val first = o as Int
      val after = o2 as String?
      CardHistoryQuery(Optional.Present(first), Optional.presentIfNotNull(after))
    }
    // Both arguments are type-checked and the String is returned as it is.
    1 -> {
      o as Int
      o2 as String
    }
    // Saved as page, offset fraction and page count; a fraction of 0.7 is stored as 0.5.
    2 -> {
      o as SaverScope
      val state = o2 as PagerState
      listOf(state.currentPage, state.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), state.pageCount)
    }
    // Ids 3 to 7 each call one composable with the given Composer and return Unit; the Int
    // argument is only type-checked.
    3 -> {
      val composer = o as Composer
      o2 as Int
      LoadingPlaceholder(composer, updateChangedFlags(1))
      Unit
    }
    4 -> {
      val composer = o as Composer
      o2 as Int
      EmptyPlaceholder(composer, updateChangedFlags(1))
      Unit
    }
    5 -> {
      val composer = o as Composer
      o2 as Int
      android.support.v4.media.session.a_2.g(composer, updateChangedFlags(1))
      Unit
    }
    6 -> {
      val composer = o as Composer
      o2 as Int
      HistoryPlaceholder(composer, updateChangedFlags(1))
      Unit
    }
    7 -> {
      val composer = o as Composer
      o2 as Int
      CardPlaceholder(composer, updateChangedFlags(7))
      Unit
    }
    // With viewport 1000 and item size 400, a middle item gets offset 300 and the last item 600;
    // the halving is integer division.
    8 -> {
      val layout = o as SnapLayout
      val target = o2 as SnapTarget
      val item = target.item
      val index = item.index
      val size = item.size
      // The last item aligns to the end, every other one is centered
      if (index == layout.listState.layoutInfo.totalItemsCount - 1) {
        layout.viewportSize - size
      } else {
        (layout.viewportSize - size) / 2
      }
    }
    // Saved as the scroll offset and whether the orientation is vertical.
    9 -> {
      o as SaverScope
      val position = o2 as TextFieldScrollerPosition
      listOf(position.offset, position.orientation == Orientation.Vertical)
    }
    // Ids 10 to 20 each return a copy of the state with one field replaced and leave the given
    // state as it was.
    10 -> (o as HomeUiState).copy(items = o2 as List<Nothing>)
    11 -> (o as HomeUiState).copy(isRefreshing = o2 as Boolean)
    12 -> (o as HomeUiState).copy(isExpanded = o2 as Boolean)
    13 -> (o as HomeUiState).copy(notice = o2 as Notice?)
    14 -> (o as HomeUiState).copy(isNoticeVisible = o2 as Boolean)
    15 -> (o as HomeUiState).copy(section = o2 as Section)
    16 -> (o as HomeUiState).copy(isSectionVisible = o2 as Boolean)
    17 -> (o as HomeUiState).copy(selection = o2 as Selection?)
    18 -> {
      val state = o as HomeUiState
      val link = o2 as SectionLink
      state.copy(sectionKey = link.key)
    }
    19 -> (o as HomeUiState).copy(filter = o2 as Filter?)
    20 -> (o as HomeUiState).copy(isLoading = o2 as Boolean)
    // Only SnapshotMutableState is saved: its value goes through the value saver, and a null
    // result means nothing is saved for this state. Any other implementation is passed to
    // Errors.illegalArgument with the message below.
    21 -> {
      val scope = o as SaverScope
      val state = o2 as MutableState<*>
      var saved: Any? = null
      // The rebuilt state keeps the original mutation policy.
      if (state is SnapshotMutableState<*>) {
        val value = state.value
        val result = (StateSavers.valueSaver.save as Function2<Any?, Any?, Any?>).invoke(scope, value)
        if (result != null) {
          saved = mutableStateOf(result, state.policy as SnapshotMutationPolicy<Any?>)
        }
      } else {
        Errors.illegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
      }
      saved
    }
    22 -> {
      o as SaverScope
      val holder = o2 as SaveableStateHolderImpl
      val savedStates = holder.savedStates
      // An empty registry result removes the key, so a key with nothing left to save is dropped
      // instead of kept with an empty map.
      holder.registries.forEach { key, registry ->
        val map = registry.performSave()
        if (map.isEmpty()) {
          savedStates.remove(key)
        } else {
          savedStates.put(key, map)
        }
      }
      // Returns null rather than an empty map when no registry saved anything.
      if (savedStates.isNotEmpty()) savedStates else null
    }
    // Saves the value unchanged.
    23 -> {
      o as SaverScope
      o2
    }
    // Returns the accumulator unchanged whatever the element.
    24 -> {
      val acc = o as Boolean
      o2 as CoroutineContext.Element
      acc
    }
    25 -> (o as CoroutineContext).plus(o2 as CoroutineContext.Element)
    26 -> (o as CoroutineContext).plus(o2 as CoroutineContext.Element)
    27 -> {
      val acc = o as String
      val element = o2 as CoroutineContext.Element
      // The first element is written alone, each later one after a comma and space, giving "A, B".
      if (acc.length == 0) element.toString() else "$acc, $element"
    }
    // Any element with the same key is replaced. With accumulator Job plus Dispatcher and element
    // Name, left is Job, so the result nests Job and Name with Dispatcher last; if the accumulator
    // held only Name's key, the result is the element alone.
    28 -> {
      val acc = o as CoroutineContext
      val element = o2 as CoroutineContext.Element
      var result: CoroutineContext = element
      val removed = acc.minusKey(element.key)
      if (removed !== EmptyCoroutineContext) {
        // Keeps the interceptor last so it is found quickly
        val interceptor = removed[ContinuationInterceptor]
        result = if (interceptor == null) {
          kotlin.coroutines.CombinedContext(removed, element)
        } else {
          val left = removed.minusKey(ContinuationInterceptor)
          if (left === EmptyCoroutineContext) {
            kotlin.coroutines.CombinedContext(element, interceptor)
          } else {
            kotlin.coroutines.CombinedContext(kotlin.coroutines.CombinedContext(left, element), interceptor)
          }
        }
      }
      result
    }
    else -> o == o2
  }
}
