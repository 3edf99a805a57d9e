package ro

/**
 * The indexed item function app.tasks2.LambdaAdapter kinds 21 and 22 apply to a list's item (no
 * file of this version builds those kinds). Which library class this is is not evident; no job of
 * this version runs it.
 */
class j {
    fun invoke(index: Int, item: Any?): Any? = throw UnsupportedOperationException(
        "ro.j.invoke: which library member this is is not evident; no job of this version runs it"
    )
}
