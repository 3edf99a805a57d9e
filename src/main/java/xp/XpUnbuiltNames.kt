package xp

/**
 * The item function app.tasks2.LambdaAdapter applies to a list's item (no file of this version
 * builds that kind). Which library class this is is not evident; no job of this version runs it.
 */
class i1_2 {
    fun invoke(item: Any?): Any? = throw UnsupportedOperationException(
        "xp.i1_2.invoke: which library member this is is not evident; no job of this version runs it"
    )
}
