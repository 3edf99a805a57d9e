package colors

import androidx.compose.runtime.Composer

/**
 * Invented name of the lowered Compose code (`colors.colorFromResource`, ComposeContentLambda's
 * divider): a colour resource's packed value under the caller's composer, [ColorResources.color].
 */
fun colorFromResource(composer: Composer, id: Int): Long = ColorResources.color(composer, id)
