package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

/**
 * Compose UI's `Modifier.nestedScroll(connection, dispatcher)` under the shrunk name (`a_2.a`) that
 * the lowered code calls it by (ComposeHelpers.PagerLayout, the page's nested scroll connection).
 */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}
