/*
 * Supplies composable content for the ID photo screen as a Function2 that branches on variant.
 * Variants 0 and 2 render IdCaptureOverlay with a Gray900 backdrop at 0.7 alpha, the activity's
 * title text, white, and an icon that defaults to front or back art. Variant 1 wraps variant 0 in
 * StringResources.provide, and any other value wraps variant 2.
 */
package app.verification

import androidx.compose.runtime.Composer
import app.insurance.ui.IdCaptureOverlay
import com.privolor.personal.R
import com.privolor.shared.Camera2PhotoActivity
import graphics.ColorValue
import colors.ColorHelpers
import resources.StringResources
import unit.Dimension
import androidx.compose.runtime.internal.composableLambda

// Content of the ID photo screen: 0 and 2 draw the front and back overlay, 1 and the rest wrap them.
class PhotoCaptureLambda(
    private val activity: Camera2PhotoActivity,
    private val variant: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // When the low two bits of changed equal 2 and the composer can skip, the group is
                // skipped, so activity.params is not read.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val gray = ColorValue.withAlpha(0.7f, ColorHelpers.colorOf(composer, R.color.Gray900))
                    val title = activity.params.titleText
                    val white = ColorHelpers.colorOf(composer, R.color.white)
                    // An icon override replaces ic_id_front. The default is used only when the
                    // override is null.
                    var overlayIcon = activity.params.overlayIconOverride
                    if (overlayIcon == null) {
                        overlayIcon = R.drawable.ic_id_front
                    }
                    // iconSize stays null unless a width override exists; a width of 120 becomes
                    // Dimension(120f).
                    var iconSize: Dimension? = null
                    val iconWidth = activity.params.overlayIconWidthOverride
                    if (iconWidth != null) {
                        val it = iconWidth.toFloat()
                        iconSize = Dimension(it)
                    }
                    IdCaptureOverlay.render(gray, title, white, overlayIcon, iconSize, composer, 0)
                }
            }

            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each time this branch is not skipped, it creates a new variant-0 instance
                    // under a fixed key.
                    StringResources.provide(composableLambda(composer, -761367752, true, PhotoCaptureLambda(activity, 0)), composer, 6)
                }
            }

            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val gray = ColorValue.withAlpha(0.7f, ColorHelpers.colorOf(composer, R.color.Gray900))
                    val title = activity.params.titleText
                    val white = ColorHelpers.colorOf(composer, R.color.white)
                    var overlayIcon = activity.params.overlayIconOverride
                    if (overlayIcon == null) {
                        // The same rule applies here, with ic_id_back as the default.
                        overlayIcon = R.drawable.ic_id_back
                    }
                    var iconSize: Dimension? = null
                    val iconWidth = activity.params.overlayIconWidthOverride
                    if (iconWidth != null) {
                        val it = iconWidth.toFloat()
                        iconSize = Dimension(it)
                    }
                    IdCaptureOverlay.render(gray, title, white, overlayIcon, iconSize, composer, 0)
                }
            }

            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The fallback wraps variant 2 under its own key, separate from variant 1's
                    // key.
                    StringResources.provide(composableLambda(composer, 1219794327, true, PhotoCaptureLambda(activity, 2)), composer, 6)
                }
            }
        }
    }

}
