package app.ui.sheet

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The modal sheet's shape: rounded top corners, square bottom. */
val SheetShape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

/** Text and icon colour on a sheet: near black, readable on the white container. */
val SheetContentColor = Color(0xFF1C1E22)
