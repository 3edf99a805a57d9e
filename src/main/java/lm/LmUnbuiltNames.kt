package lm

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * `lm.f_2`: another version's offer, as VaultScreenLambda's offer screen (kind 3) reads it: its
 * heading ([c]), its items ([d], each an [e_2]) and its action ([e]; the action button shows when
 * there is one). No file of this version builds one.
 */
class f_2(@JvmField val c: String, @JvmField val d: List<Any?>, @JvmField val e: Any?)

/** `lm.e_2`: an item of another version's offer ([f_2.d]). No file of this version builds one. */
class e_2

/**
 * `lm.c_2`: another version's offer composables (its header [b], an item row [c]). What they show
 * is not evident; no job of this version runs the offer screen: each fails, naming itself.
 */
object c_2 {
    @JvmStatic
    fun b(offer: f_2, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("lm.c_2.b: which composable this is is not evident; no job of this version runs it")

    @JvmStatic
    fun c(item: e_2, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("lm.c_2.c: which composable this is is not evident; no job of this version runs it")
}
