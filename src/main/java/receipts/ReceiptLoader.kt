package receipts

/**
 * The receipts loader that overdraft.OverdraftLoadCoroutine's kind 1 hands on to. No file of this
 * version builds that kind (its callers build kind 2 only) nor holds the loader's fields, so what it
 * loads is not evident: [load] throws, naming why.
 */
class ReceiptLoader {
    companion object {
        @JvmStatic
        fun load(loader: ReceiptLoader): Unit =
            throw UnsupportedOperationException("receipts.ReceiptLoader.load: another version's receipts loader; no job of this version runs it")
    }
}
