/*
 * Packs many small callbacks into one Function1 class, where the constructor's kind picks the
 * branch that invoke runs, so each callback is just a new instance with a different number. Kinds
 * 0 to 10 rebuild saved text and account objects from the values or lists a saver wrote, mostly
 * through the savers held on MaintenanceError and ReceiptViewModel. Kind 11 paints, kind 12 does
 * arithmetic, and kinds 13 to 26 add pieces to date and time format builders, creating further
 * instances for nested optional sections. The last kinds act on draw nodes and history entries,
 * and no state is shared besides kind.
 */
package app.common

import app.brush.Gradients
import app.canvas.PaintScope
import app.datetime.DateTimeBuilder
import app.datetime.OffsetBuilder
import app.datetime.TimeBuilder
import app.drawing.DrawHelpers
import app.font.FontSlant
import app.font.FontSynthesisMode
import app.font.FontWeightValue
import app.formatting.FormatDsl
import graphics.ColorConverter
import graphics.ColorValue
import app.graphics.ShadowSpec
import app.intl.TextLocale
import app.intl.TextLocaleList
import app.intl.TextLocales
import app.nodes.FeeLimits
import app.tasks2.ConditionalDrawNode
import app.tasks2.ViewExtKt
import app.textstyle.BaselineOffset
import app.textstyle.Decoration
import app.textstyle.GeometricTransform
import app.textstyle.HyphenationMode
import app.textstyle.Indent
import app.textstyle.LineAlignment
import app.textstyle.LineBreakMode
import app.textstyle.LineHeightSpec
import app.textstyle.LineMode
import app.textstyle.LineTrim
import app.textstyle.MotionLinearity
import app.textstyle.MotionSpec
import app.textstyle.TextAlignment
import app.textstyle.WritingDirection
import app.ui.compose2.HistoryEntry
import app.units.DimensionValue

/**
 * Shared function object; [kind] selects which restore, format or callback step runs.
 */
