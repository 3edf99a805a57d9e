package fq

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Shrunk name (`fq.o2_2`) of the field ComposeScreenContent kind 6 (the custom amount, built by no file) draws. */
object o2_2 {
    /** fq.o2_2.a, with the 24 arguments the lowered call passes: which library member this is is not evident; no job of this version runs it. */
    @JvmStatic
    fun a(
        value: Any?, e: Any?, onValueChange: Function1<Any?, Unit>, modifier: Modifier, p4: Boolean, p5: Any?,
        p6: Any?, p7: Any?, p8: Boolean, p9: Any?, p10: Any?, p11: Boolean, p12: Int, p13: Any?, p14: Any?,
        p15: Any?, p16: Float, p17: Any?, p18: Boolean, composer: Composer, changed: Int, changed1: Int,
        changed2: Int, default: Int,
    ): Unit = throw UnsupportedOperationException("fq.o2_2.a: which library member this is is not evident; no job of this version runs it")
}
