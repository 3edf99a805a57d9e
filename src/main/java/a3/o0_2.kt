@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a3

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.Saver

/**
 * Obfuscated name (`a3.o0_2`) of Compose text's savers (`SaversKt`), with the two the lowered text
 * field value saver restores from (ProposedTransferMapper 13): `a` the AnnotatedString saver, `p`
 * TextRange's. Each is read as the saver's restore lambda, `b`.
 */
object o0_2 {
    /** `AnnotatedStringSaver`. */
    @JvmField
    val a: SaverLambdas = SaverLambdas(AnnotatedStringSaver)

    /** `TextRange.Saver`. */
    @JvmField
    val p: SaverLambdas = SaverLambdas(TextRange.Saver)
}

/**
 * A saver built from two lambdas (what `Saver(save, restore)` makes), under the obfuscated names of
 * its fields: `b` the restore lambda, which hands the saved value to the saver's [Saver.restore].
 */
class SaverLambdas(private val saver: Saver<*, Any>) {
    /** The restore lambda. */
    @JvmField
    val b: (Any) -> Any? = { value -> saver.restore(value) }
}
