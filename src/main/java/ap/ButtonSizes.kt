package ap

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import app.ui.compose.wa_2

/*
 * The design system's button sizes and button contents, under the shrinker's names that
 * util/BundleActionButton.kt's ButtonStyled, ToggleButton, TextButton and IconTextButton give them
 * (written from those callers; no other file names them). The sizes take Material 3's button
 * defaults: a pill shape and the default content padding.
 */

/** A button size: [c] the button's shape (a pill), [k] its content padding. */
sealed class d_2 {
    @JvmField
    val c: l0.e_2 = l0.e_2(RoundedCornerShape(50))

    fun k(): PaddingValues = ButtonDefaults.ContentPadding
}

/** The full-width size (ButtonStyled's default, `c_2.d`): the button fills its width. */
class c_2 private constructor() : d_2() {
    companion object {
        @JvmField
        val d: c_2 = c_2()
    }
}

/** ToggleButton's size: at least [e] dp high (Material's button height) and 88 dp wide. */
class b_2 : d_2() {
    @JvmField
    val e: Float = ButtonDefaults.MinHeight.value
}

/** ButtonStyled's content: the caller's row content ([content]) in the button's [contentColor]. */
class t_2(
    private val size: d_2?,
    private val contentColor: Long,
    private val content: Function3<*, *, *, *>,
) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = wa_2.compose(composer) {
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
            rowContent(content, scope, currentComposer)
        }
    }
}

/**
 * TextButton's (kind 0) and IconTextButton's (kind 1) content: the caller's row content in the
 * button's [textColor].
 */
class v_2(
    private val content: Any?,
    private val kind: Int,
    private val textColor: Long,
) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = wa_2.compose(composer) {
        CompositionLocalProvider(LocalContentColor provides Color(textColor.toULong())) {
            rowContent(content, scope, currentComposer)
        }
    }
}

/**
 * Invokes a caller's row content: a lowered caller's ComposableLambda (which Kotlin's cast to a
 * function type refuses, counting its arity as its first FunctionN) as the Compose compiler
 * invokes it, any other content as a function of the scope, the composer and the change flags.
 */
@Suppress("UNCHECKED_CAST")
private fun rowContent(content: Any?, scope: RowScope, composer: Composer) {
    if (content is ComposableLambda) content.invoke(scope, composer, 0)
    else (content as (RowScope, Composer, Int) -> Unit)(scope, composer, 0)
}
