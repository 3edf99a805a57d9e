package accountconfig

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme.ColorScheme

/** ScreenContentLambda3 variant 2's account row; nothing of this version builds that variant. */
object AccountConfigMapper {
    @JvmStatic
    fun accountItem(
        value: Int?, title: String, subtitle: String, colors: ColorScheme, modifier: Modifier, selected: Boolean,
        onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("accountconfig.AccountConfigMapper.accountItem: another version's row; no job of this version runs it")
}
