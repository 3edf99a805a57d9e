package hp

import androidx.compose.runtime.Composer

/**
 * `hp.q_2`: the date picker that CoroutineRoom's date selection and app.billpay.ui.VaultScreenLambda
 * use: [n] makes its state from the earliest, latest and first-shown dates, [d] shows it. which
 * library member this is is not evident; no job of this version runs it.
 */
object q_2 {
    @JvmStatic
    fun n(minDate: Any?, maxDate: Any?, initialDate: Any?, composer: Composer): Any =
        throw UnsupportedOperationException("hp.q_2.n: which library member this is is not evident; no job of this version runs it")

    @JvmStatic
    fun d(state: Any?, visible: Boolean, onDismiss: Any?, onDatePicked: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("hp.q_2.d: which library member this is is not evident; no job of this version runs it")
}

/**
 * `hp.e_2`: another version's merged composable lambda class over a date picker state, as
 * app.billpay.ui.VaultScreenLambda builds it (case [kind]) for its picker's content. Nothing of
 * this version builds that case, and what it shows is not evident.
 */
class e_2(val state: Any?, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("hp.e_2 $kind: which content this is is not evident; no job of this version runs it")
}
