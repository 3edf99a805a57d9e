package app.graphql

import androidx.compose.ui.graphics.Color
import app.graphql.builders.Helpers

/**
 * A colour the server sends as hex text ("#RRGGBB" or "#AARRGGBB"), as a Compose colour: the
 * Color scalar's reading (ScalarAdapter, Helpers.parseColor), which the header announcement's
 * adapter calls for its title and balance colours.
 */
fun readHexColor(text: String): Color = Color(Helpers.parseColor(2, 0L, text, text).toULong())
