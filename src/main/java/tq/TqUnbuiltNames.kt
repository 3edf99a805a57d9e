package tq

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * `tq.b_2.a`: a fixed button label, as the vault screens' lowered content (app.billpay.ui.VaultScreenLambda,
 * the date picker's done button) hands it to nr.d0_2.i. Which text it shows is not evident; no job
 * of this version runs it.
 */
object b_2 {
    @JvmField
    val a: (RowScope, Composer, Int) -> Unit = { _, _, _ ->
        throw UnsupportedOperationException("tq.b_2.a: which label this is is not evident; no job of this version runs it")
    }
}
