/*
 * Gives subclasses an abstract set of toolbar, title and key hooks, and holds in its companion a
 * set of stateless static helpers. Parcel helpers write each field as an int header with a
 * placeholder length that is patched once the payload is written. TIFF helpers read the byte-order
 * header, then walk each IFD's 12-byte entries into the handler's current directory, recursing
 * into sub-IFDs and following the next-IFD chain. Composable helpers drive the composer by hand:
 * each opens a restart group under a fixed key, compares its arguments into a bitmask with two
 * values per argument, skips when all are unchanged, emits nodes or calls other composables, and
 * registers a restart block holding its arguments. Smaller helpers pick text-field filters and
 * code-input types, check length bounds over a flow, read the platform emoji set by reflection,
 * gate Sentry initialisation and route bad arguments to Preconditions and Failures.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.billpay

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import platform.AndroidLocals as AndroidCompositionLocals_androidKt
import cards.Cards
import checks.Preconditions
import codeconfig.CodeEntryConfig
import codeinput.AlphanumericInputType
import codeinput.BoundedInputType
import codeinput.CodeCharset
import codeinput.CodeInputType
import codeinput.NumericInputType
import colors.ColorRes
import com.drew.metadata.ErrorDirectory
import com.drew.metadata.exif.ExifIFD0Directory
import com.drew.metadata.exif.ExifImageDirectory
import com.drew.metadata.exif.ExifThumbnailDirectory
import com.drew.metadata.exif.PanasonicRawIFD0Directory
import com.privolor.backend.fragment.FxCurrencyFragment
import com.privolor.customer.trends.AggregationPeriod
import com.privolor.customer.trends.TrendsCategory
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import com.privolor.util.Country
import composehelp.GroupHelpers
import confirm.ConfirmHandler
import contentcall.ContentCalls
import countries.Countries
import exif.TiffMetadataHandler
import fling.DefaultFling
import fling.FlingBehaviorValue
import fling.StringJoin
import app.fonts.Weight
import fxmodal.FxModalRestart
import graphics.Palette
import graphics.ShadowColors
import graphics.Shapes
import graphics.TintFilter
import historyui.HideBackgroundRestart
import icons.IconPainters
import io.sentry.SentryOptions
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layoutkit.FixedPadding
import layoutkit.HorizontalArrangement
import layoutkit.InsetsCache
import layoutkit.PaddingSpec
import layoutkit.Spacing
import layoutkit.VerticalArrangement
import lazylayout.LazyLists
import lazylist.LazyListRestart
import lazylist.ListStates
import locked.CardRestart
import locked.LockedContent
import modals.ModalSheet
import motion.Progress
import motion.ShadowDrawer
import node.NodeSetters
import overscroll.OverscrollValue
import overscroll.Overscrolls
import painters.VectorPainters
import res.StringLookup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.NodeUpdates
import screens.ScreenKit
import screens.scaffold
import shapes.RoundShapes
import androidx.appcompat.view.ActionMode
import sheets.SheetHolder
import simcard.SimBadgeMappings
import simcard.SimBadgeState
import simcard.SimIconRestart
import app.draggable.SliderRange
import splines.SplineDecays
import telco.Operator
import textkit.Failures
import textkit.PlatformStyle
import textkit.TextStyleSpec
import app.typography.Typography
import theme.TypographyValues
import tiff.ByteReader
import tiff.RationalNumber
import tiffformat.TiffDataFormat
import tiffformat.TiffProcessingException
import tiff.*
import com.drew.metadata.d
import trendscontent.TrendsCardBody
import app.trends2.TrendsDimens
import uikit.FiveArgRestart
import uikit.FiveParamRestart
import uikit.FiveValueRestart
import uikit.FourArgContent
import uikit.FourFunctionRestart
import uikit.IndexedCallback
import uikit.IndexedHandler
import uikit.SevenArgRestart
import uikit.TextComposable
import uikit.ThreeArgRestart
import uikit.TwoArgRestart
import ui.Alignments
import ui.EmptyModifier
import uimodifier.HorizontalAlignment
import app.ui.compose.ModifierMaterializer
import uimodifier.VerticalAlignment
import vaultcontent.DepositBody
import vaultcontent.SettingsBody
import vaultdeposit.DepositUiState
import vault.settings.VaultSettingsState
import java.io.IOException
import java.util.HashSet
import java.util.Locale
import java.util.WeakHashMap
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import runtime.updateBlock
import app.billpay.sentryinit.*

abstract class MarkerHelpers {
    // Subclasses supply every abstract member; the open members below default to doing nothing or
    // to answering false or null, so a subclass overrides only what its screen uses.
    abstract val hostContext: Context
    abstract val toolbarHeight: Int

    abstract fun setProgressVisible(visible: Boolean)

    abstract val subtitle: CharSequence

    abstract fun isSearchActive(): Boolean

    open fun shouldShowBackButton(): Boolean = false

    abstract fun hideInput()

    abstract fun dispatchKeyAction(key: Int, event: KeyEvent): Boolean

    abstract fun setHomeEnabled(enable: Boolean)

    abstract fun setDisplayTitle(show: Boolean)

    abstract fun setDisplayOptions(options: Int)

    abstract fun setBackVisible(show: Boolean)

    abstract fun setTitleText(text: String?)

    abstract fun setSubtitleText(text: CharSequence?)

    // Returning null means no action mode starts for callback unless a subclass overrides this.
    open fun startActionMode(callback: ActionMode.Callback?): ActionMode? = null

    open fun onStop() {}

    open fun handleKeyEvent(event: KeyEvent): Boolean = false

    open fun hasPendingWork(): Boolean = false

    open fun isMenuVisible(): Boolean = false

    /** The icon shown beside [text] (SendMoneyFlagHelper.applyCurrencyFlag's currency flag); none by default. */
    open fun setIcon(icon: Int?) {}

    /** The text an icon is shown beside (SendMoneyFlagHelper.applyCurrencyFlag); none until set. */
    open var text: CharSequence? = null

    // Every member here except the private writeItemToParcel is @JvmStatic, so Java callers reach
    // them on MarkerHelpers directly; the companion holds no fields, so calls share no state.
    companion object {
        /**
         * How a text field's values are shown ([FavoriteFieldViewModel]'s favourite value): as they
         * are, for a field without a grouped formatter. A grouped formatter has no filter in this
         * version.
         */
        @JvmStatic
        fun toFormatter(field: app.graphql.adapters2.TextInputField): app.audio.AmountFilter =
            if (field.formatter?.onTextFieldGroupedFormatter == null) app.audio.IdentityAmountFilter()
            else throw UnsupportedOperationException("app.billpay.MarkerHelpers.toFormatter: a grouped formatter has no filter in this version")

        /** How a text field's typed text is normalized ([BillTextFieldState]): as its values are shown ([toFormatter]). */
        @JvmStatic
        fun textNormalizer(field: app.graphql.adapters2.TextInputField): app.audio.AmountFilter = toFormatter(field)

        /** Whether each value of [text] fits [field]'s length bounds (a bound that is null holds any length). */
        @JvmStatic
        fun fitsLength(text: kotlinx.coroutines.flow.Flow<*>, field: app.graphql.adapters2.TextInputField): kotlinx.coroutines.flow.Flow<Boolean> =
            kotlinx.coroutines.flow.flow {
                // Each upstream value is cast to String?, so a non-string value throws
                // ClassCastException inside the collector; null counts as the empty string, length
                // 0. Example: minLength 3 and maxLength null give false for "ab" and true for
                // "abc".
                text.collect { value ->
                    val length = (value as String?).orEmpty().length
                    // One Boolean is emitted per upstream value, with no deduplication, so two
                    // equal texts in a row give two equal results.
                    emit((field.minLength == null || length >= field.minLength) && (field.maxLength == null || length <= field.maxLength))
                }
            }

        /**
         * The lowered lazy column as the insurance form's input list calls it (BaloonPurchaseScreens
         * .showInputField), under the caller's composer: foundation's LazyColumn over [state] with
         * [contentPadding], [verticalArrangement] and [content]; the arguments the caller leaves at
         * their defaults (its [defaults] mask: alignment, fling, scrolling, overscroll) keep the
         * library's, and [reverseLayout] is as passed.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun lazyColumn(
            modifier: Modifier?, state: androidx.compose.foundation.lazy.LazyListState,
            contentPadding: androidx.compose.foundation.layout.PaddingValues,
            verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
            horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
            content: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = app.ui.compose.wa_2.compose(composer) {
            // A null modifier falls back to the plain Modifier. content is cast to a LazyListScope
            // receiver lambda without a runtime check of its parameter type, so a mismatched
            // lambda fails only when LazyColumn invokes it.
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = modifier ?: Modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
            )
        }

        /**
         * The indeterminate progress indicator that the transaction search's loading content shows
         * (app.history2.SearchScreenLambda 1): Material 3's CircularProgressIndicator
         * (app.ui.compose.n7_2.a), [color] and [trackColor] packed, the [defaults] mask's bit 1 the
         * colour and bit 2 the track colour at the library's defaults, width and cap at theirs.
         */
        @JvmStatic
        fun indicator(modifier: Modifier, color: Long, trackColor: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            app.ui.compose.n7_2.a(modifier, color, 0f, trackColor, 0, 0f, composer, changed,
                (defaults and 2) or (if (defaults and 4 != 0) 8 else 0) or 4 or 16)

        /**
         * The currency card's top bar moved down by [y] dp, the value its state holds
         * (app.ui.currency.CurrencyCardLayout): foundation's offset(y).
         */
        @JvmStatic
        fun offsetBy(modifier: Modifier, y: Float): Modifier =
            modifier.offset(y = androidx.compose.ui.unit.Dp(y))

        /**
         * The content that app.ui.compose.DelegatingComposable's kind 4 calls. No file of this version
         * builds that kind, so what it shows is not evident: the call throws, naming why.
         */
        @JvmStatic
        fun render(
            model: app.graphql.builders.FieldModel, onChange: Function1<*, *>, first: Function0<*>, second: Function0<*>,
            third: Function0<*>, fourth: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
        ): Unit = throw UnsupportedOperationException("app.billpay.MarkerHelpers.render: another version's content; no job of this version runs it")

        /**
         * The row content that app.card.ui.CardStatusLambda's kind 3 (CardComposables.dividerLambda)
         * calls with a modifier, two colours and a defaults mask. Nothing of this version shows that
         * lambda, so which composable it is is not evident: the call throws, naming why.
         */
        @JvmStatic
        fun divider(modifier: Modifier, color: Long, secondColor: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Unit =
            throw UnsupportedOperationException("app.billpay.MarkerHelpers.divider: which composable this is is not evident; no job of this version runs it")

        /**
         * Play services' SafeParcelWriter, under the names and argument orders the parcel creators'
         * Java (app.parcel.ParcelCreator) writes with: [beginObjectHeader] opens the object's header
         * (field id 20293, the one SafeParcelWriter's header takes) and gives its start for
         * [finishObjectHeader]; the writes leave out a null value.
         */
        @JvmStatic
        fun beginObjectHeader(headerId: Int, parcel: Parcel): Int =
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel)

        /**
         * Argument order is swapped relative to SafeParcelWriter.finishObjectHeader; start must be
         * the value beginObjectHeader returned for the same parcel, and every field of that object
         * must be written between the two calls.
         */
        @JvmStatic
        fun finishObjectHeader(start: Int, parcel: Parcel) =
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start)

        @JvmStatic
        fun writeString(parcel: Parcel, id: Int, value: String?) {
            // A null value writes nothing, not even a field header, so the field is simply absent
            // from the parcel; only non-null values reach SafeParcelWriter.
            if (value != null) com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false)
        }

        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
            // Same rule as writeString: null skips the field, and flags are handed on for the
            // value's own writeToParcel.
            if (value != null) com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, false)
        }

        /**
         * Nothing is cached: each read of this property repeats the reflective lookup.
         */
        val emojiConsistency: Set<Any>
            @JvmStatic
            get() {
                return try {
                    // The platform class is looked up by name so this also runs where it does not
                    // exist; a missing class or method, a failing invoke, or a result that is not
                    // a Set all land in the catch and give an empty set.
                    val clazz = Class.forName("android.text.EmojiConsistency")
                    val method = clazz.getMethod("getEmojiConsistencySet")
                    // getEmojiConsistencySet is static, hence the null receiver; a null result
                    // also gives an empty set.
                    val result = method.invoke(null) ?: return emptySet()
                    // This cast checks only that the result is a Set; the element check below
                    // decides whether it is returned.
                    val resultSet = result as Set<Any>

                    // only a set made entirely of int arrays is usable
                    if (resultSet.any { it !is IntArray }) {
                        emptySet()
                    } else {
                        resultSet
                    }
                } catch (e: Throwable) {
                    // Catching Throwable also takes in errors such as linkage failures, so callers
                    // never see an exception from this getter.
                    emptySet()
                }
            }

        @JvmStatic
        @Throws(IOException::class)
        fun readIfd(handler: TiffMetadataHandler, reader: ByteReader, visitedIfds: HashSet<Int>, ifdOffset: Int, tiffHeaderOffset: Int) {
            // Stays null unless this IFD flips the reader's byte order; the finally block then
            // puts the caller's order back, so a flipped IFD does not change how its parent or the
            // next IFD in the chain is read.
            var savedByteOrder: Boolean? = null
            try {
                // visitedIfds is shared by the whole walk, so an IFD reached twice, through a
                // sub-IFD pointer back to an earlier one or a looping chain, is read once; this
                // early return still runs the finally block, so handler.endingIfd is called for it
                // too.
                if (visitedIfds.contains(ifdOffset)) {
                    return
                }
                visitedIfds.add(ifdOffset)
                // An offset that is negative or at or past the reader's end is reported and the
                // IFD skipped; it has already been added to visitedIfds.
                if (ifdOffset >= reader.length() || ifdOffset < 0) {
                    handler.error("Ignored IFD marked to start outside data segment")
                    return
                }
                // The IFD opens with a two-byte entry count, read in the current byte order.
                var tagCount = reader.uint16(ifdOffset)
                // a count with an empty low byte means this IFD is stored in the other byte order
                if (tagCount > 255 && (tagCount and 0xff) == 0) {
                    // Example: three entries written in the other byte order read as 0x0300 = 768;
                    // that is above 255 with a zero low byte, so the count becomes 768 shr 8 = 3
                    // and the reader's order flips until the finally block restores it.
                    savedByteOrder = reader.isMotorolaByteOrder
                    tagCount = tagCount shr 8
                    reader.isMotorolaByteOrder = !reader.isMotorolaByteOrder
                }
                // Each entry is 12 bytes: tag id at +0, format code at +2, component count at +4
                // and the value or its offset at +8.
                val entriesSize = tagCount * 12
                // The IFD needs the 2-byte count, the entries and a 4-byte next-IFD pointer, hence
                // the 6. Example: at offset 8 with 3 entries it ends at 8 + 36 + 6 = 50, so a
                // reader shorter than 50 bytes rejects the whole IFD.
                if ((entriesSize + 6 + ifdOffset).toLong() > reader.length()) {
                    handler.error("Illegally sized IFD")
                    return
                }
                // Counts entries with an unknown format code: the first five are reported and
                // skipped, and the sixth ends this IFD without reading its next-IFD pointer.
                var invalidTagCount = 0
                for (tagIndex in 0 until tagCount) {
                    // Entries start right after the count; example: with the IFD at 8, entry 1
                    // sits at 1 * 12 + 10 = 22.
                    val entryOffset = tagIndex * 12 + (ifdOffset + 2)
                    val tagId = reader.uint16(entryOffset)
                    val formatCode = reader.uint16(entryOffset + 2)
                    // Codes 1 to 12 map to a TiffDataFormat whose componentSize gives the bytes
                    // per value; any other code falls to the special sizing below.
                    val format: TiffDataFormat? = when (formatCode) {
                        1 -> TiffDataFormat.UINT8
                        2 -> TiffDataFormat.STRING
                        3 -> TiffDataFormat.UINT16
                        4 -> TiffDataFormat.UINT32
                        5 -> TiffDataFormat.URATIONAL
                        6 -> TiffDataFormat.INT8
                        7 -> TiffDataFormat.UNDEFINED
                        8 -> TiffDataFormat.INT16
                        9 -> TiffDataFormat.INT32
                        10 -> TiffDataFormat.RATIONAL
                        11 -> TiffDataFormat.FLOAT
                        12 -> TiffDataFormat.DOUBLE
                        else -> null
                    }
                    // Read as an unsigned 32-bit value into a Long, so the byte counts below are
                    // Long too.
                    val componentCount = reader.uint32(entryOffset + 4)
                    val byteCount: Long
                    if (format != null) {
                        // byteCount is componentSize times the count; a 2-byte format with 3
                        // components gives 6 bytes, too many to sit inline.
                        byteCount = format.componentSize * componentCount
                    } else {
                        // Code 13 is sized at 4 bytes per component and code 0 at none; such
                        // entries go on with that size, and readTagValue later reports them as
                        // invalid unless a sub-IFD or the handler's custom processing takes them.
                        val specialByteCount: Long? = when (formatCode) {
                            13 -> componentCount * 4L
                            0 -> 0L
                            else -> null
                        }
                        if (specialByteCount == null) {
                            handler.error(String.format("Invalid TIFF tag format code %d for tag 0x%04X", formatCode, tagId))
                            if (++invalidTagCount <= 5) {
                                continue
                            }
                            handler.error("Stopping processing as too many errors seen in TIFF IFD")
                            return
                        }
                        byteCount = specialByteCount
                    }
                    val valueOffset: Long
                    // Values longer than four bytes live elsewhere, and the entry's last four
                    // bytes hold their offset relative to the TIFF header; shorter values sit
                    // inline in those four bytes at entryOffset + 8.
                    if (byteCount > 4L) {
                        val storedOffset = reader.uint32(entryOffset + 8)
                        // This first test compares the stored offset plus size with the reader's
                        // length before the header offset is added; failing it skips only this
                        // entry.
                        if (storedOffset + byteCount > reader.length()) {
                            handler.error("Illegal TIFF tag pointer offset")
                            continue
                        }
                        valueOffset = tiffHeaderOffset + storedOffset
                    } else {
                        valueOffset = (entryOffset + 8).toLong()
                    }
                    // Checks the absolute position: an offset outside the data skips only this
                    // entry with an error, and the loop goes on with the next one.
                    if (valueOffset < 0L || valueOffset > reader.length()) {
                        handler.error("Illegal TIFF tag pointer offset")
                        continue
                    }
                    // A negative byteCount, or one that runs past the end from valueOffset, is
                    // reported with the count and the entry skipped.
                    if (byteCount < 0L || valueOffset + byteCount > reader.length()) {
                        handler.error("Illegal number of bytes for TIFF tag data: $byteCount")
                        continue
                    }
                    var enteredSubIfd = false
                    // Only an entry of exactly four bytes per component can hold sub-IFD pointers,
                    // so other formats never recurse; the handler decides per tag through
                    // tryEnterSubIfd, which is asked once for each component.
                    if (byteCount == 4L * componentCount) {
                        var componentIndex = 0
                        while (componentIndex < componentCount) {
                            if (handler.tryEnterSubIfd(tagId)) {
                                // Each pointer is a signed 32-bit value relative to the TIFF
                                // header; the recursive call shares visitedIfds, so a pointer back
                                // to an IFD already read returns at once.
                                readIfd(handler, reader, visitedIfds, reader.int32((componentIndex * 4 + valueOffset).toInt()) + tiffHeaderOffset, tiffHeaderOffset)
                                enteredSubIfd = true
                            }
                            componentIndex++
                        }
                    }
                    // When no sub-IFD was entered, the handler may consume the tag through
                    // customProcessTag; only when that returns false does readTagValue store it.
                    // valueOffset and byteCount are narrowed to Int for both calls.
                    if (!enteredSubIfd) {
                        val valueOffsetInt = valueOffset.toInt()
                        if (!handler.customProcessTag(valueOffsetInt, visitedIfds, tiffHeaderOffset, reader, tagId, byteCount.toInt())) {
                            readTagValue(handler, tagId, valueOffsetInt, componentCount.toInt(), formatCode, reader)
                        }
                    }
                }
                // The next-IFD pointer follows the last entry, at ifdOffset + 2 + 12 * tagCount;
                // zero ends the chain.
                val nextIfdPointer = reader.int32(ifdOffset + 2 + entriesSize)
                if (nextIfdPointer == 0) {
                    return
                }
                val nextIfdOffset = nextIfdPointer + tiffHeaderOffset
                // A next IFD at or past the end, or earlier than this one, is not followed, which
                // stops chains that point backwards.
                if (nextIfdOffset >= reader.length() || nextIfdOffset < ifdOffset) {
                    return
                }
                // The directory the entries were just written to decides whether and how the chain
                // continues.
                val directory = handler.currentDirectory as com.drew.metadata.b_2?
                val followNext: Boolean
                // After IFD0 or an image directory, the next IFD goes into a new
                // ExifImageDirectory when the current one holds tag 297, and into an
                // ExifThumbnailDirectory at the handler's baseOffset otherwise; either way it is
                // read.
                if (directory != null && (directory is ExifIFD0Directory || directory is ExifImageDirectory)) {
                    if (directory.containsTag(297)) {
                        handler.pushDirectory(ExifImageDirectory::class.java)
                    } else {
                        handler.addDirectory(ExifThumbnailDirectory(handler.baseOffset))
                    }
                    followNext = true
                } else {
                    // After a thumbnail directory the next IFD is read as well, into whatever
                    // directory is current; after any other directory, or none, the chain stops
                    // here.
                    followNext = directory is ExifThumbnailDirectory
                }
                if (followNext) {
                    readIfd(handler, reader, visitedIfds, nextIfdOffset, tiffHeaderOffset)
                }
            } finally {
                // Runs on every exit, early returns and reader IOExceptions included, so each
                // readIfd call, skipped ones too, is paired with exactly one handler.endingIfd.
                handler.endingIfd()
                if (savedByteOrder != null) {
                    reader.isMotorolaByteOrder = savedByteOrder
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readTagValue(handler: TiffMetadataHandler, tagId: Int, offset: Int, components: Int, formatCode: Int, reader: ByteReader) {
            // Each format code reads with its matching width and stores one component as a scalar
            // and several as an array. Zero components store an empty array for most codes and
            // nothing for the two rational codes, whose array branch needs more than one. The
            // handler's current directory is cast non-null each time, so a null current directory
            // throws here.
            when (formatCode) {
                1 -> {
                    if (components == 1) {
                        // The Short from uint8 is widened to Int for setInt; several bytes are
                        // kept as a ShortArray, one element per byte at offset + i.
                        val value = reader.uint8(offset)
                        (handler.currentDirectory as com.drew.metadata.b_2).setInt(tagId, value.toInt())
                    } else {
                        val values = ShortArray(components) { i -> reader.uint8(offset + i) }
                        (handler.currentDirectory as com.drew.metadata.b_2).setObjectArray(tagId, values)
                    }
                }
                2 -> {
                    // Reads exactly components bytes from offset, so a stored terminator comes
                    // along; the bytes are wrapped and stored as the tag's string value.
                    val bytes = reader.stringBytes(offset, components)
                    val stringValue = com.drew.metadata.f_2(bytes, null)
                    (handler.currentDirectory as com.drew.metadata.b_2).setStringValue(tagId, stringValue)
                }
                3 -> {
                    if (components == 1) {
                        val value = reader.uint16(offset)
                        (handler.currentDirectory as com.drew.metadata.b_2).setInt(tagId, value)
                    } else {
                        // Values sit 2 bytes apart; example: offset 40 with 3 components reads 40,
                        // 42 and 44.
                        val values = IntArray(components) { i -> val position = offset + i * 2; reader.uint16(position) }
                        (handler.currentDirectory as com.drew.metadata.b_2).setObjectArray(tagId, values)
                    }
                }
                4 -> {
                    if (components == 1) {
                        // Stored with setLong, since an unsigned 32-bit value can exceed Int's
                        // range.
                        val value = reader.uint32(offset)
                        (handler.currentDirectory as com.drew.metadata.b_2).setLong(tagId, value)
                    } else {
                        val values = LongArray(components) { i -> val position = offset + i * 4; reader.uint32(position) }
                        (handler.currentDirectory as com.drew.metadata.b_2).setObjectArray(tagId, values)
                    }
                }
                5 -> {
                    if (components == 1) {
                        // Each rational is a numerator then a denominator, 8 bytes per value;
                        // example: at offset 100 the second value reads 108 and 112.
                        val value = RationalNumber(reader.uint32(offset), reader.uint32(offset + 4))
                        (handler.currentDirectory as com.drew.metadata.b_2).setRational(tagId, value)
                    } else if (components > 1) {
                        val values = Array(components) { i ->
                            val position = offset + i * 8
                            RationalNumber(reader.uint32(position), reader.uint32(position + 4))
                        }
                        (handler.currentDirectory as com.drew.metadata.b_2).setRationalArray(tagId, values)
                    }
                }
                6 -> {
                    if (components == 1) {
                        // Signed bytes: one is widened to Int, several are kept as a ByteArray
                        // through setByteArray rather than the object-array setter.
                        val value = reader.int8(offset)
                        (handler.currentDirectory as com.drew.metadata.b_2).setInt(tagId, value.toInt())
                    } else {
                        val values = ByteArray(components) { i -> reader.int8(offset + i) }
                        (handler.currentDirectory as com.drew.metadata.b_2).setByteArray(tagId, values)
                    }
                }
                7 -> {
                    // Format 7 keeps components raw bytes with no interpretation.
                    val bytes = reader.bytes(offset, components)
                    (handler.currentDirectory as com.drew.metadata.b_2).setByteArray(tagId, bytes)
                }
                8 -> {
                    if (components == 1) {
                        val value = reader.int16(offset)
                        (handler.currentDirectory as com.drew.metadata.b_2).setInt(tagId, value.toInt())
                    } else {
                        // Signed 16-bit values, 2 bytes apart, kept as a ShortArray.
                        val values = ShortArray(components) { i -> reader.int16(offset + i * 2) }
                        (handler.currentDirectory as com.drew.metadata.b_2).setObjectArray(tagId, values)
                    }
                }
                9 -> {
                    if (components == 1) {
                        val value = reader.int32(offset)
                        (handler.currentDirectory as com.drew.metadata.b_2).setInt(tagId, value)
                    } else {
                        // Signed 32-bit values go through setIntArray, while the unsigned 16-bit
                        // case stores its IntArray through the object-array setter.
                        val values = IntArray(components) { i -> reader.int32(offset + i * 4) }
                        (handler.currentDirectory as com.drew.metadata.b_2).setIntArray(tagId, values)
                    }
                }
                10 -> {
                    if (components == 1) {
                        // Same 8-byte layout as the unsigned rational, but each half is read as a
                        // signed Int and widened, so a stored 0xFFFFFFFF numerator becomes -1
                        // here.
                        val value = RationalNumber(reader.int32(offset).toLong(), reader.int32(offset + 4).toLong())
                        (handler.currentDirectory as com.drew.metadata.b_2).setRational(tagId, value)
                    } else if (components > 1) {
                        val values = Array(components) { i ->
                            val position = offset + i * 8
                            RationalNumber(reader.int32(position).toLong(), reader.int32(position + 4).toLong())
                        }
                        (handler.currentDirectory as com.drew.metadata.b_2).setRationalArray(tagId, values)
                    }
                }
                11 -> {
                    if (components == 1) {
                        // 32-bit floats, 4 bytes apart.
                        val value = reader.float32(offset)
                        (handler.currentDirectory as com.drew.metadata.b_2).setFloat(tagId, value)
                    } else {
                        val values = FloatArray(components) { i -> reader.float32(offset + i * 4) }
                        (handler.currentDirectory as com.drew.metadata.b_2).setFloatArray(tagId, values)
                    }
                }
                12 -> {
                    if (components == 1) {
                        // Doubles are read as 64-bit integers and reinterpreted bit for bit with
                        // Double.fromBits, so the reader's byte order applies to all 8 bytes at
                        // once.
                        val value = reader.int64(offset).let { Double.fromBits(it) }
                        (handler.currentDirectory as com.drew.metadata.b_2).setDouble(tagId, value)
                    } else {
                        val values = DoubleArray(components) { i -> reader.int64(offset + i * 8).let { Double.fromBits(it) } }
                        (handler.currentDirectory as com.drew.metadata.b_2).setDoubleArray(tagId, values)
                    }
                }
                else -> {
                    // From readIfd only codes 0 and 13 get here, since it sizes them but no branch
                    // above reads them; the tag is reported and nothing is stored.
                    handler.error(String.format("Invalid TIFF tag format code %d for tag 0x%04X", formatCode, tagId))
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class, TiffProcessingException::class)
        fun readTiffHeader(reader: ByteReader, handler: TiffMetadataHandler, tiffHeaderOffset: Int) {
            // The first two bytes name the byte order: 0x4D4D is Motorola, big-endian, and 0x4949
            // is Intel, little-endian. Both bytes are equal, so reading them before the order is
            // known gives the same value either way.
            val byteOrderMarker = reader.int16(tiffHeaderOffset).toInt()
            val motorolaByteOrder = when (byteOrderMarker) {
                0x4D4D -> true
                0x4949 -> false
                else -> throw TiffProcessingException(Messages.withNumber(byteOrderMarker, "Unclear distinction between Motorola/Intel byte ordering: "), null)
            }
            // Set before anything else is read, since the marker and every offset after it depend
            // on it; readIfd restores this order after any IFD that flips it.
            reader.isMotorolaByteOrder = motorolaByteOrder
            val tag = reader.uint16(tiffHeaderOffset + 2)
            // The marker picks the first directory pushed: 0x55 opens a PanasonicRawIFD0Directory,
            // each other accepted marker an ExifIFD0Directory, and any other marker throws before
            // any IFD is read.
            when (tag) {
                0x2A -> handler.pushDirectory(ExifIFD0Directory::class.java)
                0x55 -> handler.pushDirectory(PanasonicRawIFD0Directory::class.java)
                0x4F52, 0x5352 -> handler.pushDirectory(ExifIFD0Directory::class.java)
                else -> throw TiffProcessingException(String.format("Unexpected TIFF marker: 0x%X", tag), null)
            }
            // The stored first-IFD offset is relative to the header.
            var firstIfdOffset = reader.int32(tiffHeaderOffset + 4) + tiffHeaderOffset
            // When that offset lands on or past the last byte, the error goes to the current
            // directory, else to an ErrorDirectory found in the handler's metadata, else to a
            // newly pushed one; reading then starts at header + 8, the first byte after the 2-byte
            // order, 2-byte marker and 4-byte offset.
            if (firstIfdOffset >= reader.length() - 1L) {
                var directory = handler.currentDirectory as com.drew.metadata.b_2?
                if (directory == null) {
                    directory = (handler.metadata as com.drew.metadata.d_2).d(ErrorDirectory::class.java) as ErrorDirectory?
                    if (directory == null) {
                        handler.pushDirectory(ErrorDirectory::class.java)
                        directory = handler.currentDirectory as com.drew.metadata.b_2
                    }
                }
                directory.addError("First IFD offset is beyond the end of the TIFF data segment -- trying default offset")
                firstIfdOffset = tiffHeaderOffset + 8
            }
            // A fresh visited set per header, so cycle detection covers exactly one TIFF
            // structure.
            readIfd(handler, reader, HashSet<Int>(), firstIfdOffset, tiffHeaderOffset)
        }


        @JvmStatic
        fun shadow(modifier: Modifier, elevation: Float): Modifier {
            // The same ambient colour is passed for both colour arguments of the layer element.
            val shadowColor = ShadowColors.ambient
            val zero = 0f
            // clip is true only above zero; Float.compareTo ranks NaN above every number, so NaN
            // also clips and gets the layer.
            val clip = elevation.compareTo(zero) > 0
            // Every elevation goes through this step with a ShadowDrawer; only the layer element
            // below depends on the value.
            val drawnModifier = androidx.compose.ui.draw.a_2.b(modifier, ShadowDrawer(elevation, 5))
            // Since clip already means elevation above zero, this returns early for zero and
            // negative elevations. Example: 0f gives just the drawn modifier, while 4f adds a
            // ShadowGraphicsLayerElement with elevation 4, a rectangle shape and clipping on.
            if (elevation.compareTo(zero) <= 0 && !clip) {
                return drawnModifier
            }
            return drawnModifier.then(
                ShadowGraphicsLayerElement(
                    elevation,
                    Shapes.rectangle,
                    clip,
                    shadowColor,
                    shadowColor
                )
            )
        }


        @JvmStatic
        fun setShadowRadius(sliderRange: SliderRange, value: Float) {
            // value becomes the range's start and its end is reset to 0f, whatever both held
            // before; example: 12f leaves start 12f and end 0f.
            val bounds = sliderRange.bounds
            bounds.startValue.setCurrentValue(value)
            bounds.endValue.setCurrentValue(0f)
        }


        @JvmStatic
        fun checkSentryInit(previousOptions: SentryOptions?, newOptions: SentryOptions, comparePriority: Boolean): Boolean {
            // This flag decides both whether the version detector may be swapped below and which
            // help link the error message carries.
            val hasAndroid = io.sentry.util.g_2.a
            // Only without the flag, and only while the options still hold a detector of type
            // z2_2, is it replaced by a c2_2 built from newOptions; any other detector set on the
            // options is kept.
            if (!hasAndroid && newOptions.versionDetector is io.sentry.z2_2) {
                newOptions.setVersionDetector(io.sentry.c2_2(newOptions))
            }
            val versionDetector = newOptions.versionDetector
            // When the detector reports mixed versions, the error is logged at ERROR level on
            // newOptions' logger and Preconditions.failState gets the joined message; the false
            // returned means initialisation must not go ahead.
            if (versionDetector.f()) {
                newOptions.logger.f(io.sentry.x4_2.ERROR,
                    "Not initializing Sentry because mixed SDK versions have been detected.")
                Preconditions.failState(
                    StringJoin.concat(
                        "Sentry SDK has detected a mix of versions. This is not supported and likely leads to crashes. Please always use the same version of all SDK modules (dependencies). See ",
                        if (hasAndroid) "https://docs.sentry.io/platforms/android/troubleshooting/mixed-versions" else "https://docs.sentry.io/platforms/java/troubleshooting/mixed-versions",
                        " for more details.")
                )
                return false
            } else if (!comparePriority || previousOptions == null || newOptions.isForceInit) {
                return true
            } else {
                val initPriority1 = previousOptions.initPriority
                val initPriority2 = newOptions.initPriority
                // Otherwise the new options proceed only when the previous priority's ordinal is
                // not above theirs. Example: previous 1 and new 2 gives true, previous 2 and new 1
                // gives false, equal ordinals give true.
                return initPriority1.ordinal <= initPriority2.ordinal
            }
        }


        @JvmStatic
        fun checkMainThread() {
            // Compares the main looper with this thread's; a thread without a looper gets null
            // from myLooper and so counts as not main.
            val isMainThread = Looper.getMainLooper() == Looper.myLooper()
            if (!isMainThread) {
                Preconditions.failState("Must be called from the main thread.")
            }
        }


        @JvmStatic
        fun writeBundleField(parcel: Parcel, fieldId: Int, bundle: Bundle?) {
            // Null writes nothing, not even a header, so the field is absent from the parcel.
            if (bundle == null) {
                return
            }
            // The header reserves the length slot; everything written before finishHeader, here
            // the bundle, counts toward the field's length.
            val headerEnd = writeHeader(fieldId, parcel)
            parcel.writeBundle(bundle)
            finishHeader(headerEnd, parcel)
        }


        @JvmStatic
        fun writeBinderField(parcel: Parcel, fieldId: Int, binder: IBinder?) {
            if (binder == null) {
                return
            }
            val headerEnd = writeHeader(fieldId, parcel)
            // The binder goes in as a strong binder reference inside the same header and length
            // framing.
            parcel.writeStrongBinder(binder)
            finishHeader(headerEnd, parcel)
        }


        @JvmStatic
        fun writeParcelableField(parcel: Parcel, fieldId: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) {
                return
            }
            val headerEnd = writeHeader(fieldId, parcel)
            // The parcelable writes itself with the caller's flags directly after the header, with
            // no presence int, unlike the array and list helpers.
            parcelable.writeToParcel(parcel, flags)
            finishHeader(headerEnd, parcel)
        }


        @JvmStatic
        fun writeStringField(parcel: Parcel, fieldId: Int, s: String?) {
            if (s == null) {
                return
            }
            val headerEnd = writeHeader(fieldId, parcel)
            parcel.writeString(s)
            finishHeader(headerEnd, parcel)
        }

        /**
         * The header of a fixed-size field ([fieldId] in the low 16 bits, its [size] in bytes in the
         * high ones: [writeIntPair]), as app.parcel.ParcelCreator writes its ints, longs and doubles.
         */
        @JvmStatic
        fun writeHeader(parcel: Parcel, fieldId: Int, size: Int) = writeIntPair(parcel, fieldId, size)


        @JvmStatic
        fun writeParcelableArray(parcel: Parcel, fieldId: Int, parcelables: Array<Parcelable?>?, flags: Int) {
            // A null array writes no field; an empty one still writes the header and a count of 0.
            if (parcelables == null) {
                return
            }
            val headerEnd: Int = writeHeader(fieldId, parcel)
            val itemCount = parcelables.size
            // The count comes first, then one slot per item: 0 for a null item, or a size int
            // followed by the item's bytes.
            parcel.writeInt(itemCount)
            for (item in parcelables) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    // Non-null items are written with the caller's flags.
                    writeItemToParcel(parcel, flags, item)
                }
            }
            finishHeader(headerEnd, parcel)
        }

        // writes a presence flag, then the item, then patches the flag slot with the item's size
        private fun writeItemToParcel(parcel: Parcel, flags: Int, item: Parcelable) {
            // Example: at position 200 the placeholder 1 goes to 200, the item starts at 204 and
            // ends at 236, so 32 is written back at 200 and writing resumes at 236. An item that
            // writes nothing leaves 0, the same value a null item gets.
            val sizePos = parcel.dataPosition()
            parcel.writeInt(1)

            val startPos = parcel.dataPosition()
            item.writeToParcel(parcel, flags)

            val endPos = parcel.dataPosition()
            parcel.setDataPosition(sizePos)
            parcel.writeInt(endPos - startPos)

            parcel.setDataPosition(endPos)
        }

        @JvmStatic
        fun writeParcelableList(parcel: Parcel, fieldId: Int, list: List<*>?) {
            // A null list writes no field; an empty list writes the header and a count of 0.
            if (list == null) {
                return
            }

            val totalSizeForHeader: Int = writeHeader(fieldId, parcel)
            val itemCount = list.size
            parcel.writeInt(itemCount)
            for (i in 0 until itemCount) {
                // Each element is cast to Parcelable, so a non-null element of another type throws
                // ClassCastException after the header, count and earlier items are already in the
                // parcel.
                val item = list[i] as Parcelable?
                when (item) {
                    null -> parcel.writeInt(0)
                    else -> {
                        val currentPosition = parcel.dataPosition()
                        parcel.writeInt(1)
                        val startOfItemData = parcel.dataPosition()
                        // Items are written with flags 0, since this form takes no flags argument;
                        // the size slot is patched the same way as in writeItemToParcel.
                        item.writeToParcel(parcel, 0)
                        val endOfItemData = parcel.dataPosition()
                        parcel.setDataPosition(currentPosition)

                        parcel.writeInt(endOfItemData - startOfItemData)
                        parcel.setDataPosition(endOfItemData)
                    }
                }

            }
            finishHeader(totalSizeForHeader, parcel)
        }


        @JvmStatic
        fun mapIndex(index: Int): Int {
            // Returns index + 1 for an index from 0 to 5 and 1 for anything else; example: 2 gives
            // 3, 6 gives 1, -1 gives 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (value in values) {
                if (value == 0) {
                    throw NullPointerException()
                }
                if (value - 1 == index) {
                    return value
                }
            }
            return 1
        }

        // writes the field id with a placeholder length and returns the position after it
        @JvmStatic
        fun writeHeader(fieldId: Int, parcel: Parcel): Int {
            // This overload takes fieldId first and returns a position, unlike the parcel-first
            // one that writes a single int. The first int keeps fieldId in its low 16 bits with
            // all high 16 bits set, and the int after it is a 0 length placeholder.
            parcel.writeInt(fieldId or 0xffff0000.toInt())
            parcel.writeInt(0)
            // The returned position is where the payload starts, 4 bytes past the placeholder;
            // finishHeader needs it.
            return parcel.dataPosition()
        }

        // fills in the length left open by writeHeader
        @JvmStatic
        fun finishHeader(headerEnd: Int, parcel: Parcel) {
            // Example: a header written at 100 fills 100 and 104 and returns 108; if the payload
            // ends at 140, 140 - 108 = 32 goes to 104 and the position returns to 140, so later
            // fields append after it.
            val position = parcel.dataPosition()
            parcel.setDataPosition(headerEnd.minus(4))
            parcel.writeInt(position - headerEnd)
            parcel.setDataPosition(position)
        }

        @JvmStatic
        fun writeIntPair(parcel: Parcel, low: Int, high: Int) {
            // Example: low 3 and high 8 give 3 or (8 shl 16) = 0x00080003; high is shifted into
            // the top 16 bits, so only its low 16 bits survive.
            parcel.writeInt(low or (high shl 16))
        }

        @JvmStatic
        fun checkState(message: String, condition: Boolean) {
            // A false condition goes to Preconditions.failArgument with message, so it is reported
            // as an argument failure; true does nothing.
            if (!condition) {
                Preconditions.failArgument(message)
            }
        }


        @JvmStatic
        fun checkNonNegative(value: Int) {
            // Zero passes; only a negative value reaches Preconditions.failNegative, which gets
            // neither the value nor a message.
            if (value < 0) {
                Preconditions.failNegative()
            }
        }


        @JvmStatic
        fun checkSubRange(startIndex: Int, endIndex: Int, size: Int) {
            // Bounds are checked before order: startIndex 2, endIndex 12, size 10 fails here,
            // reported with size and a message from Messages.rangeMessage; startIndex 5, endIndex
            // 3, size 10 passes this test and fails the order test below. Equal indices pass as an
            // empty range.
            if (startIndex < 0 || endIndex > size) {
                io.sentry.android.core.k0_2.h(size, Messages.rangeMessage(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "))
            } else if (startIndex > endIndex) {
                Preconditions.failArgument(io.sentry.d_2.p("startIndex: ", startIndex, endIndex, " > endIndex: "))
            }
        }


        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            // A null value goes to Failures.nullValue with message; anything else, an empty string
            // included, passes.
            if (value == null) {
                Failures.nullValue(message)
            }
        }


        @JvmStatic
        fun checkFromToRange(fromIndex: Int, toIndex: Int, size: Int) {
            // Same rules as checkSubRange under fromIndex and toIndex labels: fromIndex -1 fails
            // the bounds test, while fromIndex 4 and toIndex 2 within size fail the order test.
            if (fromIndex < 0 || toIndex > size) {
                io.sentry.android.core.k0_2.h(size, Messages.rangeMessage(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "))
            } else if (fromIndex > toIndex) {
                Preconditions.failArgument(io.sentry.d_2.p("fromIndex: ", fromIndex, toIndex, " > toIndex: "))
            }
        }


        @JvmStatic
        fun toSegmentData(config: CodeEntryConfig): CodeInputType? {
            // A null rules or lengthBounds means no bounds, which createSegment turns into a fixed
            // input type; otherwise min and max travel together as one bounds object.
            val lengthBounds = config.rules?.lengthBounds
            val bounds = if (lengthBounds != null) {
                io.sentry.android.core.x0_2(lengthBounds.min, lengthBounds.max)
            } else {
                null
            }
            val inputType = config.inputType
            // Only the exact string NUMERIC picks the numeric charset; null, lowercase numeric or
            // any other value gives alphanumeric.
            val charset = if (inputType == "NUMERIC") CodeCharset.NUMERIC else CodeCharset.ALPHANUMERIC
            return createSegment(bounds, charset)
        }


        @JvmStatic
        fun createSegment(bounds: io.sentry.android.core.x0_2?, charset: CodeCharset): CodeInputType? {
            // Without bounds the charset's ordinal picks the type: 0 gives the shared
            // NumericInputType.instance, 1 a new AlphanumericInputType on each call, and any other
            // ordinal goes to Failures.unreachable and then null.
            if (bounds == null) {
                val ordinal = charset.ordinal

                val fixedSegment = when (ordinal) {
                    0 -> NumericInputType.instance
                    1 -> AlphanumericInputType()
                    else -> {
                        Failures.unreachable()
                        null
                    }
                }
                return fixedSegment
            } else {
                // With bounds every charset becomes a BoundedInputType carrying both the bounds
                // and the charset.
                val segment = BoundedInputType(bounds, charset)
                return segment
            }
        }


        @JvmStatic
        fun simOperatorBadge(state: SimBadgeState, composerHandle: Composer, changed: Int) {
            val composer = composerHandle as ComposerImpl
            // Opens a restart group under a fixed key; endRestartGroup closes it after either
            // branch below.
            composer.startRestartGroup(338978392)
            // Skip test: state adds 4 when the composer sees it changed and 2 otherwise, and the
            // low two bits must equal 2. With changed 0 and an unchanged state the body is skipped
            // if the composer allows; a changed state (4) or bit 0 set in changed (giving 3)
            // always runs it.
            if ((((if (composer.changed(state)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val size = 40f
                val root = EmptyModifier.instance
                val sized = androidx.compose.foundation.layout.d_2.n(root, size)
                val policy = BoxPolicies.of(Alignments.center, false)
                // Layout node setup, repeated in the other composables here: the compound hash,
                // the current locals and the modifier materialised for this composer are gathered
                // first; the node is created when inserting and reused otherwise, then given its
                // measure policy, locals, hash and modifier.
                val hashSource = composer.compoundHash
                val hash = (hashSource xor (hashSource ushr 32)).toInt()
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(sized, composer)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, policy, NodeSetters.setPolicy)
                NodeUpdates.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = NodeSetters.setHash
                // The hash is written only when the node is new or the stored slot holds a
                // different value, so an unchanged hash costs no node update.
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.nextSlot(), hash)) {
                    GroupHelpers.updateHash(hash, composer, hash, setHash)
                }
                NodeUpdates.set(composer, materialized, ComposeUiNode.SetModifier)
                // Children are emitted in order: the sim icon first, then the optional flag.
                simIcon(state.operator, state.enabled, composer, 0)
                // A replace group around the optional flag keeps the slots after it in place
                // whether or not a country is present.
                composer.startReplaceGroup(-164190397)
                val country = state.country
                if (country != null) {
                    val corner = Alignments.bottomEnd
                    // The flag's modifier is built from root with Alignments.bottomEnd.
                    countryFlag(country, androidx.compose.foundation.layout.b_2.a.a(root, corner), composer, 0)
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            // A non-null scope means the composer can rerun this group alone; the restart block
            // stores state and the caller's changed value so the rerun receives the same
            // arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TwoArgRestart(state, changed, 20)
            }
        }


        @JvmStatic
        fun fxCurrencyModal(fragment: FxCurrencyFragment, currencies: List<*>, country: Country, visible: Boolean,
                            onDismiss: Function0<*>, onSelect: Function1<*, *>, composerHandle: Composer, changed: Int) {
            val composer = composerHandle as ComposerImpl
            composer.startRestartGroup(2071775106)
            // Each argument adds one of two values, the higher when it changed: fragment 4/2,
            // currencies 32/16, country 256/128, visible 2048/1024, onDismiss 16384/8192, onSelect
            // 131072/65536. Lists and lambdas are compared by instance, and the caller's changed
            // bits are merged in as given.
            val dirty = changed or (if (composer.changed(fragment)) 4 else 2) or
                (if (composer.changedInstance(currencies)) 32 else 16) or
                (if (composer.changed(country)) 256 else 128) or
                (if (composer.changed(visible)) 2048 else 1024) or
                (if (composer.changedInstance(onDismiss)) 16384 else 8192) or
                (if (composer.changedInstance(onSelect)) 131072 else 65536)
            // 74898 is the sum of all six unchanged values with bit 0 clear, so the body is
            // skipped only when nothing changed, nothing was forced and the composer is skipping.
            if ((0x12493 and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val title = StringLookup.text(composer, R.string.fx_modal_title)
                composer.startReplaceGroup(5004770)
                // True when onDismiss's bits hold its changed value 16384.
                val dismissChanged = (0xe000 and dirty) == 16384
                var cached = composer.nextSlot()
                // A new IndexedHandler is remembered only when onDismiss changed or the slot is
                // still empty on first composition; otherwise the stored one is reused, so
                // ModalSheet keeps one dismiss callback instance across recompositions.
                if (dismissChanged || cached === Composer.Empty) {
                    cached = IndexedHandler(13, onDismiss)
                    composer.updateRememberedValue(cached)
                }
                val onDismissRequest = cached as Function1<*, *>
                composer.endReplaceGroup()
                // visible's bits shift down 6 into the second slot of ModalSheet.show's changed
                // value: a changed visible (2048) arrives as 32. The sheet body is a composable
                // lambda holding currencies, fragment, onSelect and country.
                ModalSheet.show(title, visible, null, onDismissRequest, false, false, null, false, 0L, null, null, null,
                    composableLambda(composer, -2051701159, true, FourArgContent(currencies, fragment, onSelect, country, 2)),
                    composer, (dirty shr 6) and 0x70, 3072, 8180)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block gets all six arguments with the caller's changed value, not
                // dirty.
                scope.updateBlock = FxModalRestart(fragment, currencies, country, visible, onDismiss, onSelect, changed)
            }
        }


        @JvmStatic
        fun depositIntoVaultScreen(state: DepositUiState?, onBack: Function0<*>?, onAmountChange: Function1<*, *>?,
                                   onContinue: Function0<*>?, composerHandle: Composer, changed: Int) {
            val composer = composerHandle as ComposerImpl
            composer.startRestartGroup(1874484825)
            // state is always compared; each later argument is compared only when the caller's
            // bits for it are empty, since otherwise the caller has already decided.
            var dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAmountChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onContinue)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, the four unchanged values with bit 0 clear.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val title = StringLookup.text(composer, R.string.put_into_savings)
                val modifier = androidx.compose.ui.platform.c_2.a(EmptyModifier.instance, "DepositIntoVaultScreen")
                val topBarColor = Palette.surface
                val insetsCache: WeakHashMap<*, *> = InsetsCache.holders
                // The system bar insets come from Spacing for this composer and go to the
                // scaffold.
                val insets = Spacing.insets(composer).systemBars
                composer.startReplaceGroup(5004770)
                // onBack counts as changed when its slot holds 32; then, or on first composition,
                // a new IndexedCallback wrapping it is remembered, otherwise the stored one is
                // reused so the scaffold's back action stays one instance.
                val backChanged = (dirty and 0x70) == 32
                var cached = composer.nextSlot()
                if (backChanged || cached === Composer.Empty) {
                    cached = IndexedCallback(25, onBack)
                    composer.updateRememberedValue(cached)
                }
                val onBackClick = cached as Function0<*>
                composer.endReplaceGroup()
                // The body lambda holds state, onAmountChange and onContinue; onBack reaches the
                // scaffold only through the remembered wrapper.
                ScreenKit.scaffold(title, modifier, 0L, onBackClick, topBarColor, 0L, null, null, insets,
                    composableLambda(composer, 1190929542, true, DepositBody(state, onAmountChange, onContinue, 5)),
                    composer, 196656, 468)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FourFunctionRestart(state, onBack, onAmountChange, onContinue, changed, 6)
            }
        }


        @JvmStatic
        fun lockedVaultConfirmModal(visible: Boolean, state: DepositUiState?, onConfirm: Function0<*>?, onDismiss: Function0<*>?,
                                    composerHandle: Composer, changed: Int) {
            val composer = composerHandle as ComposerImpl
            composer.startRestartGroup(-1200610810)
            var dirty: Int
            // visible is compared only when the caller's bits for it are empty; otherwise they are
            // taken as given.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(visible)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onConfirm)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val title = StringLookup.text(composer, R.string.confirm_transfer_locked_vault_title)
                composer.startReplaceGroup(5004770)
                // onDismiss occupies the 0x1c00 slot; 2048 there means it changed, which rebuilds
                // the remembered ConfirmHandler.
                val dismissChanged = (dirty and 0x1c00) == 2048
                var cached = composer.nextSlot()
                if (dismissChanged || cached === Composer.Empty) {
                    cached = ConfirmHandler(5, onDismiss)
                    composer.updateRememberedValue(cached)
                }
                val onDismissRequest = cached as Function1<*, *>
                composer.endReplaceGroup()
                // visible's bits move up 3 into ModalSheet.show's second slot: a changed visible
                // (4) arrives as 32. The confirm content holds onConfirm and state.
                ModalSheet.show(title, visible, null, onDismissRequest, false, false, null, false, 0L, null, null, null,
                    composableLambda(composer, -179356145, true, LockedContent(28, onConfirm, state)),
                    composer, (dirty shl 3) and 0x70, 3072, 8180)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FiveArgRestart(visible, state, onConfirm, onDismiss, changed, 3)
            }
        }


        @JvmStatic
        fun depositIntoVault(state: DepositUiState, onAmountChange: Function1<*, *>, onBack: Function0<*>, onContinue: Function0<*>,
                             onConfirmLocked: Function0<*>, onDismissLocked: Function0<*>, composerHandle: Composer, changed: Int) {
            val composer = composerHandle as ComposerImpl
            composer.startRestartGroup(-1232092437)
            var dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAmountChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onContinue)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onConfirmLocked)) 16384 else 8192)
            }
            // onDismissLocked fills the sixth slot (65536/131072) only when the caller left it
            // empty; flags then covers all six arguments.
            val flags = if ((0x30000 and changed) == 0) dirty or (if (composer.changedInstance(onDismissLocked)) 131072 else 65536) else dirty
            // Same skip rule as fxCurrencyModal: 74898 is the six unchanged values together.
            if ((0x12493 and flags) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val shiftedUp = flags shl 3
                // The screen takes onBack before onAmountChange, so their bits swap:
                // onAmountChange's 0x70 bits move up 3 to 0x380 and onBack's 0x380 bits move down
                // 3 to 0x70, while state and onContinue stay put and bit 0 is not passed. Example:
                // a changed onBack (256) reaches the screen as 32.
                depositIntoVaultScreen(state, onBack, onAmountChange, onContinue, composer,
                    (flags and 0xe) or ((flags shr 3) and 0x70) or (shiftedUp and 0x380) or (flags and 0x1c00))
                // The modal's visibility is read from state on each run, so its slot is left 0 and
                // the modal compares it itself.
                val showLocked = state.showLockedConfirm
                val shiftedDown = flags shr 6
                // state moves from 0xe to 0x70, onConfirmLocked from 0xe000 down 6 to 0x380 and
                // onDismissLocked from 0x70000 down 6 to 0x1c00; example: a changed
                // onConfirmLocked (16384) arrives as 256.
                lockedVaultConfirmModal(showLocked, state, onConfirmLocked, onDismissLocked, composer,
                    (shiftedUp and 0x70) or (shiftedDown and 0x380) or (shiftedDown and 0x1c00))
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SevenArgRestart(state, onAmountChange, onBack, onContinue, onConfirmLocked, onDismissLocked, changed, 4)
            }
        }


        @JvmStatic
        fun simIcon(operator: Operator?, enabled: Boolean, composerHandle: Composer, changed: Int) {
            val composer = composerHandle as ComposerImpl
            composer.startRestartGroup(1645410440)
            val unmapped = -1
            // The operator is compared by ordinal, -1 standing for null, and enabled adds 32/16;
            // 18 is both unchanged values with bit 0 clear.
            if ((((if (composer.changed(if (operator == null) -1 else operator.ordinal)) 4 else 2) or changed or
                    (if (composer.changed(enabled)) 32 else 16)) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val background: Long
                if (enabled) {
                    composer.startReplaceGroup(691471375)
                    // operatorIndex maps each operator's ordinal to a colour index; a null
                    // operator uses -1, which shares its colours with index 36.
                    val index = if (operator == null) -1 else SimBadgeMappings.operatorIndex[operator.ordinal]
                    // This starting colour is kept for indexes 27 and 28, which assign nothing.
                    var colorRes = R.color.cant_get_enough_of_them_pale_yellows
                    when (index) {
                        -1, 36 -> colorRes = R.color.WaveBlue50
                        1, 2, 3 -> colorRes = R.color.purple_light
                        4, 5, 6, 7 -> colorRes = R.color.red_telco_light
                        8 -> colorRes = R.color.lilac_light
                        9, 38 -> colorRes = R.color.ErrorRed100
                        10 -> colorRes = R.color.turquoise_light
                        11 -> colorRes = R.color.another_light_blue
                        12, 13, 14, 15 -> colorRes = R.color.peach_light
                        16, 17, 33, 34 -> colorRes = R.color.light_yellow
                        18, 19, 20, 21, 22, 23, 24, 35 -> colorRes = R.color.another_light_yellow
                        25 -> colorRes = R.color.salmon
                        26 -> colorRes = R.color.hayo_secondary_green
                        27, 28 -> {}
                        29, 30 -> colorRes = R.color.more_light_blue
                        31 -> colorRes = R.color.mint_green
                        32 -> colorRes = R.color.super_dark_yellow
                        37 -> colorRes = R.color.light_red
                        else -> {
                            // An index outside the listed ones goes to Failures.unreachable.
                            Failures.unreachable()
                            return
                        }
                    }
                    // The resource id becomes a packed colour through ColorRes, inside its own
                    // replace group so the enabled and disabled paths keep separate slots.
                    background = ColorRes.of(composer, colorRes)
                    composer.endReplaceGroup()
                } else {
                    // A disabled icon ignores the operator: Gray200 background and, below, Gray500
                    // foreground, each read in its own keyed group.
                    background = GroupHelpers.colorInGroup(composer, 691472783, R.color.Gray200, composer, false)
                }
                val foreground: Long
                if (enabled) {
                    composer.startReplaceGroup(691474159)
                    // Same index lookup as for the background, with its own colour per index;
                    // indexes 27 and 28 keep dirtier_orange.
                    val index = if (operator != null) SimBadgeMappings.operatorIndex[operator.ordinal] else unmapped
                    var colorRes = R.color.dirtier_orange
                    when (index) {
                        -1, 36 -> colorRes = R.color.WaveBlue400
                        1, 2, 3 -> colorRes = R.color.purple_dark
                        4, 5, 6, 7 -> colorRes = R.color.red_telco_dark
                        8 -> colorRes = R.color.lilac_dark
                        9, 38 -> colorRes = R.color.ErrorRed500
                        10 -> colorRes = R.color.turquoise
                        11 -> colorRes = R.color.green_telco
                        12, 13, 14, 15 -> colorRes = R.color.dark_blue
                        16, 17, 33, 34 -> colorRes = R.color.almost_black
                        18, 19, 20, 21, 22, 23, 24, 35 -> colorRes = R.color.Orange600
                        25 -> colorRes = R.color.white
                        26 -> colorRes = R.color.hayo_primary_green
                        27, 28 -> {}
                        29, 30 -> colorRes = R.color.dark_dark_blue
                        31 -> colorRes = R.color.super_dark_orange
                        32 -> colorRes = R.color.super_dark_pink
                        37 -> colorRes = R.color.dark_red
                        else -> {
                            Failures.unreachable()
                            return
                        }
                    }
                    foreground = ColorRes.of(composer, colorRes)
                    composer.endReplaceGroup()
                } else {
                    foreground = GroupHelpers.colorInGroup(composer, 691475567, R.color.Gray500, composer, false)
                }
                val root = EmptyModifier.instance
                // With an operator the circle holds a column with the sim icon over the operator's
                // label, both centred horizontally and coloured foreground; without one it holds a
                // box with just the icon centred. Different replace-group keys make a switch
                // between the two replace the node rather than reuse it.
                if (operator != null) {
                    composer.startReplaceGroup(-39025236)
                    // 36f, the chosen background and RoundShapes.circle build the circle's
                    // modifier, against 40f for simOperatorBadge's box.
                    val boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(root, 36f),
                        background, RoundShapes.circle)
                    val policy = ColumnPolicies.of(Arrangements.top, Alignment.Start, composer, 0)
                    val hashSource = composer.compoundHash
                    val hash = (hashSource xor (hashSource ushr 32)).toInt()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(boxModifier, composer)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, policy, NodeSetters.setPolicy)
                    NodeUpdates.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = NodeSetters.setHash
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.nextSlot(), hash)) {
                        GroupHelpers.updateHash(hash, composer, hash, setHash)
                    }
                    NodeUpdates.set(composer, materialized, ComposeUiNode.SetModifier)
                    val centered = Alignments.centerHorizontally
                    com.google.android.gms.internal.measurement.h4_2.a(VectorPainters.load(R.drawable.ic_sim_17, 0, composer), null,
                        androidx.compose.foundation.layout.a_2.q(root, 0f, 5f, 0f, 0f, 13)
                            .then(HorizontalAlignElement(centered)), null, null, 0f, TintFilter(foreground, 5), composer, 48, 56)
                    // The label is drawn in foreground colour, semi-bold, with the 13 sp and 7 sp
                    // sizes and 0.06 em spacing from ScreenKit.
                    val label = operator.label
                    val labelModifier = androidx.compose.foundation.layout.a_2.q(root, 0f, 0.5f, 0f, 0f, 13)
                        .then(HorizontalAlignElement(centered))
                    val fontSet = Typography.fontSet
                    val weight = Weight.semiBold
                    val textSize = ScreenKit.sp(13)
                    val spacing = ScreenKit.em(0.06)
                    val smallSize = ScreenKit.sp(7)
                    val platformStyle = PlatformStyle(true)
                    TextComposable.text(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        Typography.resolve(TextStyleSpec(foreground, smallSize, weight, fontSet, spacing, 3, textSize, platformStyle, 16088920), composer),
                        composer, 0, 0, 131068)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-37859419)
                    val boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(root, 36f),
                        background, RoundShapes.circle)
                    val policy = BoxPolicies.of(Alignments.center, false)
                    val hashSource = composer.compoundHash
                    val hash = (hashSource xor (hashSource ushr 32)).toInt()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(boxModifier, composer)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, policy, NodeSetters.setPolicy)
                    NodeUpdates.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = NodeSetters.setHash
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.nextSlot(), hash)) {
                        GroupHelpers.updateHash(hash, composer, hash, setHash)
                    }
                    NodeUpdates.set(composer, materialized, ComposeUiNode.SetModifier)
                    // Only the sim icon, tinted with the same foreground colour as in the labelled
                    // form.
                    com.google.android.gms.internal.measurement.h4_2.a(VectorPainters.load(R.drawable.ic_sim_17, 0, composer), null, null,
                        null, null, 0f, TintFilter(foreground, 5), composer, 48, 60)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps operator, enabled and the caller's changed value.
                scope.updateBlock = SimIconRestart(operator, enabled, changed, 0)
            }
        }


        @JvmStatic
        fun lazyColumnList(modifier: Modifier?, listState: androidx.compose.foundation.lazy.LazyListState?, contentPadding: PaddingSpec?, verticalArrangement: VerticalArrangement?,
                           horizontalAlignment: HorizontalAlignment?, flingBehavior: FlingBehaviorValue?, userScrollEnabled: Boolean,
                           overscroll: OverscrollValue?, content: Function1<*, *>, composerHandle: Composer, changed: Int, defaults: Int) {
            val composer = composerHandle as ComposerImpl
            composer.startRestartGroup(53695811)
            // defaults marks the arguments the caller left out: 1 modifier, 2 listState, 4
            // contentPadding, 0x10 verticalArrangement, 0x20 horizontalAlignment, 0x40
            // flingBehavior, 0x80 userScrollEnabled, 0x100 overscroll.
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier = modifier
            if (modifierDefault != 0) {
                // A left-out modifier is marked with both bits (6), which include its unchanged
                // bit, and is never compared.
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var currentListState = listState
            if ((changed and 0x30) == 0) {
                // A left-out listState always counts as unchanged (16), since the remembered
                // default stands in for it.
                dirty = dirty or (if ((defaults and 2) == 0 && composer.changed(listState)) 32 else 16)
            }
            val paddingDefault = defaults and 4
            var currentPadding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            // The fourth slot (0xc00) is always marked, with no argument compared for it.
            dirty = dirty or 0xc00
            var currentArrangement = verticalArrangement
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(verticalArrangement)) 16384 else 8192)
            }
            val alignmentDefault = defaults and 0x20
            var currentAlignment = horizontalAlignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(horizontalAlignment)) 131072 else 65536)
            }
            var currentFling = flingBehavior
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(flingBehavior)) 1048576 else 524288)
            }
            // userScrollEnabled's slot (0xc00000) is always marked, and overscroll's slot gets
            // 0x2000000 when the caller left it empty, so neither is compared; both still carry
            // the unchanged bit the skip test reads.
            var flags = 0xc00000 or dirty
            if ((0x6000000 and changed) == 0) {
                flags = 0x2c00000 or dirty
            }
            if ((0x30000000 and changed) == 0) {
                flags = flags or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            var enabled = true
            val currentOverscroll: OverscrollValue?
            if (composer.shouldExecute((0x12492493 and flags) != 306783378, flags and 1)) {
                composer.startDefaults()
                val resolved: Int
                // Bit 0 of changed set while defaults are still valid: the defaults were worked
                // out on an earlier run, so that group is skipped and the passed values kept, and
                // the slots of left-out listState, arrangement and fling are cleared.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        flags = flags and 0x70.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        flags = flags and 0xe000.inv()
                    }
                    // 0xf1ffffff clears the three overscroll bits (0x0e000000) on both paths
                    // before the list call.
                    resolved = (if ((defaults and 0x40) != 0) flags and 0x380000.inv() else flags) and 0xf1ffffff.toInt()
                    enabled = userScrollEnabled
                    currentOverscroll = overscroll
                } else {
                    // First run or invalid defaults: each left-out argument gets its default here.
                    currentModifier = if (modifierDefault != 0) EmptyModifier.instance else currentModifier
                    if ((defaults and 2) != 0) {
                        // The default list state is remembered starting at index 0, so it survives
                        // recomposition.
                        currentListState = ListStates.remember(0, composer, 0, 3)
                        flags = flags and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        val zero = 0f
                        currentPadding = FixedPadding(zero, zero, zero, zero)
                    }
                    if ((defaults and 0x10) != 0) {
                        val top = Arrangements.top
                        flags = flags and 0xe000.inv()
                        currentArrangement = top
                    }
                    if (alignmentDefault != 0) {
                        currentAlignment = Alignment.Start
                    }
                    if ((defaults and 0x40) != 0) {
                        val decay = SplineDecays.remember(composer)
                        val decayChanged = composer.changed(decay)
                        var cached = composer.nextSlot()
                        // The default fling is remembered and rebuilt only when the spline decay
                        // changes, so one DefaultFling serves each decay.
                        if (decayChanged || cached === Composer.Empty) {
                            cached = DefaultFling(decay)
                            composer.updateRememberedValue(cached)
                        }
                        val fling = cached as DefaultFling
                        flags = flags and 0x380000.inv()
                        currentFling = fling
                    }
                    // When 0x80 is set userScrollEnabled is ignored and scrolling stays enabled.
                    if ((defaults and 0x80) == 0) {
                        enabled = userScrollEnabled
                    }
                    currentOverscroll = if ((defaults and 0x100) != 0) Overscrolls.remember(composer) else overscroll
                    resolved = flags and 0xf1ffffff.toInt()
                }
                composer.endDefaults()
                val shifted = resolved shr 3
                // true here against false in lazyRowList; the column fills the alignment and
                // arrangement pair after overscroll and passes null for the row's pair. The two
                // changed values carry resolved's per-slot bits on to that call, some in place and
                // some shifted.
                LazyLists.list(currentModifier, currentListState, currentPadding, true, currentFling, enabled, currentOverscroll,
                    currentAlignment, currentArrangement, null, null, content, composer,
                    (resolved and 0xe) or 0x6000 or (resolved and 0x70) or (resolved and 0x380) or (resolved and 0x1c00) or
                        (0x70000 and shifted) or (shifted and 0x380000) or ((resolved shl 12) and 0x70000000),
                    ((resolved shr 12) and 0xe) or ((resolved shr 18) and 0x1c00), 6400)
            } else {
                // Skipped: the passed overscroll and userScrollEnabled, like the other arguments,
                // are kept as given for the restart block.
                composer.skipToGroupEnd()
                currentOverscroll = overscroll
                enabled = userScrollEnabled
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block gets the current values, defaults included once computed, with
                // the original changed and defaults.
                scope.updateBlock = LazyListRestart(currentModifier, currentListState, currentPadding, currentArrangement, currentAlignment,
                    currentFling, enabled, currentOverscroll, content, changed, defaults, 0)
            }
        }


        @JvmStatic
        fun lazyRowList(modifier: Modifier?, listState: androidx.compose.foundation.lazy.LazyListState?, contentPadding: PaddingSpec?, horizontalArrangement: HorizontalArrangement?,
                        verticalAlignment: VerticalAlignment?, flingBehavior: FlingBehaviorValue?, userScrollEnabled: Boolean,
                        overscroll: OverscrollValue?, content: Function1<*, *>, composerHandle: Composer, changed: Int, defaults: Int) {
            val composer = composerHandle as ComposerImpl
            composer.startRestartGroup(-1884325601)
            // Unlike the column, modifier and listState are always compared, whatever changed and
            // defaults say, and neither gets a default; both reach LazyLists.list as passed,
            // possibly null.
            var dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(listState)) 32 else 16)
            val paddingDefault = defaults and 4
            var currentPadding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            var withArrangement = dirty or 0xc00
            var currentArrangement = horizontalArrangement
            if ((changed and 0x6000) == 0) {
                withArrangement = withArrangement or
                    (if ((defaults and 0x10) == 0 && composer.changed(horizontalArrangement)) 16384 else 8192)
            }
            var currentFling = flingBehavior
            // flingBehavior and content are compared whatever the caller's bits, and the
            // overscroll and enabled slots are marked without a comparison, as in the column.
            val flingBits = if ((defaults and 0x40) == 0 && composer.changed(flingBehavior)) 1048576 else 524288
            var flags = withArrangement or flingBits or 0x2c00000 or (if (composer.changedInstance(content)) 536870912 else 268435456)
            var enabled = userScrollEnabled
            val currentOverscroll: OverscrollValue?
            if (composer.shouldExecute((0x12492493 and flags) != 306783378, flags and 1)) {
                composer.startDefaults()
                val resolved: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        flags = flags and 0xe000.inv()
                    }
                    resolved = (if ((defaults and 0x40) != 0) flags and 0x380000.inv() else flags) and 0xf1ffffff.toInt()
                    currentOverscroll = overscroll
                } else {
                    if (paddingDefault != 0) {
                        val zero = 0f
                        currentPadding = FixedPadding(zero, zero, zero, zero)
                    }
                    if ((defaults and 0x10) != 0) {
                        // A left-out arrangement becomes foundation's Arrangement.Start, where the
                        // column uses Arrangements.top.
                        val start = Arrangement.Start
                        flags = flags and 0xe000.inv()
                        currentArrangement = start
                    }
                    if ((defaults and 0x40) != 0) {
                        val decay = SplineDecays.remember(composer)
                        val decayChanged = composer.changed(decay)
                        var cached = composer.nextSlot()
                        if (decayChanged || cached === Composer.Empty) {
                            cached = DefaultFling(decay)
                            composer.updateRememberedValue(cached)
                        }
                        val fling = cached as DefaultFling
                        flags = flags and 0x380000.inv()
                        currentFling = fling
                    }
                    currentOverscroll = if ((defaults and 0x100) != 0) Overscrolls.remember(composer) else overscroll
                    resolved = flags and 0xf1ffffff.toInt()
                    // Only on this computing path does 0x80 force scrolling on; the kept-defaults
                    // path and the skipped body keep userScrollEnabled.
                    if ((defaults and 0x80) != 0) {
                        enabled = true
                    }
                }
                composer.endDefaults()
                // false against the column's true; this call fills the row's alignment and
                // arrangement pair, passes null for the column's, and verticalAlignment is never
                // defaulted.
                LazyLists.list(modifier, listState, currentPadding, false, currentFling, enabled, currentOverscroll, null, null,
                    verticalAlignment, currentArrangement, content, composer,
                    (resolved and 0xe) or 0x6000 or (resolved and 0x70) or (resolved and 0x380) or 0xc00 or
                        (0x70000 and (resolved shr 3)) or 0x180000,
                    ((resolved shr 6) and 0x380) or 0x30 or ((resolved shr 18) and 0x1c00), 1792)
            } else {
                composer.skipToGroupEnd()
                currentOverscroll = overscroll
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // modifier, listState and verticalAlignment are stored as passed, with padding,
                // arrangement and fling as resolved.
                scope.updateBlock = LazyListRestart(modifier, listState, currentPadding, currentArrangement, verticalAlignment,
                    currentFling, enabled, currentOverscroll, content, changed, defaults, 1)
            }
        }


        @JvmStatic
        fun colorCard(color: Long, modifier: Modifier?, padding: PaddingSpec?, clipped: Boolean, onClick: Function0<*>?,
                      content: Function2<*, *, *>, composerHandle: Composer, changed: Int, defaults: Int) {
            val composer = composerHandle as ComposerImpl
            composer.startRestartGroup(-1782119717)
            var dirty: Int
            // color is compared only when the caller left its bits empty, and it has no default.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(color)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // defaults bits: 2 modifier, 4 padding, 8 clipped, 0x10 onClick; each left-out
            // argument is marked unchanged in dirty and never compared.
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val paddingDefault = defaults and 4
            var currentPadding = padding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(padding)) 256 else 128)
            }
            val clippedDefault = defaults and 8
            var currentClipped = clipped
            if (clippedDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(clipped)) 2048 else 1024)
            }
            val onClickDefault = defaults and 0x10
            var currentOnClick = onClick
            if (onClickDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            // Skips only when all six arguments are unchanged: 74898 is their six unchanged values
            // with bit 0 clear. Defaults are filled only on the running path, so after a skip the
            // restart block gets the arguments as passed.
            if ((dirty and 0x12493) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val root: Modifier = EmptyModifier.instance
                // Left-out values: the empty modifier, 16 on every side of padding, clipping on,
                // and no click handler.
                if (modifierDefault != 0) {
                    currentModifier = root
                }
                if (paddingDefault != 0) {
                    val inset = 16f
                    currentPadding = FixedPadding(inset, inset, inset, inset)
                }
                if (clippedDefault != 0) {
                    currentClipped = true
                }
                if (onClickDefault != 0) {
                    currentOnClick = null
                }
                // The chain starts from currentModifier with 1.0f, adds the rounded(10) shape only
                // when clipped and the call given currentOnClick only when it is set, using root
                // to add nothing otherwise; the result then goes through the call with color and a
                // rectangle, and last through the one with currentPadding.
                val cardModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0f)
                            .then(if (currentClipped) io.sentry.config.a_2.h(root, RoundShapes.rounded(10)) else root)
                            .then(if (currentOnClick != null) androidx.compose.foundation.a_2.e(root, false, null, currentOnClick, 15) else root),
                        color, Shapes.rectangle),
                    currentPadding)
                // A box aligned to top start holds the content.
                val policy = BoxPolicies.of(Alignment.TopStart, false)
                val hashSource = composer.compoundHash
                val hash = (hashSource xor (hashSource ushr 32)).toInt()
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(cardModifier, composer)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, policy, NodeSetters.setPolicy)
                NodeUpdates.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = NodeSetters.setHash
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.nextSlot(), hash)) {
                    GroupHelpers.updateHash(hash, composer, hash, setHash)
                }
                NodeUpdates.set(composer, materialized, ComposeUiNode.SetModifier)
                // content's bits sit at 0x70000; shifted down 15 and masked to 0xe, a changed
                // content (131072) arrives as 4.
                ContentCalls.render((dirty shr 15) and 0xe, content, composer, true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CardRestart(color, currentModifier, currentPadding, currentClipped, currentOnClick, content, changed, defaults)
            }
        }


        @JvmStatic
        fun countryFlag(country: Country, modifier: Modifier, composerHandle: Composer, changed: Int) {
            val composer = composerHandle as ComposerImpl
            composer.startRestartGroup(-1240336557)
            // country and modifier are compared with equals; 18 is both unchanged values with bit
            // 0 clear.
            if ((((if (composer.changed(country)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)) and 0x13) == 18 &&
                composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Each listed country is matched with equals against its Countries constant and
                // gets its round flag drawable; any other country gives null.
                val flagRes: Int? = when {
                    kotlin.jvm.internal.Intrinsics.areEqual(country, Countries.senegal) -> R.drawable.flag_sn_round
                    kotlin.jvm.internal.Intrinsics.areEqual(country, Countries.ivoryCoast) -> R.drawable.flag_ci_round
                    kotlin.jvm.internal.Intrinsics.areEqual(country, Countries.uganda) -> R.drawable.flag_ug_round
                    kotlin.jvm.internal.Intrinsics.areEqual(country, Countries.burkinaFaso) -> R.drawable.flag_bf_round
                    kotlin.jvm.internal.Intrinsics.areEqual(country, Countries.mali) -> R.drawable.flag_ml_round
                    kotlin.jvm.internal.Intrinsics.areEqual(country, Countries.gambia) -> R.drawable.flag_gm_round
                    kotlin.jvm.internal.Intrinsics.areEqual(country, Countries.niger) -> R.drawable.flag_ne_round
                    kotlin.jvm.internal.Intrinsics.areEqual(country, Countries.sierraLeone) -> R.drawable.flag_sl_round
                    kotlin.jvm.internal.Intrinsics.areEqual(country, Countries.cameroon) -> R.drawable.flag_cm_round
                    kotlin.jvm.internal.Intrinsics.areEqual(country, Countries.drCongo) -> R.drawable.flag_cd_round
                    kotlin.jvm.internal.Intrinsics.areEqual(country, Countries.guinea) -> R.drawable.flag_gn_round
                    else -> null
                }
                // An unmatched country emits no node, yet the restart group and block are still
                // set up, so a later change to a listed country can add the flag.
                if (flagRes != null) {
                    // The flag sits on an 18f surface-coloured circle and is drawn at 16f, with
                    // country.displayName passed alongside its painter.
                    val circleModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifier, 18f),
                        Palette.surface, RoundShapes.circle)
                    val policy = BoxPolicies.of(Alignments.center, false)
                    val hashSource = composer.compoundHash
                    val hash = (hashSource xor (hashSource ushr 32)).toInt()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(circleModifier, composer)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, policy, NodeSetters.setPolicy)
                    NodeUpdates.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = NodeSetters.setHash
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.nextSlot(), hash)) {
                        GroupHelpers.updateHash(hash, composer, hash, setHash)
                    }
                    NodeUpdates.set(composer, materialized, ComposeUiNode.SetModifier)
                    com.google.android.gms.internal.measurement.h4_2.a(VectorPainters.load(flagRes, 0, composer), country.displayName,
                        androidx.compose.foundation.layout.d_2.n(EmptyModifier.instance, 16f), null, null, 0f, null, composer, 384, 120)
                    composer.endNode()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThreeArgRestart(country, changed, 10, modifier)
            }
        }


        @JvmStatic
        fun hideHistoryBackground(modifier: Modifier, background: Long, textColor: Long, composerHandle: Composer, changed: Int, defaults: Int) {
            val composer = composerHandle as ComposerImpl
            composer.startRestartGroup(-1040469168)
            var currentBackground = background
            var currentTextColor = textColor
            val backgroundDefault = defaults and 2
            val withBackground: Int
            // background's defaults bit is 2 and textColor's 4; a left-out background is marked
            // unchanged, while a passed one is always compared, whatever changed holds for it.
            if (backgroundDefault != 0) {
                withBackground = changed or 0x30
            } else {
                withBackground = changed or (if (composer.changed(background)) 32 else 16)
            }
            val textColorBits: Int
            // textColor is compared only when passed; left out, it counts as unchanged (128).
            if ((defaults and 4) == 0 && composer.changed(textColor)) {
                textColorBits = 256
            } else {
                textColorBits = 128
            }
            var dirty = withBackground or textColorBits
            // 146 is 2 + 16 + 128; modifier is never compared here, so its unchanged bit can come
            // only from the caller's changed value, and with changed 0 the body always runs.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // With bit 0 of changed set and valid defaults the passed colours are kept; a
                // left-out textColor has its bits cleared either way, so the text call compares
                // the colour itself.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if (backgroundDefault != 0) {
                        // Left-out colours: Palette.overlay for the background and Gray700,
                        // resolved through ColorRes, for the text.
                        currentBackground = Palette.overlay
                    }
                    if ((defaults and 4) != 0) {
                        currentTextColor = ColorRes.of(composer, R.color.Gray700)
                        dirty = dirty and 0x380.inv()
                    }
                }
                composer.endDefaults()
                // modifier goes through the call with the background colour on a rectangle, then
                // through the one given 0f, 0f, 16f, 0f and 11.
                val boxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(modifier, currentBackground,
                    Shapes.rectangle), 0f, 0f, 16f, 0f, 11)
                // Two nested nodes: an outer box aligning its child to centerEnd, and inside it a
                // column, centred both ways, that stacks the hide icon over the hide_history_item
                // text.
                val policy = BoxPolicies.of(Alignments.centerEnd, false)
                val hashSource = composer.compoundHash
                val hash = (hashSource xor (hashSource ushr 32)).toInt()
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(boxModifier, composer)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setPolicy
                NodeUpdates.set(composer, policy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdates.set(composer, locals, setLocals)
                val setHash = NodeSetters.setHash
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.nextSlot(), hash)) {
                    GroupHelpers.updateHash(hash, composer, hash, setHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                NodeUpdates.set(composer, materialized, setModifier)
                // The column reuses the box's factory and setters; its hash and locals are read
                // after the box node started, and its modifier is the empty one.
                val columnPolicy = ColumnPolicies.of(Arrangement.Center, Alignments.centerHorizontally, composer, 54)
                val columnHashSource = composer.compoundHash
                val columnHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = ModifierMaterializer.materialize(EmptyModifier.instance, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, columnPolicy, setPolicy)
                NodeUpdates.set(composer, columnLocals, setLocals)
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.nextSlot(), columnHash)) {
                    GroupHelpers.updateHash(columnHash, composer, columnHash, setHash)
                }
                NodeUpdates.set(composer, columnModifier, setModifier)
                com.google.android.gms.internal.measurement.h4_2.b(IconPainters.painter(composer, R.drawable.ic_hide_icon), null, null, null,
                    TintFilter(currentTextColor, 5), composer, 48, 60)
                // The icon and text share currentTextColor; textColor's bits (0x380) pass straight
                // to the text call, where the colour is the third argument, so a changed colour
                // (256) is handed on as is.
                TextComposable.text(StringLookup.text(composer, R.string.hide_history_item), null, currentTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.read(Typography.local) as TypographyValues).body, composer, dirty and 0x380, 0, 131066)
                // Closes the column, then the box, the reverse of their opening order.
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the resolved colours, so a restart reuses the defaults.
                scope.updateBlock = HideBackgroundRestart(modifier, currentBackground, currentTextColor, changed, defaults)
            }
        }


        @JvmStatic
        fun trendsCard(category: TrendsCategory, period: AggregationPeriod, amount: CurrencyAmount?, sheet: SheetHolder,
                       onClick: Function0<*>, composerHandle: Composer, changed: Int) {
            val composer = composerHandle as ComposerImpl
            composer.startRestartGroup(1820513065)
            // category and amount are compared with equals, period and sheet by instance, and
            // onClick only when the caller's bits for it are empty.
            val dirty = (if (composer.changed(category)) 4 else 2) or changed or (if (composer.changedInstance(period)) 32 else 16) or
                (if (composer.changed(amount)) 256 else 128) or (if (composer.changedInstance(sheet)) 2048 else 1024)
            // 9362 is the five unchanged values with bit 0 clear.
            if (((if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onClick)) 16384 else 8192) else dirty) and 0x2493) == 9362 &&
                composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val offsetScale = 4f
                // Example: a progress fraction of 0 gives offset 4, 0.5 gives 2 and 1 gives 0, so
                // the offset shrinks as the sheet's progress grows; sheet.progress must be a
                // Progress or the cast throws.
                val offset = (1 - (sheet.progress as Progress).fraction()) * offsetScale
                // The locale is taken from the Configuration read through the composer and handed
                // to the card body.
                val locale: Locale = (composer.read(AndroidCompositionLocals_androidKt.a) as Configuration).locale
                // The first two values are cardHeight plus cardPadding and cardWidth; the same
                // Progress and the offset go to Cards.animated, and the body lambda receives
                // sheet, onClick, category, period, locale and amount.
                Cards.animated(TrendsDimens.cardHeight + TrendsDimens.cardPadding, TrendsDimens.cardWidth, sheet.progress as Progress, null, 0L, offset,
                    null, null, composableLambda(composer, 779685728, true, TrendsCardBody(sheet, onClick, category, period, locale, amount, 4)),
                    composer, 100663350, 216)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FiveValueRestart(category, period, amount, sheet, onClick, changed, 2)
            }
        }


        @JvmStatic
        fun vaultSettingsScreen(state: VaultSettingsState, onBack: Function0<*>, onSettingChange: Function1<*, *>, onPrimaryAction: Function0<*>,
                                onSecondaryAction: Function0<*>, composerHandle: Composer, changed: Int) {
            val composer = composerHandle as ComposerImpl
            composer.startRestartGroup(-589642427)
            // All five arguments are compared by instance, whatever the caller's bits say; 9362 in
            // the skip test is their five unchanged values with bit 0 clear.
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or
                (if (composer.changedInstance(onSettingChange)) 256 else 128) or
                (if (composer.changedInstance(onPrimaryAction)) 2048 else 1024) or
                (if (composer.changedInstance(onSecondaryAction)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Unlike depositIntoVaultScreen, onBack goes to the scaffold directly without a
                // remembered wrapper; its bits move up 6 into the scaffold's fourth slot, so a
                // changed onBack (32) arrives as 2048. The body holds all five arguments.
                ScreenKit.scaffold(StringLookup.text(composer, R.string.vault_settings), null, 0L, onBack, 0L, 0L, null, null, null,
                    composableLambda(composer, -1945127944, true, SettingsBody(state, onPrimaryAction, onSecondaryAction, onBack, onSettingChange, 16)),
                    composer, (dirty shl 6) and 0x1c00, 1014)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FiveParamRestart(state, onBack, onSettingChange, onPrimaryAction, onSecondaryAction, changed, 8)
            }
        }
    }


}
