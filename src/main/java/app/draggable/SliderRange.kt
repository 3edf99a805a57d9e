package app.draggable

/**
 * A range's two ends (`MarkerHelpers.setShadowRadius`): `bounds` holds its start and end values,
 * each set as a plain number.
 */
class SliderRange {
    val bounds = Bounds()

    class Bounds {
        val startValue = Value()
        val endValue = Value()
    }

    class Value {
        var current = 0f
            private set

        fun setCurrentValue(value: Float) {
            current = value
        }
    }
}
