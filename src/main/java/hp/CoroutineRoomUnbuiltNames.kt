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
