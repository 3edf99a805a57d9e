package app.graphql.adapters2

/**
 * The header announcement's button (`button { text style { color colorPressed textColor }
 * actionUri }`) under the name BalanceHeaderAdapter reads it by: TextActionAdapter.
 */
internal typealias ActionAdapter2 = TextActionAdapter
