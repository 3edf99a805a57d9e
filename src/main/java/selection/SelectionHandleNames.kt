package selection

import cache.DrawCacheScope
import graphics.RenderedImage
import semantics.PropertyKey
import text.BaloonUnknownTypeCreator

/*
 * Compose's selection handle parts as app.history's ReceiptDrawAction kinds 2 and 3 copy them (no
 * file of this version builds those kinds): the handle's info key, its anchor, its info, and its
 * image (which library member that is is not evident: it throws).
 */

/** The key the handle's info is stored under. */
object EnterNameViewModel {
    @JvmField
    val infoKey: PropertyKey = PropertyKey("SelectionHandleInfo")
}

/** Where the handle is anchored. */
enum class ComposableScope { Left, Middle, Right }

/** The handle's info: which handle, its position (packed), its anchor, whether it is visible. */
class HandleInfo(
    @JvmField val handle: BaloonUnknownTypeCreator,
    @JvmField val position: Long,
    @JvmField val anchor: ComposableScope,
    @JvmField val visible: Boolean,
)

object UserRefAdapter {
    @JvmStatic
    fun createHandleImage(scope: DrawCacheScope, radius: Float): RenderedImage =
        throw UnsupportedOperationException("selection.UserRefAdapter.createHandleImage: which library member this is is not evident; no job of this version runs it")
}
