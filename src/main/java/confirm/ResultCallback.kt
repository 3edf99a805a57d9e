package confirm

/** The pay bill confirm sheet's result (another version's pay bill screen; no job of this version runs it). */
class ResultCallback(private val kind: Int, private val onConfirm: Function0<*>) : (Any?) -> Unit {
    override fun invoke(result: Any?): Unit = throw UnsupportedOperationException(
        "confirm.ResultCallback: another version's pay bill confirm sheet (AppHelpers.PayBillScreen); no job of this version runs it"
    )
}
