package toolbarhost

/*
 * Names that app.binding2.MultiTypeHolder reads in package toolbarhost for its kind 3 (a text toolbar's requester), which no file of
 * this version builds (copies of library classes merged into it). Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** The host of a text toolbar. */
class ToolbarHost

/** The keys of toolbar nodes. */
object ToolbarKeys {
    @JvmStatic
    val hostKey: Any
        get() = throw UnsupportedOperationException("toolbarhost.ToolbarKeys.hostKey: which library member this is is not evident; no job of this version runs it")
}
