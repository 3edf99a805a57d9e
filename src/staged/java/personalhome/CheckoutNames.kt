package personalhome

import app.graphql.UserFeeData
import app.graphql.UserFee
import com.privolor.customer.CustomerApp
import com.privolor.models.CurrencyAmount
import graphql.CheckoutTaxInfo
import graphql.CheckoutTaxInfoData
import java.math.BigDecimal

/*
 * The checkout names the home's checkout confirmation (CheckoutConfirmCoroutine) and its view model's
 * amount mapper (AmountMapper) read, pointed at this version's classes.
 */

/** The session's tax info (the query's root field). */
internal val CheckoutTaxInfoData.taxInfo: CheckoutTaxInfo?
    get() = checkoutApiSessionTaxInfo

/** The tax info's fee. */
internal val UserFeeData.fee: UserFee?
    get() = userFee

/** Whether the checkout offers an overdraft: the app's overdraft flag. */
internal val CustomerApp.appFlag: Boolean
    get() = overdraftEnabled

/**
 * The fee of the checkout's amount: the bill's fee formula with the amount bound to "amount" (as
 * [BillPayViewModel.buildBillSummary] computes it); zero without a bill.
 */
internal val BillPayViewModel.fee: CurrencyAmount
    get() {
        val userFee = bill ?: return CurrencyAmount(amount.currency, BigDecimal.ZERO)
        return CurrencyAmount(amount.currency, userFee.formula.expression.evaluate(mapOf("amount" to amount.amount)))
    }
