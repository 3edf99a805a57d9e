package app.core2

/**
 * Every field is Any?, so readers must cast each value back to its type.
 */
data class Quintuple(val v: Any?, val w: Any?, val x: Any?,
                     val y: Any?, val z: Any?,)
