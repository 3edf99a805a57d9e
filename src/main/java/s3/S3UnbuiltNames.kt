package s3

/*
 * Shrunk names in package `s3` that util.BundleActionButton's attachLayoutNodes calls (nothing of
 * this version calls it): a layout state whose widgets are looked up by id, each with its
 * measurable (`f0`) and helper (`g0`). Which library classes these are is not evident: the
 * lookup throws, naming itself.
 */

/** `s3.l_2`: the layout state. */
class l_2 {
    fun b(id: String): Widget? = throw UnsupportedOperationException("s3.l_2.b: which library member this is is not evident; no job of this version runs it")

    /** A widget: its measurable and its helper. */
    class Widget {
        var f0: Any? = null
        var g0: Helper? = null
    }

    /** A widget's helper: its measurable. */
    class Helper {
        var g0: Any? = null
    }
}
