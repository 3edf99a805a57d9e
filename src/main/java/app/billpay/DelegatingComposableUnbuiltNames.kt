package app.billpay

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.theme.ColorScheme

/**
 * The composable that app.ui.compose.DelegatingComposable's kind 2 calls as
 * `AccountConfigMapper.map`. No file of this version builds that kind, so what it shows is not
 * evident: the call throws, naming why.
 */
object AccountConfigMapper {
    @JvmStatic
    fun map(
        value: Int?, title: AnnotatedString, subtitle: AnnotatedString, colors: ColorScheme, modifier: Modifier,
        onClick: Function0<*>, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException(
        "app.billpay.AccountConfigMapper.map: another version's row; no job of this version runs it",
    )
}
