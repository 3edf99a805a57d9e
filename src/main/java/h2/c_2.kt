package h2

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.ui.compose.wa_2

/**
 * Obfuscated facade of the lowered Compose code (`h2.c_2`), each member the library's own string
 * resource lookup: `A0` `stringResource(id)` under the caller's composer, `z0`
 * `stringResource(id, args)`, `v0` `pluralStringResource(id, count, args)`; `U` is the app's theme around a
 * composable lambda ([theme.Themes.AppTheme], same arguments: EditVaultActivity's content, ComposeScreenContent 9).
 */
object c_2 {
    @JvmStatic
    fun A0(composer: Composer, id: Int): String = wa_2.compose(composer) { stringResource(id) }

    /** [A0] in its Kotlin form, for the callers that name it from a composable (SharedHelpers' composables). */
    @Composable
    fun A0(id: Int): String = stringResource(id)

    @Composable
    @JvmStatic
    fun z0(id: Int, vararg formatArgs: Any): String = stringResource(id, *formatArgs)

    /** [z0] in the lowered form (the format arguments as one array, the caller's composer), as VaultScreenLambda calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z0(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        wa_2.compose(composer) { stringResource(id, *(formatArgs as Array<Any>)) }

    @JvmStatic
    fun v0(id: Int, count: Int, formatArgs: Array<Any>, composer: Composer): String =
        wa_2.compose(composer) { pluralStringResource(id, count, *formatArgs) }

    @JvmStatic
    fun U(content: Any, composer: Composer, changed: Int) = theme.Themes.AppTheme(content, composer, changed)

    /** Coil's `Bitmap.Config.isHardware` (SharedHelpers.toBitmap, Coil's copy): the hardware config, from API 26. */
    @JvmStatic
    fun o0(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

    /**
     * `j0`: Compose's key event type of a native key event (`KeyEvent.type`: 2 KeyDown, 1 KeyUp,
     * 0 Unknown), as app.tasks2.LambdaAdapter's key cases compare it.
     */
    @JvmStatic
    fun j0(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
