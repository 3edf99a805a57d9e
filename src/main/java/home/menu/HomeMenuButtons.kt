package home.menu

import androidx.compose.runtime.Composer
import app.tooltip.TooltipItem

/**
 * The home menu's button under the name its restart lambda (app.ui.compose.ScreenContentLambda3 4)
 * re-calls it by: [menuButton] hands on to [HomeMenuButtonMapper.MenuButton], the composable that
 * registered that lambda, with the same arguments.
 */
object HomeMenuButtons {
    @JvmStatic
    fun menuButton(
        menuButton: HomeMenuButtonUiData, tooltip: TooltipItem?, onButtonPressed: Function1<*, *>,
        onButtonReleased: Function1<*, *>, onTooltipShown: Function1<*, *>, compress: Boolean, onClick: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) = HomeMenuButtonMapper.MenuButton(
        menuButton, tooltip, onButtonPressed, onButtonReleased, onTooltipShown, compress, onClick, composer, changed, defaults,
    )
}
