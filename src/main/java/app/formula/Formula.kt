package app.formula

import java.math.MathContext

/**
 * The value of the schema's custom scalar "Formula" (see FormulaScalar): a fee, tax or exchange
 * formula as the server sends it. text is the formula as sent (the adapters write it back);
 * expression is its parsed root node, which evaluate(vars) reads.
 */
data class Formula(@JvmField val text: String) {
    @JvmField val expression: Expression = FormulaParser.parse(text)

    companion object {
        /** The precision and rounding of every step of an evaluation. */
        @JvmField val MATH_CONTEXT: MathContext = Expression.MATH_CONTEXT

        @JvmStatic fun parse(text: String): Formula = Formula(text)
    }
}
