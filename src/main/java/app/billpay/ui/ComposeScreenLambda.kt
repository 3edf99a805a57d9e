package app.billpay.ui

/**
 * The composable lambda that two sheets hand on as their content: kind 1, the linked accounts'
 * titled sheet (app.customer.functions.LinkedAccountsUi, through the 13-argument
 * `app.ui.screens.showTitledSheet`, another version's sheet), and kind 7, the currency card's top
 * bar actions (app.ui.currency.CurrencyCardLayout.RenderAmountCard, which nothing of this version
 * calls). Both are another version's contents and what they show is not evident: invoking throws,
 * naming why.
 */
class ComposeScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException(
        "app.billpay.ui.ComposeScreenLambda $kind: another version's sheet content; no job of this version runs it",
    )
}
