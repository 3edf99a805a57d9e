/*
 * Picks the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by scanning every value
 * and matching its name, and stores them once as startAlignment and endAlignment when the object
 * is first used.
 */
package app.layout

import android.text.Layout

object TextAlignments {
    val startAlignment: Layout.Alignment
    val endAlignment: Layout.Alignment

    init {
        val alignments = Layout.Alignment.values()
        var startAlignment = Layout.Alignment.ALIGN_NORMAL
        var endAlignment = Layout.Alignment.ALIGN_NORMAL
        // A name that is not found leaves ALIGN_NORMAL in place rather than failing.
        for (i in alignments.indices) {
            val alignment = alignments[i]
            val name = alignment.name
            val s = "ALIGN_LEFT"
            if (name == s) {
                startAlignment = alignment
            } else {
                if (alignment.name == "ALIGN_RIGHT") {
                    val alignment = alignment
                    val alignment2 = alignment
                    endAlignment = alignment2
                }
            }
        }
        this.startAlignment = startAlignment
        this.endAlignment = endAlignment
    }
}
