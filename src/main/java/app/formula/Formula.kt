package app.formula

/**
 * The value of the schema's custom scalar "Formula" (see FormulaScalar): a fee, tax or exchange
 * formula as the server sends it, kept as its text. The adapters read it with parse and write its
 * expression back.
 */
data class Formula(@JvmField val expression: String) {
  companion object {
    @JvmStatic fun parse(text: String): Formula = Formula(text)
  }
}
