package s

/**
 * Shrunk name (`s.x_2`) of the map of sub-selections by selectable id that
 * app.wave.suspend.SuspendTask case 12 builds (`h(selection, selectableId)` puts one): which library
 * class this is is not evident; no job of this version runs it.
 */
class x_2 {
    @Suppress("UNUSED_PARAMETER")
    fun h(selection: Any?, selectableId: Long): Unit =
        throw UnsupportedOperationException("s.x_2.h: which library member this is is not evident; no job of this version runs it")
}
