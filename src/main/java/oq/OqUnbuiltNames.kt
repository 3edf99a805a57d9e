package oq

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * `oq.e_2.b`: the round icon of a colour and an image address, as the vault screens' lowered
 * content (app.billpay.ui.VaultScreenLambda, the locked vault's icon) and analytics4's
 * DateTimeFormatterParts (an avatar) call it. Which library composable this is is not evident; no
 * job of this version runs it.
 */
object e_2 {
    @JvmStatic
    fun b(color: Any?, url: Any?, modifier: Modifier?, contentDescription: Any?, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("oq.e_2.b: which library member this is is not evident; no job of this version runs it")
}

/**
 * `oq.b_2.a`: a fixed button content, as app.billpay.ui.VaultScreenLambda (kind 4, its confirm
 * button) hands it to nr.d0_2.h. Which text it shows is not evident; no job of this version runs it.
 */
object b_2 {
    @JvmField val a: Function3<Any?, Composer, Int, Unit> = object : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit =
            throw UnsupportedOperationException("oq.b_2.a: which content this is is not evident; no job of this version runs it")
    }
}
