@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.text

/**
 * The selection that the merged selection callbacks pass (`app.text.TextRangeValue`: its `start`
 * and `end` anchors' offsets, the values of the registrar's subselections): foundation's
 * [androidx.compose.foundation.text.selection.Selection]. Internal: the library's class is.
 */
internal typealias TextRangeValue = androidx.compose.foundation.text.selection.Selection
