package n8

import androidx.annotation.DrawableRes

/**
 * Obfuscated facade of the lowered image-loading code (`n8.k_2`): Coil's builder extensions that
 * take a drawable resource. `c` is `placeholder(id)`, `a` `error(id)` (every caller passes the
 * same drawable to both, so a failed load looks like a pending one).
 */
object k_2 {
    @JvmStatic
    fun c(request: e_2, @DrawableRes id: Int) {
        request.builder.placeholder(id)
    }

    @JvmStatic
    fun a(request: e_2, @DrawableRes id: Int) {
        request.builder.error(id)
    }
}
