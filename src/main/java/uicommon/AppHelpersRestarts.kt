@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package uicommon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util.AppHelpers

/*
 * Restart blocks of AppHelpers' lowered composables (what a composable's restart scope keeps to
 * compose it again): each calls its composable once more with the captured arguments and the
 * change flags marked forced (changed | 1). AppHelpers builds these kinds; no other file builds them.
 * The arguments are handed on as the composable's parameters take them.
 */

private fun <T> Any?.arg(): T = this as T

/** Kind 2: AppHelpers.AnnouncementStatusSection(banner, onMoreInfoClick, onDismiss, onVisible, onInvisible). */
class SectionRestarter(
    private val banner: Any?, private val onMoreInfoClick: Any?, private val onDismiss: Any?, private val onVisible: Any?,
    private val onInvisible: Any?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        2 -> AppHelpers.AnnouncementStatusSection(
            banner.arg(), onMoreInfoClick.arg(), onDismiss.arg(), onVisible.arg(), onInvisible.arg(),
            composer, updateChangedFlags(changed or 1),
        )
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}

/** Kind 11: AppHelpers.DebugActionRow(label, onClick, modifier, iconRes). */
class ActionRowRestarter(
    private val label: Any?, private val onClick: Any?, private val modifier: Any?, private val iconRes: Int,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        11 -> AppHelpers.DebugActionRow(label.arg(), onClick.arg(), modifier.arg(), iconRes, composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}
