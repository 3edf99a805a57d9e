package app.core2

/**
 * Five values of their own types, read back by position (v, w, x, y, z).
 */
data class Quintuple<out V, out W, out X, out Y, out Z>(val v: V, val w: W, val x: X,
                     val y: Y, val z: Z,)
