// Stand-in for the variable scope of Firebase Analytics' measurement script runtime (play-services-measurement,
// not served; obfuscated in the library, so under the name support.SharedHelpers uses, q7.n_2): `D` reads a
// variable (undefined when it has none), `B` sets it; SharedHelpers.incrementCounter keeps the
// "runtime.counter" in it.
package q7

import com.google.android.gms.internal.measurement.o_2

class n_2 {
    private val variables = HashMap<String, o_2>()

    fun D(name: String): o_2 = variables[name] ?: o_2.i

    fun B(name: String, value: o_2) {
        variables[name] = value
    }
}
