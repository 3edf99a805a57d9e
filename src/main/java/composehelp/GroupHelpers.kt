package composehelp

import androidx.compose.runtime.Composer

/**
 * Invented facade of the lowered Compose code (`composehelp.GroupHelpers`), tails split out of the
 * library's inline code (the same as `t4.c_2`'s): `updateHash` the key-hash tail of `Updater.set`
 * (the caller made the inserting-or-changed test: the value is remembered and the setter applied);
 * `colorInGroup` `colorResource` in a replaceable group with the caller's key, as the colour's
 * packed value.
 */
object GroupHelpers {
    @JvmStatic
    fun <T> updateHash(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        t4.c_2.r(remembered, composer, value, block)

    /** [composer] and [sameComposer] are the one composer (the call passes it twice); [unused] is false in every call. */
    @JvmStatic
    fun colorInGroup(composer: Composer, key: Int, id: Int, sameComposer: Composer, unused: Boolean): Long =
        t4.c_2.l(composer, key, id, sameComposer, unused)
}
