package app.savers

import androidx.compose.runtime.saveable.SaverScope

/**
 * The value saver app.transactions.sync.LambdaDispatcher 21 saves a snapshot state's value with
 * (Compose's mutable-state saver over its inner saver): `valueSaver.save` is the library's
 * autoSaver's save, which keeps the value as it is.
 */
object StateSavers {
    @JvmField
    val valueSaver: ValueSaver = ValueSaver()

    class ValueSaver {
        val save: Function2<SaverScope, Any?, Any?> = { _, value -> value }
    }
}
