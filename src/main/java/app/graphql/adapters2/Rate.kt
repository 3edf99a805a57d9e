package app.graphql.adapters2

/**
 * subtitle and whenFetched are optional; the formulas are required.
 */
data class Rate(
    val source: Source,

    val fxFromFormula: app.formula.Formula,

    val fxToFormula: app.formula.Formula,

    val description: String,

    val subtitle: String?,

    val whenFetched: java.util.Date?
)
