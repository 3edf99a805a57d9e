@file:JvmName("AnnouncementDaysCreator")

package textinput

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Compose's TextFieldValue built with its default arguments, as the lowered Java builds it (the
 * edit-vault state's name field starts from `TextFieldValue()`): [mask] bit 0 leaves the text at
 * its default (empty), bit 1 the selection (at the start, packed as start << 32 | end otherwise).
 */
fun create(text: String?, selection: Long, mask: Int): TextFieldValue =
    TextFieldValue(
        if (mask and 1 != 0) "" else text.orEmpty(),
        if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
    )
