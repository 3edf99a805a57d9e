package xg

import timber.log.Timber

/**
 * The log of the insurance form's generated serializers (MoneyInput, NumericInput, InsuranceDocument):
 * an element index that the descriptor does not know is reported, after which decoding fails with
 * UnknownFieldException.
 */
object Logger {
    @JvmStatic
    fun reportUnknownField(index: Int) {
        Timber.w("Unknown field index %d", index)
    }
}
