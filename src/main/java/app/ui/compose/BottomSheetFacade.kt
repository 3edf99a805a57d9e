package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.compose3.TextSource

/**
 * Invented facade of the lowered Compose code (`app.ui.compose.BottomSheetKt`, imported by Kotlin
 * as a class: `BottomSheet.kt`'s own file class is named `BottomSheetComposable` so that the two
 * don't meet). Each member hands on to the app's modal sheet ([BottomSheet]). Other areas add the
 * members their callers need.
 */
object BottomSheetKt {
    /**
     * The overdraft sheet (`OverdraftContent.OverdraftSheet`): title (empty: none), whether it
     * shows, the sheet's visibility callback (each change of the sheet's visibility), then the
     * library's other options (left at the app sheet's own), the sheet's content (a composable
     * lambda invoked under the sheet's composer), the caller's composer, change flags and mask.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun bottomSheet(
        title: String?,
        isShowing: Boolean,
        modifier: Any?,
        onVisibilityChanged: Function1<*, *>,
        dismissOnBack: Boolean,
        skipPartiallyExpanded: Boolean,
        shape: Any?,
        showHandle: Boolean,
        containerColor: Long,
        windowInsets: Any?,
        properties: Any?,
        dragHandle: Any?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = wa_2.compose(composer) {
        BottomSheet(
            title?.takeIf { it.isNotEmpty() },
            isShowing,
            { visible -> (onVisibilityChanged as (Boolean) -> Any?).invoke(visible) },
        ) {
            (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
    }

    /**
     * The scrolling list as the linked accounts list calls it (LinkedAccountsUi.AccountList): its
     * modifier (none: the plain one), its state, its content padding, five options it leaves at
     * their defaults, then the list's content (a lazy list's builder): foundation's LazyColumn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ItemList(
        modifier: androidx.compose.ui.Modifier?,
        state: androidx.compose.foundation.lazy.LazyListState,
        contentPadding: androidx.compose.foundation.layout.PaddingValues,
        option1: Any?,
        option2: Any?,
        option3: Any?,
        option4: Boolean,
        option5: Any?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = wa_2.compose(composer) {
        androidx.compose.foundation.lazy.LazyColumn(modifier ?: androidx.compose.ui.Modifier, state, contentPadding) {
            (content as (androidx.compose.foundation.lazy.LazyListScope) -> Unit).invoke(this)
        }
    }

    /**
     * The confirmation dialog as the insurance purchase's start screen calls it (title, message,
     * buttons, dismissal, button click, then two options it leaves null): this version's
     * [dialog.ActionDialog]; the two options are not taken.
     */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ActionDialog(
        title: String?,
        message: String?,
        buttons: List<TextSource>,
        onDismissRequest: () -> Unit,
        onButtonClick: (TextSource) -> Unit,
        option1: Any?,
        option2: Any?,
    ) = dialog.ActionDialog(title, message, buttons, onDismissRequest, onButtonClick)
    /**
     * `show` of an `a3.z0_2` and a sheet content, as app.ui.compose.ComposeRenderer 2 calls it. No
     * file of this version builds that case (only 6 and 23), so what it shows is not evident: the
     * call throws, naming why.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(state: a3.z0_2, content: ComposableLambda, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("app.ui.compose.BottomSheetKt.show: another version's sheet; no job of this version runs it")
}
