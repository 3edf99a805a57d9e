package graphql

/**
 * The insurance pricing query's element types under the names its adapters
 * (app.graphql.adapters.AutoInsurancePricingAdapter, BaloonAutoInsurancePricingAdapter) import:
 * the pricing, its formulas and its periods are the app.graphql classes that hold those fields.
 */
typealias AutoInsurancePricing = app.graphql.BaloonAutoInsurancePricing

/** A pricing formula (code, label, recommended, guarantees, position). */
typealias Formula = app.graphql.FormulaDetail

/** A pricing period (code, label, position). */
typealias Period = app.graphql.PeriodOption
