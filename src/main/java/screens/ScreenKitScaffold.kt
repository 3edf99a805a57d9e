@file:Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package screens

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * `ScreenKit.scaffold`: the app's screen with a top bar under the name MarkerHelpers'
 * deposit-into-vault screen calls it by, the same call (title, modifier, title colour, back action,
 * background, content colour, two empty slots, the content's insets, the content, the composer, its
 * change flags and defaults mask) that ComposeHelpers.WithdrawFromVaultScreen makes as `a.a_2.F`,
 * to which it hands on.
 */
fun ScreenKit.scaffold(
    title: String?, modifier: Modifier?, titleColor: Long, onBack: kotlin.jvm.functions.Function0<*>?, background: Long,
    contentColor: Long, slot6: Any?, slot7: Any?, insets: WindowInsets?, content: Any, composer: Composer, changed: Int, defaults: Int,
) = a.a_2.F(title, modifier, titleColor, onBack as (() -> Any?)?, background, contentColor, slot6, slot7, insets, content, composer, changed, defaults)
