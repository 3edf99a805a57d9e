package app.common

import kotlinx.coroutines.flow.MutableStateFlow

/** Invented facade of the lowered code (AppHelper's clock offset): `valueFlow(initial)` is a MutableStateFlow starting at [initial]. */
object Flows {
    @JvmStatic
    fun valueFlow(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)
}
