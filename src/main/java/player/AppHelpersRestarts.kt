@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package player

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util.AppHelpers

/*
 * Restart blocks of AppHelpers' lowered composables (what a composable's restart scope keeps to
 * compose it again): each calls its composable once more with the captured arguments and the
 * change flags marked forced (changed | 1). AppHelpers builds these; no other file builds them.
 * The arguments are handed on as the composable's parameters take them.
 */

private fun <T> Any?.arg(): T = this as T

/** AppHelpers.AnnouncementScreen(announcement, showCloseButton, isPlaying, progress, total, onOpen, onClose, animator, resolveImageUrl, modifier). */
class AnnouncementRestarter(
    private val announcement: Any?, private val showCloseButton: Boolean, private val isPlaying: Boolean, private val progress: Int,
    private val total: Int, private val onOpen: Any?, private val onClose: Any?, private val animator: Any?,
    private val resolveImageUrl: Any?, private val modifier: Any?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppHelpers.AnnouncementScreen(
        announcement.arg(), showCloseButton, isPlaying, progress, total, onOpen.arg(), onClose.arg(), animator.arg(),
        resolveImageUrl.arg(), modifier.arg(), composer, updateChangedFlags(changed or 1),
    )
}

/** AppHelpers.PlayPauseButton(isLoading, isPlaying, position, duration, the four colours, onClick, modifier). */
class ButtonRestarter(
    private val isLoading: Boolean, private val isPlaying: Boolean, private val position: Int, private val duration: Int,
    private val iconColor: Long, private val buttonColor: Long, private val progressColor: Long, private val trackColor: Long,
    private val onClick: Any?, private val modifier: Any?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppHelpers.PlayPauseButton(
        isLoading, isPlaying, position, duration, iconColor, buttonColor, progressColor, trackColor, onClick.arg(), modifier.arg(),
        composer, updateChangedFlags(changed or 1),
    )
}