class ColumnLayoutSpec(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * kind is fixed at construction, so one instance always takes the same branch; any kind
     * outside 0 to 28, negative ones included, falls to the last branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Parses the saved locale tag string through the shared locale delegate and wraps the
        // result.
        0 -> TextLocale(TextLocales.delegate.parse(p1 as String))
        1 -> {
            // Expects a list of alignment, trim and mode; a null in any of them throws on !!, and
            // the mode is only checked, never passed on.
            val list = p1 as List<*>
            val alignment = (list[0] as LineAlignment?)!!.value
            val trim = (list[1] as LineTrim?)!!.value
            (list[2] as LineMode?)!!
            LineHeightSpec(alignment, trim)
        }
        2 -> {
            val list = p1 as List<*>
            val type = (list[0] as RefCountedLock?)!!
            val start = (list[2] as Int?)!!
            val end = (list[3] as Int?)!!
            val tag = (list[4] as String?)!!
            when (type.ordinal) {
                // The saved list is [type, payload, start, end, tag]; the type's ordinal picks
                // which saver restores the payload at index 1, and AccountInfo then takes payload,
                // tag, start and end in that order. A payload saved as false or null becomes null
                // and the !! throws, so every one of these ordinals needs a payload.
                0 -> AccountInfo(
                        list[1].let { if (it == false || it == null) null else MaintenanceError.announcementWeeksCreatorSaver.restore(it) as AnnouncementWeeksCreator? }!!,
                        tag,
                        start,
                        end,
                    )
                1 -> AccountInfo(
                        list[1].let { if (it == false || it == null) null else MaintenanceError.diagnosticsSaver.restore(it) as Diagnostics? }!!,
                        tag,
                        start,
                        end,
                    )
                2 -> AccountInfo(
                        list[1].let { if (it == false || it == null) null else MaintenanceError.dispatcherSaver.restore(it) as Dispatcher? }!!,
                        tag,
                        start,
                        end,
                    )
                3 -> AccountInfo(
                        list[1].let { if (it == false || it == null) null else MaintenanceError.balloonListItemEntrySaver.restore(it) as BalloonListItemEntry? }!!,
                        tag,
                        start,
                        end,
                    )
                4 -> AccountInfo(
                        list[1].let { if (it == false || it == null) null else MaintenanceError.overdraftUiStateSaver.restore(it) as OverdraftUiState? }!!,
                        tag,
                        start,
                        end,
                    )
                5 -> AccountInfo(
                        list[1].let { if (it == false || it == null) null else MaintenanceError.backgroundAdapterSaver.restore(it) as BackgroundAdapter? }!!,
                        tag,
                        start,
                        end,
                    )
                // Ordinal 6 needs no saver: its payload is stored as a plain String and wrapped
                // directly.
                6 -> AccountInfo(
                        BaloonAutoInsuranceStartScreenInfoAdapter((list[1] as String?)!!),
                        tag,
                        start,
                        end,
                    )
                else -> {
                    // An ordinal above 6 is reported through BranchFailures.unmatched and, if that
                    // returns, the branch yields null.
                    BranchFailures.unmatched()
                    null
                }
            }
        }
        // Kinds 3 and 4 each rebuild a single-string wrapper; a null string throws.
        3 -> Dispatcher((p1 as String?)!!)
        4 -> BalloonListItemEntry((p1 as String?)!!)
        5 -> {
            val list = p1 as List<*>
            // Element 0 is a required String; element 1 is optional, so false or null gives a null
            // second argument instead of throwing.
            BackgroundAdapter(
                (list[0] as String?)!!,
                list[1].let { if (it == false || it == null) null else MaintenanceError.linkedAccountFragmentSelectionsSaver.restore(it) as LinkedAccountFragmentSelections? },
            )
        }
        6 -> {
            val list = p1 as List<*>
            // Reads a nine-element list in constructor order. Elements 3, 4, 5 and 8 may be false
            // or null and then stay null; elements 0, 1, 2, 6 and 7 are required, and 2 and 6 are
            // restored first and then unpacked to their raw value.
            AnnouncementWeeksCreator(
                (list[0] as TextAlignment?)!!.value,
                (list[1] as WritingDirection?)!!.value,
                list[2]?.let { MaintenanceError.dimensionValueSaver.restore(it) as DimensionValue? }!!.packed,
                list[3].let { if (it == false || it == null) null else MaintenanceError.indentSaver.restore(it) as Indent? },
                list[4].let { if (it == false || it == null) null else ReceiptViewModel.paragraphOptionsSaver.restore(it) as ParagraphOptions? },
                list[5].let { if (it == false || it == null) null else MaintenanceError.lineHeightSpecSaver.restore(it) as LineHeightSpec? },
                list[6].let { if (it == false || it == null) null else ReceiptViewModel.lineBreakModeSaver.restore(it) as LineBreakMode? }!!.value,
                (list[7] as HyphenationMode?)!!.value,
                list[8].let { if (it == false || it == null) null else ReceiptViewModel.motionSpecSaver.restore(it) as MotionSpec? },
            )
        }
        7 -> {
            val list = p1 as List<*>
            // Each color slot holds false for the unset color or an ARGB Int otherwise, the same
            // encoding OptionalLongMapper reads; null there throws. Font size and letter spacing
            // are required dimensions, the remaining restored fields fall back to null, and
            // element 5 is not read.
            Diagnostics(
                color = list[0]?.let { if (it == false) ColorValue(ColorValue.unset) else ColorValue(ColorConverter.fromArgb(it as Int)) }!!.packed,
                fontSize = list[1]?.let { MaintenanceError.dimensionValueSaver.restore(it) as DimensionValue? }!!.packed,
                fontWeight = list[2].let { if (it == false || it == null) null else MaintenanceError.fontWeightValueSaver.restore(it) as FontWeightValue? },
                fontStyle = list[3] as FontSlant?,
                fontSynthesis = list[4] as FontSynthesisMode?,
                fontFeatureSettings = list[6] as String?,
                letterSpacing = list[7]?.let { MaintenanceError.dimensionValueSaver.restore(it) as DimensionValue? }!!.packed,
                baselineShift = list[8].let { if (it == false || it == null) null else MaintenanceError.baselineOffsetSaver.restore(it) as BaselineOffset? },
                geometricTransform = list[9].let { if (it == false || it == null) null else MaintenanceError.geometricTransformSaver.restore(it) as GeometricTransform? },
                localeList = list[10].let { if (it == false || it == null) null else MaintenanceError.textLocaleListSaver.restore(it) as TextLocaleList? },
                background = list[11]?.let { if (it == false) ColorValue(ColorValue.unset) else ColorValue(ColorConverter.fromArgb(it as Int)) }!!.packed,
                decoration = list[12].let { if (it == false || it == null) null else MaintenanceError.decorationSaver.restore(it) as Decoration? },
                shadow = list[13].let { if (it == false || it == null) null else MaintenanceError.shadowSpecSaver.restore(it) as ShadowSpec? },
            )
        }
        8 -> {
            val list = p1 as List<*>
            // Only the padding flag reaches ParagraphOptions, whose first argument is always 0;
            // element 1 must be non-null but is otherwise unused.
            val includePadding = (list[0] as Boolean?)!!
            (list[1] as MatchMode?)!!
            ParagraphOptions(0, includePadding)
        }
        // The saved Int goes straight into the LineBreakMode constructor.
        9 -> LineBreakMode(p1 as Int)
        10 -> {
            val list = p1 as List<*>
            // Linearity is unpacked to its raw value; both elements are required.
            MotionSpec(
                (list[0] as MotionLinearity?)!!.value,
                (list[1] as Boolean?)!!,
            )
        }
        11 -> {
            val scope = p1 as PaintScope
            // Fills with a linear gradient from the primary to the secondary color, passing the
            // remaining arguments as fixed values.
            DrawHelpers.fillRect(
                scope,
                Gradients.linear(listOf(ColorValue(ColorValue.primary), ColorValue(ColorValue.secondary))),
                0L,
                0L,
                0.1225f,
                null,
                118,
            )
            // invoke must return a value, so each side-effect branch returns Unit explicitly.
            Unit
        }
        // Halves the input, for example 24f gives 12f.
        12 -> (p1 as Float) / 2
        13 -> {
            // Kinds 13 and 14 each append one fixed separator, lower or upper case, to the
            // date-time builder.
            FormatDsl.appendChar(p1 as DateTimeBuilder, 't')
            Unit
        }
        14 -> {
            FormatDsl.appendChar(p1 as DateTimeBuilder, 'T')
            Unit
        }
        15 -> {
            // Only checks that the argument is a TimeBuilder; nothing is appended.
            p1 as TimeBuilder
            Unit
        }
        16 -> {
            val builder = p1 as TimeBuilder
            // Appends ':' and the seconds, then hands a new kind 17 instance to FormatDsl.optional
            // with an empty string for the fractional part.
            FormatDsl.appendChar(builder, ':')
            builder.appendSeconds()
            FormatDsl.optional(builder, "", ColumnLayoutSpec(kind = 17))
            Unit
        }
        17 -> {
            val builder = p1 as TimeBuilder
            // Appends '.' before the fraction digits.
            FormatDsl.appendChar(builder, '.')
            builder.appendFraction()
            Unit
        }
        18 -> {
            val builder = p1 as OffsetBuilder
            // Kinds 18 and 20 both append the literal text z to an offset builder.
            builder.appendText("z")
            Unit
        }
        19 -> {
            val builder = p1 as OffsetBuilder
            // Kinds 19 and 21 wrap an offset section in FormatDsl.optional with "Z"; 19 nests kind
            // 22, the colon-separated form, and 21 nests kind 23, the form without separators.
            FormatDsl.optional(builder, "Z", ColumnLayoutSpec(kind = 22))
            Unit
        }
        20 -> {
            val builder = p1 as OffsetBuilder
            builder.appendText("z")
            Unit
        }
        21 -> {
            val builder = p1 as OffsetBuilder
            FormatDsl.optional(builder, "Z", ColumnLayoutSpec(kind = 23))
            Unit
        }
        22 -> {
            val builder = p1 as OffsetBuilder
            // Hours, ':' and minutes are always appended; seconds come only through the nested
            // kind 25 section, which adds its own ':'.
            builder.appendOffsetHours()
            FormatDsl.appendChar(builder, ':')
            builder.appendOffsetMinutes()
            FormatDsl.optional(builder, "", ColumnLayoutSpec(kind = 25))
            Unit
        }
        23 -> {
            val builder = p1 as OffsetBuilder
            // Hours come first, then minutes and seconds each in their own nested optional
            // section, kinds 24 then 26, with no separators between them.
            builder.appendOffsetHours()
            FormatDsl.optional(builder, "", ColumnLayoutSpec(kind = 24))
            Unit
        }
        24 -> {
            val builder = p1 as OffsetBuilder
            builder.appendOffsetMinutes()
            FormatDsl.optional(builder, "", ColumnLayoutSpec(kind = 26))
            Unit
        }
        25 -> {
            val builder = p1 as OffsetBuilder
            FormatDsl.appendChar(builder, ':')
            builder.appendOffsetSeconds()
            Unit
        }
        26 -> {
            val builder = p1 as OffsetBuilder
            builder.appendOffsetSeconds()
            Unit
        }
        27 -> {
            val node = p1 as ConditionalDrawNode
            val limits = node as FeeLimits
            // Clears the active flag before invalidating, so the next draw sees the node as
            // inactive; the cast needs the node to also be a FeeLimits or it throws
            // ClassCastException. The branch returns false.
            limits.active = false
            ViewExtKt.invalidateDraw(limits)
            false
        }
        // Kind 28 gives the entry's id, while the last branch gives the same constant string for
        // any history entry after checking its type.
        28 -> (p1 as HistoryEntry).id
        else -> {
            p1 as HistoryEntry
            "history_entry"
        }
    }
}
