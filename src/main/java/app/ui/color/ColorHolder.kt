package app.ui.color

import androidx.compose.runtime.MutableState

/**
 * A state holding a packed offset and the converter that turns a specified, valid one into its
 * value (FactoryInvoker's case 24: null while the offset is unspecified or invalid).
 */
class ColorHolder(@JvmField val state: MutableState<*>, @JvmField val converter: Converter) {
    fun interface Converter {
        fun convert(packedValue: Long): Any?
    }
}
