package app.overdraft

import androidx.compose.ui.text.TextStyle
import app.typography.Typography

/*
 * The three roles of the trends theme's typography that the lowered overdraft sheet
 * (`OverdraftContent`) reads: the sheet's title, the offering's bullet text and the pending
 * sheet's message.
 */

val Typography.titleStyle: TextStyle get() = title3

val Typography.bodyStyle: TextStyle get() = body

val Typography.messageStyle: TextStyle get() = body
