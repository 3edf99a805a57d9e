package app.billpay.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import app.customer.functions.LinkedAccountTypeSelectUiState
import app.customer.functions.LinkedAccountsUi
import app.ui.compose.wa_2

/**
 * The composable lambda that two sheets hand on as their content: kind 1, the linked accounts'
 * titled sheet (app.customer.functions.LinkedAccountsUi, through the 13-argument
 * `app.ui.screens.showTitledSheet`), over the screen's state and its search, row, clear and filter
 * handlers: the list of the state's rows (LinkedAccountsUi.AccountList, inside the sheet's
 * padding), a row's tap handed to the row handler. Kind 7, the currency card's top bar actions
 * (app.ui.currency.CurrencyCardLayout.RenderAmountCard, which nothing of this version calls), is
 * another version's content and what it shows is not evident: invoking it throws, naming why.
 */
class ComposeScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 1) {
            val state = first as LinkedAccountTypeSelectUiState
            val sheetComposer = composer as Composer
            val listState = wa_2.compose(sheetComposer) { rememberLazyListState() }
            LinkedAccountsUi.AccountList(state.linkedAccountTypes, listState, third as Function1<*, *>, scope as PaddingValues, sheetComposer, 0)
            return Unit
        }
        throw UnsupportedOperationException(
            "app.billpay.ui.ComposeScreenLambda $kind: another version's sheet content; no job of this version runs it",
        )
    }
}
