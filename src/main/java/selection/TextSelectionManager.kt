package selection

import java.util.concurrent.atomic.AtomicReference

/**
 * Another version's text selection manager, as app.continuation.DispatchLambda 12 saves it: the
 * selection it holds now ([current]). No file of this version builds that kind.
 */
class TextSelectionManager {
    @JvmField
    val current: AtomicReference<Any?> = AtomicReference(null)
}
