@file:Suppress("UNUSED_PARAMETER")

package v

/*
 * Shrunk names in package `v` (Compose animation internals) as the merged suspend block
 * app.wave.suspend.SuspendTask builds and reads them: case 4 animates an animatable to its target,
 * case 5 runs a frame loop. Which library classes they are is not evident; no job of this version
 * runs those cases.
 */

private fun unbuilt(name: String): Nothing =
    throw UnsupportedOperationException("v.$name: which library member this is is not evident; no job of this version runs it")

/** `v.c_2`: the animatable of case 4: its target state [e], the animation to a target [c], its value [d]. */
class c_2 {
    val e: Any? get() = unbuilt("c_2.e")

    suspend fun c(target: Any?, spec: j): Any? = unbuilt("c_2.c")

    fun d(): Any? = unbuilt("c_2.d")
}

/** `v.j`: the animation spec case 4 animates with. */
class j


/** `v.d0_2`: `a` awaits the next frame with the frame callback given. */
object d0_2 {
    @JvmStatic
    suspend fun a(onFrame: Any?): Any? = unbuilt("d0_2.a")
}

/** `v.g0_2(kind, completion)`: the predicate case 5 waits on before the loop goes on. */
fun g0_2(kind: Int, completion: Any?): suspend (Any?) -> Boolean = unbuilt("g0_2")
