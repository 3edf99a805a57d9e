package homelist

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The home's scrolling list as the home content's lowered Java calls it (`HomeList.render(null,
 * listState, padding, null, null, null, false, null, content, composer, changed, mask)`): a
 * foundation `LazyColumn` with the list state, the padding and the content. The values its only
 * caller leaves null or false are kept under neutral names; what they stand for is not evident.
 */
object HomeList {
    @Composable
    @JvmStatic
    fun render(
        modifier: Modifier? = null,
        state: LazyListState,
        contentPadding: PaddingValues,
        extra1: Any? = null,
        extra2: Any? = null,
        extra3: Any? = null,
        flag: Boolean = false,
        extra4: Any? = null,
        content: LazyListScope.() -> Unit,
    ) {
        LazyColumn(modifier = modifier ?: Modifier, state = state, contentPadding = contentPadding, content = content)
    }
}
