package text

/**
 * A text of the app's resources with its format arguments, kept until it is shown (another
 * version's home snackbar message, personalhome.ReceiptFlowCoroutine: the refund's amount): a plain
 * holder of the resource [id] and its [args].
 */
class StringRes(val id: Int, val args: List<Any?>) {
    companion object {
        @JvmStatic
        fun of(id: Int, vararg args: Any?): StringRes = StringRes(id, args.toList())
    }
}
