@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package fp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.flights.state.CoroutineRoom
import app.graphql.util.ComposeHelpers

/**
 * A merged restart block (what a lowered composable's restart scope keeps to compose it again) of
 * one-callback composables. Built with a kind: 5 CoroutineRoom's ContentSurface(onClick) (the last byte only tells the constructors apart);
 * built with a defaults mask: ComposeHelpers' BelteMexContent(onDismiss). Each is composed once
 * more with the captured callback and the change flags marked forced (changed | 1).
 */
class k_2 private constructor(
    private val onClick: Any?,
    private val changed: Int,
    private val kind: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    constructor(onClick: Any?, changed: Int, kind: Int, marker: Byte) : this(onClick, changed, kind, -1)

    constructor(changed: Int, defaults: Int, onClick: Any?) : this(onClick, changed, -1, defaults)

    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            -1 -> ComposeHelpers.BelteMexContent(onClick as (() -> Unit)?, composer, flags, defaults)
            5 -> CoroutineRoom.ContentSurface(onClick as Function0<*>, composer, flags)
            else -> throw IllegalStateException("No composable of kind $kind restarts here")
        }
    }
}
