package app.history2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.service.ErrorCode
import app.ui.compose.wa_2
import com.privolor.personal.R

/*
 * What TransactionsScreenContent2 calls under shrunk names of the objects it qualifies them with
 * (nr.d0_2, oc.y_2, d0.e_2, ac.m_2): extensions visible to this package only, each handing on to
 * the library (the scaffold, its padding, the flow row) or showing its arguments (the search
 * field). The lowered calls pass their composer, change flags and defaults mask.
 */

/** The scaffold padding's bottom side, as the history list reserves it below its last item. */
internal fun PaddingValues.a(): Float = calculateBottomPadding().value

/**
 * [values] with the sides given replaced: a side left out (null) keeps the scaffold's, in the
 * screen's layout direction. The column takes the scaffold padding with a bottom of its own.
 */
@Suppress("UNUSED_PARAMETER")
internal fun nr.d0_2.v(values: PaddingValues, start: Dp?, top: Dp?, end: Dp?, bottom: Dp, composer: Composer, defaults: Int): PaddingValues =
    wa_2.compose(composer) {
        val direction = LocalLayoutDirection.current
        PaddingValues(
            start = start ?: values.calculateStartPadding(direction),
            top = top ?: values.calculateTopPadding(),
            end = end ?: values.calculateEndPadding(direction),
            bottom = bottom,
        )
    }

/** The search field: the query, a clear button while it holds text, and the keyboard's search action. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun oc.y_2.s(
    query: String, onQueryChange: Function1<Any?, Any?>, onClear: Function0<Any?>, modifier: Modifier, placeholder: Any?,
    keyboardActions: KeyboardActions, enabled: Any?, composer: Composer, changed: Int, defaults: Int,
) = wa_2.compose(composer) {
    OutlinedTextField(
        value = query,
        onValueChange = { onQueryChange(it) },
        modifier = modifier,
        singleLine = true,
        keyboardActions = keyboardActions,
        trailingIcon = if (query.isEmpty()) null else ({
            IconButton(onClick = { onClear() }) { Icon(painterResource(R.drawable.ic_cross_30), null) }
        }),
    )
}

/**
 * Foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
 * maxItemsInEachRow, maxLines, content); [defaults] bits 3 to 5 leave the last three out.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun d0.e_2.b(
    modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
    itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) = wa_2.compose(composer) {
    val row: (FlowRowScope, Composer, Int) -> Any? =
        if (content is ComposableLambda) { r, c, k -> content.invoke(r, c, k) } else content as Function3<FlowRowScope, Composer, Int, Unit>
    FlowRow(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
        itemVerticalAlignment = if (defaults and (1 shl 3) != 0 || itemVerticalAlignment == null) Alignment.Top else itemVerticalAlignment,
        maxItemsInEachRow = if (defaults and (1 shl 4) != 0) Int.MAX_VALUE else maxItemsInEachRow,
        maxLines = if (defaults and (1 shl 5) != 0) Int.MAX_VALUE else maxLines,
    ) { row(this, currentComposer, 0) }
}

/** The screen's scaffold: material3's, its content given the screen's state. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun ac.m_2.u(state: TransactionsUiState, topBar: Any?, snackbarHost: Any?, content: Any, composer: Composer, changed: Int) =
    wa_2.compose(composer) {
        // A lowered caller's content is a ComposableLambda, which Kotlin's cast to a function type
        // refuses (it counts the lambda's arity as its first FunctionN): it is invoked as it is.
        val body: (Any?, Composer, Int) -> Any? =
            if (content is ComposableLambda) { p, c, k -> content.invoke(p, c, k) } else content as Function3<Any?, Composer, Int, Unit>
        // The content is the screen's column (TransactionsScreenContent2 0), which takes the state;
        // the padding it is laid out in is the outer scaffold's, which it captured.
        Scaffold { _ -> body(state, currentComposer, 0) }
    }

/** The sync error's text, as the screen shows it. */
internal val ErrorCode.message: String get() = toString()

/**
 * Material 3's Modifier.pullToRefresh(isRefreshing, state, enabled, threshold, onRefresh) as the
 * history list calls it; [defaults] bit 3 leaves the threshold at the library's.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
internal fun c1.k_2.d(
    modifier: Modifier, isRefreshing: Boolean, state: PullToRefreshState, enabled: Boolean, onRefresh: Function0<Any?>,
    defaults: Int,
): Modifier = modifier.pullToRefresh(isRefreshing, state, enabled, onRefresh = { onRefresh() })
