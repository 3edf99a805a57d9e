@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.ui.input.pointer

/**
 * SuspendPointerInputElement's constructor with its defaults as the lowered code calls it
 * (`SuspendPointerInputElement(key1, key2, handler, mask)`, ComposeHelpers.PagerLayout's drag
 * direction detector, foundation's `pointerInput(state) { ... }`): key2 and the keys array left at their defaults (mask 6: bits 2 and 4).
 */
fun SuspendPointerInputElement(
    key1: Any?, key2: Any?, pointerInputEventHandler: PointerInputEventHandler, mask: Int,
): SuspendPointerInputElement = SuspendPointerInputElement(key1, key2, null, pointerInputEventHandler)
