/*
 * Orders values of one type chosen by kind, and each branch casts both arguments to its type, so a
 * mismatched kind throws ClassCastException. The orderings cover range lengths, numeric fields,
 * file times, view rectangles looked up in ViewOrdering.rects, byte arrays, display names and the
 * leading numbers of strings. Kinds 10, 12 and 13 put records without a sortKey first and order
 * the rest by descending key. The file-level suppression lets this code reach members that Kotlin
 * would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.layout

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.node.LayoutNode
import app.ui.screens.ItemScope
import com.privolor.util.Country
import countries.getDisplayName
import events.EventRecord
import java.io.File
import layoutorder.ViewOrdering
import ranking.RankedItem
import reports.ReportRecord
import safety.CrashGuard
import sorting.RecordSorter

class SortComparator(val kind: Int) : Comparator<Any?> {

    override fun compare(first: Any?, second: Any?): Int {
        return when (kind) {
            0 -> {
                // Length is second minus first: (2, 7) has length 5 and (3, 5) has length 2,
                // giving 3, so the shorter range sorts first.
                val posRange1 = first as Pair<*, *>
                val posRange2 = second as Pair<*, *>
                val len1 = (posRange1.second as Number).toInt() - (posRange1.first as Number).toInt()
                val len2 = (posRange2.second as Number).toInt() - (posRange2.first as Number).toInt()
                len1 - len2
            }

            1 -> {
                val posRange1 = first as RankedItem
                val posRange2 = second as RankedItem
                posRange1.rank.compareTo(posRange2.rank)
            }

            2 -> {
                val posRange1 = first as ItemScope
                val posRange2 = second as ItemScope
                // The arguments are swapped, so higher priority sorts first.
                posRange2.priority.compareTo(posRange1.priority)
            }

            3 -> {
                val posRange1 = first as app.ui.screens.Announcement
                val posRange2 = second as app.ui.screens.Announcement
                posRange1.index.compareTo(posRange2.index)
            }

            4 -> {
                val posRange1 = first as io.sentry.f1_2
                val posRange2 = second as io.sentry.f1_2
                // The same object is equal to itself; otherwise u().a decides, and a tie falls
                // back to comparing the string form of r().b.
                if (posRange1 === posRange2) {
                    0
                } else {
                    val order = posRange1.u().a(posRange2.u())
                    if (order == 0) {
                        val s = posRange1.r()
                        val annotatedString = s.b
                        val aString = annotatedString.toString()
                        val s2 = posRange2.r()
                        val annotatedString2 = s2.b
                        val aString2 = annotatedString2.toString()
                        aString.compareTo(aString2)
                    } else {
                        order
                    }
                }
            }

            5 -> {
                val posRange1 = first as io.sentry.android.core.anr.a_2
                val posRange2 = second as io.sentry.android.core.anr.a_2
                // Score is (b + 1) * f * a, in ascending order: b = 1, f = 2, a = 3 gives 12.
                val factor1 = posRange1.b + 1.0f
                val weight1 = posRange1.a
                val score1 = factor1 * posRange1.f * weight1
                val factor2 = posRange2.b + 1.0f
                val weight2 = posRange2.a
                val score2 = factor2 * posRange2.f * weight2
                score1.compareTo(score2)
            }

            6 -> {
                val posRange1 = first as File
                val posRange2 = second as File
                // The oldest modification time sorts first.
                posRange1.lastModified().compareTo(posRange2.lastModified())
            }

            7 -> {
                val posRange1 = first as LayoutNode
                val posRange2 = second as LayoutNode
                // Compared first by N0.p.N0, then by w() when those match.
                val outrActiveZOrd = posRange1.N0.p.N0
                val zActiveZOrd = posRange2.N0.p.N0
                if (outrActiveZOrd == zActiveZOrd) {
                    val w = posRange1.w()
                    val w2 = posRange2.w()
                    w.compareTo(w2)
                } else outrActiveZOrd.compareTo(zActiveZOrd)
            }

            8 -> {
                val posRange1 = first as View
                val posRange2 = second as View
                if (posRange1 === posRange2) {
                    0
                } else {
                    // Both views need an entry in ViewOrdering.rects, otherwise the cast to Rect
                    // throws.
                    val pos = ViewOrdering.rects
                    val posRange = pos.get(posRange1) as Rect
                    val otherRange = pos.get(posRange2) as Rect
                    val top = posRange.top - otherRange.top
                    val bottom = posRange.bottom - otherRange.bottom
                    // The top edge decides and a tie goes to the bottom edge, so tops 10 and 10
                    // with bottoms 40 and 30 give 10, and the first view sorts after.
                    if (top == 0) bottom else top
                }
            }

            9 -> {
                val posRange1 = first as View
                val posRange2 = second as View
                if (posRange1 === posRange2) {
                    0
                } else {
                    val pos = ViewOrdering.rects
                    val posRange = pos.get(posRange1) as Rect
                    val otherRange = pos.get(posRange2) as Rect
                    val left = posRange.left - otherRange.left
                    val right = posRange.right - otherRange.right
                    // Same scheme with left then right edges, multiplied by
                    // ViewOrdering.direction, so a direction of -1 reverses the order.
                    if (left == 0) right.times(ViewOrdering.direction) else left.times(ViewOrdering.direction)
                }
            }

            10 -> {
                val posRange1 = first as EventRecord
                val posRange2 = second as EventRecord
                val zEndZIndex: Long
                // The comparison runs only while RecordSorter is not in
                // CrashGuard.crashingClasses. If it is, or if the comparison throws and
                // CrashGuard.handle receives the error, the records count as equal.
                if (!CrashGuard.crashingClasses.contains(RecordSorter::class.java)) {
                    try {
                        // A missing sortKey on the first record puts it first, unless the
                        // second is also missing one: then they are equal. Keys sort descending.
                        val posRange = posRange1.sortKey ?: return if (posRange2.sortKey == null) 0 else -1
                        zEndZIndex = posRange
                        val otherKey = posRange2.sortKey ?: return 1
                        return otherKey.compareTo(zEndZIndex)
                    } catch (throwable: Throwable) {
                        CrashGuard.handle(throwable, RecordSorter::class.java)
                    }
                }
                0
            }

            11 -> {
                val byteArray = first as ByteArray
                val byteArray2 = second as ByteArray
                // Shorter arrays sort first by size difference. Equal sizes compare the first
                // differing byte as a signed value, so 127 against -128 gives 255.
                if (byteArray.size == byteArray2.size) {
                    for (i in byteArray.indices) {
                        val byte1 = byteArray[i]
                        val byte2 = byteArray2[i]
                        if (byte1 != byte2) {
                            return (byte1 - byte2).toInt()
                        }
                    }
                    0
                } else (byteArray.size - byteArray2.size).toInt()
            }

            12 -> {
                val posRange1 = first as EventRecord
                val posRange2 = second as EventRecord
                val zEndZIndex: Long
                // Same null and descending rule as kind 10, without CrashGuard.
                val posRange = posRange1.sortKey ?: return if (posRange2.sortKey == null) 0 else -1
                zEndZIndex = posRange
                val otherKey = posRange2.sortKey ?: return 1
                otherKey.compareTo(zEndZIndex)
            }

            13 -> {
                val posRange1 = first as ReportRecord
                val posRange2 = second as ReportRecord
                val zEndZIndex: Long
                // Same rule, applied to ReportRecord.
                val posRange = posRange1.sortKey ?: return if (posRange2.sortKey == null) 0 else -1
                zEndZIndex = posRange
                val otherKey = posRange2.sortKey ?: return 1
                otherKey.compareTo(zEndZIndex)
            }

            14 -> {
                val posRange1 = first as Country
                val posRange2 = second as Country
                val disp = getDisplayName(posRange1)
                val disp2 = getDisplayName(posRange2)
                // String.compareTo on display names is case-sensitive and compares UTF-16 code
                // units, not a locale-aware order.
                disp.compareTo(disp2)
            }

            else -> {
                val posRange1 = first as String
                val posRange2 = second as String
                // Compares the integer before the first colon: "12:30" against "9:45" gives 12 - 9
                // = 3, so "9:45" sorts first. A string with no colon is parsed whole, and
                // non-numeric text throws NumberFormatException.
                val split1 = posRange1.split(":")
                val split2 = posRange2.split(":")
                val number1 = Integer.parseInt(split1.get(0))
                val number2 = Integer.parseInt(split2.get(0))
                number1 - number2
            }
        }
    }
}
