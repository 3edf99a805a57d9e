/*
 * Holds a Source, two Formula values, a description, an optional subtitle and an optional fetch
 * Date.
 */
package app.graphql.adapters2

data class Rate(
    @JvmField
    val source: Source,

    @JvmField
    val fxFromFormula: app.formula.Formula,

    @JvmField
    val fxToFormula: app.formula.Formula,

    @JvmField
    val description: String,

    @JvmField
    val subtitle: String?,

    @JvmField
    val whenFetched: java.util.Date?
)
