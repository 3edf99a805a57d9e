package a1

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui.compose.wa_2

/**
 * Obfuscated facade of the lowered Compose code (`a1.q0_2`): Material 3's `ButtonDefaults`, as the
 * design system's buttons in util's BundleActionButton call it, colours as their packed values.
 * `a` is `buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)`
 * (the filled, outlined and ghost buttons: a wave colour or white container with white or wave
 * content); `c` is `textButtonColors` with the content and disabled content colours given and the
 * rest at their defaults (its mask 5: the two container colours), the text buttons' colours.
 */
object q0_2 {
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
          composer: Composer, changed: Int): ButtonColors = wa_2.compose(composer) {
        ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            disabledContainerColor = Color(disabledContainerColor.toULong()),
            disabledContentColor = Color(disabledContentColor.toULong()),
        )
    }

    @JvmStatic
    fun c(contentColor: Long, disabledContentColor: Long, composer: Composer, default: Int): ButtonColors =
        wa_2.compose(composer) {
            ButtonDefaults.textButtonColors(
                contentColor = Color(contentColor.toULong()),
                disabledContentColor = Color(disabledContentColor.toULong()),
            )
        }

    /**
     * The design system buttons' elevation when the caller gives none (`q0_2.b()`, called outside
     * any composable, so no Material default that needs the composer): none, the buttons are flat.
     */
    @JvmStatic
    fun b(): androidx.compose.material3.ButtonElevation? = null
}
