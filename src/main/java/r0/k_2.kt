package r0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.Composer

/**
 * Shrunk name (`r0.k_2`) of Compose foundation's DefaultTextContextMenuDropdownProvider (1.10), as
 * the lowered copies of its OpenContextMenu (ComposeScreenContent 5) and of its restart block
 * (a1.b4_2) call it: `a(session, data, composer, changed)` is the library's
 * `DefaultTextContextMenuDropdown`, private in foundation: it throws naming it.
 */
object k_2 {
    @JvmStatic
    fun a(session: TextContextMenuSession, data: TextContextMenuData, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException(
            "DefaultTextContextMenuDropdownProvider_androidKt.DefaultTextContextMenuDropdown is private in Compose foundation ($session, $data)"
        )
}
