/*
 * Failed outcome carrying a message and optional cause; toString labels it Error.
 */
package app.outcome

data class Failure<out T : Any>(val message: String, val cause: Throwable?) : Outcome<T>() {
    override fun toString(): String = "Error(message=$message, cause=$cause)"
}
