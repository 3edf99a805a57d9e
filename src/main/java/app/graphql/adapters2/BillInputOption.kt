package app.graphql.adapters2

/**
 * An option of a bill options configuration's `staticOptions { __typename ...BillOptionsFragment }`:
 * the same typename-and-fragment pair as the options polling query's options.
 */
typealias BillInputOption = app.graphql.BillOption
