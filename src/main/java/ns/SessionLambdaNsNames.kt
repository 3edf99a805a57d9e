package ns

/**
 * `ns.x1_2.b`: JobSupport's parent handle field, as app.text.SessionLambda 8 (a copy of the flow
 * collector's context check) reads a scope coroutine's parent through it. kotlinx.coroutines keeps
 * that field private; no job of this version runs that kind.
 */
object x1_2 {
    @JvmField
    val b: ParentHandleField = ParentHandleField()

    class ParentHandleField {
        fun get(job: Any?): Any? = throw UnsupportedOperationException(
            "ns.x1_2.b: JobSupport's parent handle is private to kotlinx.coroutines; no job of this version runs it"
        )
    }
}
