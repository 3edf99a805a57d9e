@file:Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package modals

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.ui.compose.wa_2
import app.ui.sheet.modalSheet
import com.privolor.personal.R

/**
 * Invented facade of the app's modal sheet as the lowered modals call it (`modals.ModalSheet.show`,
 * MarkerHelpers' locked-vault confirmation and currency modals): [modalSheet] with its thirteen
 * values in its order (title, visible, onDismissed, onVisibleChange, showHeader, showBack, onBack,
 * gesturesEnabled, the packed container colour, dragHandle, windowInsets, titleActions, content),
 * the composer, its change flags and the lowered call's defaults mask, a set bit giving that
 * parameter modalSheet's own default.
 */
object ModalSheet {
    @JvmStatic
    fun show(
        title: String?, visible: Boolean, onDismissed: kotlin.jvm.functions.Function0<*>?,
        onVisibleChange: kotlin.jvm.functions.Function1<*, *>, showHeader: Boolean, showBack: Boolean,
        onBack: kotlin.jvm.functions.Function0<*>?, gesturesEnabled: Boolean, containerColor: Long, dragHandle: Any?,
        windowInsets: WindowInsets?, titleActions: Any?, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        modalSheet(
            title = title,
            visible = visible,
            onDismissed = if (defaults and (1 shl 2) != 0) null else onDismissed as (() -> Unit)?,
            onVisibleChange = onVisibleChange as (Boolean) -> Unit,
            showHeader = defaults and (1 shl 4) != 0 || showHeader,
            showBack = defaults and (1 shl 5) == 0 && showBack,
            onBack = if (defaults and (1 shl 6) != 0 || onBack == null) ({}) else onBack as () -> Unit,
            gesturesEnabled = defaults and (1 shl 7) != 0 || gesturesEnabled,
            containerColor = if (defaults and (1 shl 8) != 0) colorResource(R.color.white) else Color(containerColor.toULong()),
            dragHandle = if (defaults and (1 shl 9) != 0) null else dragHandle as (@Composable () -> Unit)?,
            windowInsets = if (defaults and (1 shl 10) != 0 || windowInsets == null) WindowInsets.navigationBars else windowInsets,
            titleActions = if (defaults and (1 shl 11) != 0 || titleActions == null) ({}) else scopedContent(titleActions),
            content = scopedContent(content),
        )
    }
}

/**
 * [content] as the scoped composable it is. A composable lambda of the runtime implements every
 * arity, and Kotlin's cast to a function type checks the first arity it finds (two), so a plain
 * `as @Composable ColumnScope.() -> Unit` refuses it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> scopedContent(content: Any): T = content as T
