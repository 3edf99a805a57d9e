package zn

/**
 * A shrunk name that app.support.SharedHelpers' PartnerDialog passes first to `a.a_2.E`: which
 * library member this is is not evident; no job of this version runs it (nothing calls the dialog).
 */
object c_2 {
    /** zn.c_2.a: which library member this is is not evident; no job of this version runs it. */
    @JvmStatic
    val a: Any
        get() = throw UnsupportedOperationException(
            "zn.c_2.a: which library member this is is not evident; no job of this version runs it"
        )
}
