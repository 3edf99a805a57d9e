package app.formula

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class FormulaTest {
    private fun Formula.fee(amount: String, count: Int): BigDecimal = expression.evaluate(
        mapOf("amount" to BigDecimal(amount), "to_wallet_transfer_count" to BigDecimal(count))
    )

    private fun assertAmount(expected: String, actual: BigDecimal) =
        assertEquals(expected + " <> " + actual, 0, BigDecimal(expected).compareTo(actual))

    @Test
    fun feeFormulaEvaluatesForTheAmountAndTransferCount() {
        // Free for the first three transfers, then 1% rounded to a multiple of 5, at least 50.
        val formula = Formula.parse("if(to_wallet_transfer_count < 3, 0, max(50, round(amount * 0.01, 5)))")

        assertAmount("0", formula.fee("12000", 2))
        assertAmount("50", formula.fee("1200", 3))
        assertAmount("125", formula.fee("12345", 5))
        // The text the adapters write back reads as the same formula.
        assertAmount("125", Formula.parse(Expressions.toText(formula.expression)).fee("12345", 5))
    }

    @Test
    fun ifFormulaTakesTheElseBranchForAZeroConditionWithDecimals() {
        // 100.00 - 100 is 0.00: zero, so the else-branch applies.
        val formula = Formula.parse("if(amount - 100, 5, 0)")

        assertAmount("0", formula.fee("100.00", 0))
    }
}
