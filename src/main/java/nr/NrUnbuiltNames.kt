package nr

import androidx.compose.runtime.Composer

/**
 * Another version's screen scaffold with a balance and a slider, as the vault screens' lowered
 * content (app.billpay.PayBillScreenContent modes 1 and 2) calls it from Java; nothing of this version
 * builds those modes, and which composable this is is not evident.
 */
object BundleActionButton {
    @JvmStatic
    fun render(
        title: Any?, header: Any?, amount: Any?, sliderState: Any?, onBack: Any?, modifier: Any?, color: Long,
        contentColor: Long, showBalance: Boolean, body: Any?, onConfirm: Any?, loading: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException(
        "nr.BundleActionButton.render: which composable this is is not evident; no job of this version runs it",
    )

    @JvmStatic
    fun renderBalance(
        label: Any?, header: Any?, amount: Any?, sliderState: Any?, onBack: Any?, modifier: Any?, color: Long,
        contentColor: Long, showBalance: Boolean, body: Any?, onConfirm: Any?, loading: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException(
        "nr.BundleActionButton.renderBalance: which composable this is is not evident; no job of this version runs it",
    )
}
