package numbers

import kotlin.random.Random

/**
 * Invented name under which the lowered code reaches Kotlin's default random generator
 * (`numbers.Runtime.shared`, as app.layout2.MaxSizeProvider draws its request codes from it): the
 * member hands on to the library's [Random.Default].
 */
object Runtime {
    /** Kotlin's default random generator, [Random.Default]. */
    @JvmField
    val shared: Random = Random.Default
}
