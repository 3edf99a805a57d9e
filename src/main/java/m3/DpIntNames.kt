package m3

import androidx.compose.ui.unit.Dp

/** The Dp box ([e_2]) of a whole number of dp, as TransactionsScreenContent2 builds it: `m3.e_2(0)`. */
fun e_2(value: Int): Dp = Dp(value.toFloat())
