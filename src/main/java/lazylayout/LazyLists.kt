@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package lazylayout

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose.wa_2

/**
 * Invented facade of the lowered lazy lists (`lazylayout.LazyLists`, which MarkerHelpers'
 * lazyColumnList and lazyRowList call): [list] is foundation's LazyList, which LazyColumn and
 * LazyRow hand on to, composed under the caller's composer. The callers give every argument, so
 * their change and default masks are not handed on; the list is not reversed and keeps no items
 * beyond its bounds (LazyColumn's and LazyRow's defaults).
 */
object LazyLists {
    @JvmStatic
    fun list(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        isVertical: Boolean,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        horizontalAlignment: Alignment.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        content: kotlin.jvm.functions.Function1<*, *>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = wa_2.compose(composer) {
        LazyList(
            modifier ?: Modifier,
            state!!,
            contentPadding!!,
            false,
            isVertical,
            flingBehavior!!,
            userScrollEnabled,
            overscrollEffect,
            0,
            horizontalAlignment,
            verticalArrangement,
            verticalAlignment,
            horizontalArrangement,
            content as LazyListScope.() -> Unit,
        )
    }
}
