package app.flights.state

import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.ui.text.TextRange

/*
 * Library members that CoroutineRoom's copies read under shrunk names on the libraries' own
 * classes, handing on to their real members (added here, in CoroutineRoom's package, as the file
 * imports nothing for them).
 */

/**
 * `a3.y0.d(packed)` (a3.y0 = TextRange): the length of a range packed as the lowered code keeps it
 * (start in the high 32 bits, end in the low 32), as the handwriting fallback names it.
 */
fun TextRange.Companion.d(packed: Long): Int =
    TextRange((packed ushr 32).toInt(), (packed and 0xffffffffL).toInt()).length

/**
 * `colors.d` (app.ui.compose.d8_2 = SegmentedButtonColors): the fourth of its colours in the
 * library's order (d8_2's note), the inactive container colour, as LabeledChipGroup's background,
 * in the lowered code's packed form.
 */
val SegmentedButtonColors.d: Long
    get() = inactiveContainerColor.value.toLong()
