// Stand-in for nl.dionsegijn:konfetti-core (not served here): where a party's particles start,
// relative to the view's size; only the members the app calls.
package nl.dionsegijn.konfetti.core

sealed class Position {
    /** [x] and [y] as fractions of the view's width and height (0.5, 0.3: centred, near the top). */
    data class Relative(val x: Double, val y: Double) : Position() {
        /** Particles start anywhere on the line (or in the box) from this point to [value]. */
        fun between(value: Relative): Position = Between(this, value)
    }

    /** A start point picked at random, per particle, between [min] and [max]. */
    data class Between(val min: Position, val max: Position) : Position()
}
