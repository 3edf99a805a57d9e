package ha

/**
 * A shrunk name that app.ui.compose.CoroutineStepRunner kind 7 (nothing of this version builds it)
 * reads a flag of, dropping the GraphQL responses while it is set: which library class this is is not
 * evident; no job of this version runs it.
 */
class b_2 {
    /** ha.b_2.f: which library member this is is not evident; no job of this version runs it. */
    val f: Boolean
        get() = throw UnsupportedOperationException(
            "ha.b_2.f: which library member this is is not evident; no job of this version runs it"
        )
}
