@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import app.ui.compose.wa_2

/**
 * Compose's `AndroidCompositionLocals.android.kt` under the shrunk names the lowered code reads
 * (`AndroidCompositionLocals_androidKt.b` ...): its composition locals in declaration order,
 * `a` LocalConfiguration, `b` LocalContext, `c` LocalResources, `d` LocalImageVectorCache,
 * `e` LocalResourceIdCache (the callers consume `c` as Resources, `d` and `e` as the two caches),
 * and the function `a`, ProvideAndroidCompositionLocals in its lowered form. Each hands on to the
 * library's own.
 */
object AndroidLocals {
    @JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val c: ProvidableCompositionLocal<Resources> = LocalResources
    @JvmField val d: ProvidableCompositionLocal<*> = LocalImageVectorCache
    @JvmField val e: ProvidableCompositionLocal<*> = LocalResourceIdCache

    /** ProvideAndroidCompositionLocals(owner, content), [content] a lowered composable of the composer and its flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(owner: Any, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        wa_2.compose(composer) {
            ProvideAndroidCompositionLocals(owner as AndroidComposeView) { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0); Unit }
        }
    }
}
