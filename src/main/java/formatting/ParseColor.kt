package formatting

import colors.ColorParser
import androidx.compose.ui.graphics.Color

/**
 * A template colour string as app.ticket.receipt.LoadedReceipt reads it, packed (the form its Java
 * base state, ReceiptState, takes): the app's ColorParser, black when it can't be read.
 */
fun parseColor(color: String): Long = ColorParser.parseColor(color, Color.Black).value.toLong()
