/*
 * Writes four numeric edges into a ViewStructure. Left and top become the position, scroll is
 * zero, and width and height are the edge differences.
 */
package app.autofill

import android.view.ViewStructure
import kotlin.jvm.internal.Lambda

class AutofillStructureDimens(
    val newMode: ViewStructure,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(
        left: Any?,
        top: Any?,
        right: Any?,
        bottom: Any?,
    ) {
        val leftPx = (left as Number).toInt()
        val topPx = (top as Number).toInt()
        val rightPx = (right as Number).toInt()
        val bottomPx = (bottom as Number).toInt()
        newMode.setDimens(
            leftPx,
            topPx,
            0,
            0,
            rightPx - leftPx,
            bottomPx - topPx,
        )
    }
}
