package a3

/**
 * The item functions app.tasks2.LambdaAdapter kinds 1, 2, 3 and 6 apply to a list's item (no file of
 * this version builds those kinds): `k0_2` with its index, `j0_2` without. Which library classes
 * these are is not evident; no job of this version runs them.
 */
class k0_2 {
    fun invoke(index: Int, item: Any?): Any? = throw UnsupportedOperationException(
        "a3.k0_2.invoke: which library member this is is not evident; no job of this version runs it"
    )
}

class j0_2 {
    fun invoke(item: Any?): Any? = throw UnsupportedOperationException(
        "a3.j0_2.invoke: which library member this is is not evident; no job of this version runs it"
    )
}
