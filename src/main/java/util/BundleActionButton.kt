@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package util

import app.button.WaveButtonColors
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import app.ui.compose.l8_2
import app.ui.compose.mb_2
import a1.s7_2
import a1.b
import a1.d
import app.ui.compose.u0_2
import app.common.s0_2
import android.content.Context
import android.graphics.Paint
import android.text.Layout
import android.util.Log
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.internal.measurement.h4_2
import com.privolor.backend.fragment.TooltipsFragment
import com.privolor.backend.type.TooltipTarget
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import d0.e1_2
import m3.a
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.d
import d0.x1_2
import e1.k0_2
import androidx.compose.runtime.changelist.Operations
import app.graphql.gv
import app.graphql.kt_2
import app.graphql.lm_2
import app.graphql.ml_2
import app.graphql.mt_2
import app.graphql.nv
import app.graphql.vl_2
import app.graphql.yl_2
import app.card.ui.y0
import app.verification.k2_2
import airtime.g1_2
import airtime.i1_2
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Collections
import java.util.Objects
import kotlin.math.abs
import kotlin.math.ceil
import app.ui.wrappers.p0_2
import org.json.JSONException
import org.json.JSONObject
import q2.c1_2
import app.audio.m0_2
import app.dispatch4.f2_2
import x1.g0_2
import app.tooltip.TooltipItem
import app.tooltip.TooltipTargetType
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import app.ui.compose.wa_2
import androidx.compose.foundation.layout.PaddingValues
import runtime.d
import ui.d
import util.bundle.*

suspend fun fetchAccountData(client: lm_2) =
    ((vl_2.c(client, mt_2(), yl_2()) as ml_2).b as kt_2).a.b.b.b.a

/**
 * Issues its own vl_2.c call with an nv query, the same query type used by fetchCustomerProfile
 * and fetchCustomerBalance, so reading all three values means three separate calls. If the result
 * is not an ml_2, or its b is not a gv, the casts throw ClassCastException instead of returning
 * null.
 */
suspend fun fetchCustomerId(client: lm_2) =
    ((vl_2.c(client, nv(), yl_2()) as ml_2).b as gv).a.b.b.getId()

/**
 * Builds the i0.e_2 for one index, with the key from itemProvider and the placeables list taken
 * from placeablesCache or measured on the spot. The cache is keyed by index alone and constraints
 * are not part of the key, so a list cached under one set of constraints is returned unchanged for
 * a later call with different constraints until something removes that entry.
 */
fun createLazyItem(
    scope: h0.d0_2,
    index: Int,
    constraints: Long,
    itemProvider: i0.o_2,
    offset: Long,
    alignment: q1.i_2,
    layoutDirection: LayoutDirection,
    lane: Int,
    placeablesCache: MutableIntObjectMap<List<Any?>>,
): i0.e_2 {
    // The key is read from itemProvider on every call, including cache hits, so a key change for
    // an index is picked up even when its placeables come from the cache.
    val key = itemProvider.b(index)
    var placeables = placeablesCache.b(index)
    // Measure the item's children only once per index and reuse the cached result afterwards
    if (placeables == null) {
        val measurables = scope.a(index)
        val size = measurables.size
        // The list is sized to the number of measurables. With zero measurables an empty list is
        // cached, so the next call for this index finds a non-null entry and does not call scope.a
        // again.
        val measured = ArrayList<Any?>(size)
        for (i in 0 until size) {
            // Every measurable must be a p0_2; any other type throws ClassCastException before
            // anything is stored in the cache, so a failed index is retried on the next call.
            measured.add((measurables[i] as p0_2).w(constraints))
        }
        // The list is stored under the index before it is returned, so later calls for the same
        // index take the cached branch.
        placeablesCache.h(index, measured)
        placeables = measured
    }
    return i0.e_2(index, lane, placeables, offset, key, alignment, layoutDirection)
}

/**
 * Maps each TooltipTarget case to the TooltipTargetType case with the same name. The when is an
 * expression with no else branch, so it must list every case, and any new TooltipTarget case needs
 * a branch here before the code compiles. UNKNOWN__ maps to UNKNOWN__, so targets that fall into
 * that case keep their fallback value instead of failing.
 */
fun toTooltipTargetType(target: TooltipTarget): TooltipTargetType = when (target) {
    is TooltipTarget.HOME_SEND_P2P -> {
        TooltipTargetType.HOME_SEND_P2P
    }
    is TooltipTarget.HOME_PAYMENTS -> {
        TooltipTargetType.HOME_PAYMENTS
    }
    is TooltipTarget.HOME_AIRTIME -> {
        TooltipTargetType.HOME_AIRTIME
    }
    is TooltipTarget.HOME_BANK -> {
        TooltipTargetType.HOME_BANK
    }
    is TooltipTarget.HOME_PAYMENT_CARD -> {
        TooltipTargetType.HOME_PAYMENT_CARD
    }
    is TooltipTarget.HOME_REWARDS -> {
        TooltipTargetType.HOME_REWARDS
    }
    is TooltipTarget.HOME_EXPAND_MORE -> {
        TooltipTargetType.HOME_EXPAND_MORE
    }
    is TooltipTarget.HOME_SETTINGS -> {
        TooltipTargetType.HOME_SETTINGS
    }
    is TooltipTarget.HOME_SAVINGS -> {
        TooltipTargetType.HOME_SAVINGS
    }
    is TooltipTarget.HOME_OVERDRAFT -> {
        TooltipTargetType.HOME_OVERDRAFT
    }
    is TooltipTarget.HOME_AVAILABLE_OVERDRAFT -> {
        TooltipTargetType.HOME_AVAILABLE_OVERDRAFT
    }
    is TooltipTarget.SEND_SCAN_QR -> {
        TooltipTargetType.SEND_SCAN_QR
    }
    is TooltipTarget.HOME_ACCOUNT_SWITCHER_PILL -> {
        TooltipTargetType.HOME_ACCOUNT_SWITCHER_PILL
    }
    is TooltipTarget.VAULT_ADD_VAULT -> {
        TooltipTargetType.VAULT_ADD_VAULT
    }
    is TooltipTarget.VAULT_LOCK_VAULT -> {
        TooltipTargetType.VAULT_LOCK_VAULT
    }
    is TooltipTarget.CARD_RECHARGE -> {
        TooltipTargetType.CARD_RECHARGE
    }
    is TooltipTarget.CARD_SHOW_DETAILS -> {
        TooltipTargetType.CARD_SHOW_DETAILS
    }
    is TooltipTarget.TRANSPORT_CHANGE_PARTNER -> {
        TooltipTargetType.TRANSPORT_CHANGE_PARTNER
    }
    is TooltipTarget.HOME_TRENDS -> {
        TooltipTargetType.HOME_TRENDS
    }
    is TooltipTarget.HOME_FLIGHTS -> {
        TooltipTargetType.HOME_FLIGHTS
    }
    is TooltipTarget.HOME_GIMACPAY -> {
        TooltipTargetType.HOME_GIMACPAY
    }
    is TooltipTarget.HOME_INSURANCE -> {
        TooltipTargetType.HOME_INSURANCE
    }
    is TooltipTarget.HOME_SPI -> {
        TooltipTargetType.HOME_SPI
    }
    is TooltipTarget.HOME_TRANSPORT -> {
        TooltipTargetType.HOME_TRANSPORT
    }
    is TooltipTarget.UNKNOWN__ -> {
        TooltipTargetType.UNKNOWN__
    }
}

/**
 * Returns null only when fragment.b is null. An empty list, or one that holds only null entries,
 * yields an empty ArrayList, so callers can tell the two cases apart.
 */
fun toTooltipItems(fragment: TooltipsFragment): ArrayList<TooltipItem>? {
    val tooltips = fragment.b ?: return null
    // n_2.f0(tooltips, 10) only gives the starting capacity; skipped null entries leave the list
    // shorter than that capacity.
    val items = ArrayList<TooltipItem>(n_2.f0(tooltips, 10))
    for (entry in tooltips) {
        // Null entries are skipped silently, so the result can have fewer items than tooltips has.
        if (entry == null) continue
        val tooltip = entry.b
        val id = tooltip.id
        val targetType = toTooltipTargetType(tooltip.b)
        val text = tooltip.c
        val colorHex = tooltip.d
        // opaque black unless the tooltip carries a parsable color
        var backgroundColor = -16777216
        if (colorHex != null) {
            // zb.b_2.D receives both the raw colorHex and an m0_2 built from the tooltip; only a
            // non-null result replaces the default. A null colorHex never reaches the parser.
            val parsed = zb.b_2.D(colorHex, m0_2(tooltip, 12))
            if (parsed != null) {
                backgroundColor = parsed
            }
        }
        // tooltip.e is passed through as is and the last TooltipItem argument is always null here.
        items.add(TooltipItem(id, targetType, text, backgroundColor, tooltip.e, null))
    }
    return items
}

/**
 * Gives a horizontal shift only for a line that has an ellipsis, paragraph direction 1
 * (Layout.DIR_LEFT_TO_RIGHT) and a left edge below 0; in every other case it returns 0. Example
 * with width 300, getLineLeft −40, getPrimaryHorizontal 200 at the ellipsis and an ellipsis
 * measured at 12: leftCut is 240 and leftOffsetOfEllipsis 252. A centred line gives (300 − 252) /
 * 2 + 40 = 64; any other alignment gives 300 − 252 + 40 = 88.
 */
fun getEllipsisOffsetLeft(textLayout: Layout, lineIndex: Int, ellipsizedTextPaint: Paint): Float {
    val leftPosOfLine = textLayout.getLineLeft(lineIndex)
    if (textLayout.getEllipsisCount(lineIndex) > 0 && textLayout.getParagraphDirection(lineIndex) == 1 && leftPosOfLine < 0.0f) {
        // getEllipsisStart counts from the start of the line, so the line start is added to get
        // the text offset that getPrimaryHorizontal expects.
        val ellipsisLineIndex = textLayout.getLineStart(lineIndex) + textLayout.getEllipsisStart(lineIndex)
        val leftCut = textLayout.getPrimaryHorizontal(ellipsisLineIndex) - leftPosOfLine
        // The ellipsis width comes from ellipsizedTextPaint rather than from the layout's own
        // paint, so the caller must pass the paint the ellipsis is drawn with.
        val leftOffsetOfEllipsis = ellipsizedTextPaint.measureText("\u2026") + leftCut
        val alignment = textLayout.getParagraphAlignment(lineIndex)
        val lineOffset: Float
        val alignmentOffset: Float
        // Only ALIGN_CENTER halves the free width. ALIGN_NORMAL and ALIGN_OPPOSITE both take the
        // full width, and both branches take the same lineOffset.
        if (alignment == Layout.Alignment.ALIGN_CENTER) {
            lineOffset = abs(leftPosOfLine)
            alignmentOffset = (textLayout.width - leftOffsetOfEllipsis) / 2.0f
        } else {
            lineOffset = abs(leftPosOfLine)
            alignmentOffset = textLayout.width - leftOffsetOfEllipsis
        }
        return alignmentOffset + lineOffset
    }
    return 0.0f
}

/**
 * Mirrors getEllipsisOffsetLeft for paragraph direction −1 (Layout.DIR_RIGHT_TO_LEFT) lines whose
 * right edge goes past the layout width, and returns a zero or negative shift. Example with width
 * 300, getLineRight 340, getPrimaryHorizontal 100 and an ellipsis of 12: rightCut is 240 and
 * rightOffsetOfEllipsis 252. A centred line gives (300 − 340) − 24 = −64; any other alignment
 * gives −40 − 48 = −88. Any other line returns 0.
 */
fun getEllipsisOffsetRight(textLayout: Layout, lineIndex: Int, ellipsizedTextPaint: Paint): Float {
    if (textLayout.getEllipsisCount(lineIndex) > 0) {
        if (textLayout.getParagraphDirection(lineIndex) == -1 && textLayout.width < textLayout.getLineRight(
                lineIndex,
            )
        ) {
            val ellipsisLineIndex = textLayout.getLineStart(lineIndex) + textLayout.getEllipsisStart(lineIndex)
            val primaryHorizontal = textLayout.getPrimaryHorizontal(ellipsisLineIndex)
            val rightCut = textLayout.getLineRight(lineIndex) - primaryHorizontal
            val rightOffsetOfEllipsis = ellipsizedTextPaint.measureText(
                "\u2026",
            ) + rightCut
            val alignment = textLayout.getParagraphAlignment(lineIndex)
            val alignmentOffset: Float
            val availableWidth: Float
            if (alignment == Layout.Alignment.ALIGN_CENTER) {
                // alignmentOffset is negative here because the check above requires getLineRight
                // to be greater than the width.
                alignmentOffset = textLayout.width - textLayout.getLineRight(lineIndex)
                availableWidth = (textLayout.width - rightOffsetOfEllipsis) / 2.0f
            } else {
                alignmentOffset = textLayout.width - textLayout.getLineRight(lineIndex)
                availableWidth = textLayout.width - rightOffsetOfEllipsis
            }
            return alignmentOffset - availableWidth
        }
    }
    return 0.0f
}

/**
 * A null context returns an empty string right away, without logging, because no string resource
 * can be read.
 */
fun getBiometricErrorMessage(context: Context?, errMsgId: Int): String {
    if (context == null) {
        return ""
    }
    return when (errMsgId) {
        1 -> {
            context.getString(R.string.fingerprint_error_hw_not_available)
        }
        // Codes 7 and 9 both show the lockout text. Codes not listed, including 0 and negative
        // values, fall through to the else branch.
        7, 9 -> {
            context.getString(R.string.fingerprint_error_lockout)
        }
        10 -> {
            context.getString(R.string.fingerprint_error_user_canceled)
        }
        11 -> {
            context.getString(R.string.fingerprint_error_no_fingerprints)
        }
        12 -> {
            context.getString(R.string.fingerprint_error_hw_not_present)
        }
        else -> {
            // Each unlisted code is logged at error level under the "BiometricUtils" tag before
            // the generic default_error_msg text is returned, so the caller always gets a message.
            Log.e("BiometricUtils", "Unknown error code: $errMsgId")
            context.getString(R.string.default_error_msg)
        }
    }
}

/**
 * Duplicates collapse, keeping one of each equal pair, and an empty vararg gives an empty set. The
 * starting capacity comes from z_2.I applied to the argument count, not to the number of distinct
 * elements.
 */
fun <T> newHashSetOf(vararg elements: T): HashSet<T> = elements.toCollection(HashSet(z_2.I(elements.size)))

/**
 * Null returns defaultValue. Otherwise the range check is inclusive at both ends and NaN fails it:
 * 0.0 and 1.0 pass, 1.0000001 fails, and −0.0 passes because −0.0 >= 0.0 is true in Kotlin.
 */
fun isValidRatio(value: Double?, defaultValue: Boolean): Boolean {
    if (value == null) {
        return defaultValue
    }
    return !value.isNaN() && value >= 0.0 && value <= 1.0
}

/**
 * Removes from the receiver every element found in other. In both non-empty branches the result is
 * a new LinkedHashSet in the receiver's iteration order, e.g. {1, 2, 3} minus [2, 2] gives {1, 3}.
 * When the collection made by r_2.k0 is a Set, each receiver element is looked up in it; any other
 * collection goes through removeAll on a copy.
 */
fun <T> Set<T>.minusSet(other: Iterable<T>): Set<T> {
    val otherCollection = r_2.k0(other)
    if (otherCollection.isEmpty()) {
        return l_2.c1(this)
    }
    if (otherCollection is Set<*>) {
        return filterNotTo(LinkedHashSet<T>()) { it in otherCollection }
    }
    val result = LinkedHashSet(this)
    result.removeAll(otherCollection)
    return result
}

/**
 * Returns null, not an empty string, for an empty list; ["a", "b"] gives "a|b". Elements are not
 * escaped, so a single element "a|b" joins to the same text as the two-element list.
 */
fun ArrayList<String>.joinWithPipe(): String? = if (isNotEmpty()) joinToString("|") else null

/**
 * Only IllegalArgumentException from parsing is wrapped in au.n_2, with the input text in the
 * message and the original as its cause. Every other exception, including one from the cast to
 * DateTimeComponents, propagates unchanged.
 */
@OptIn(kotlin.time.ExperimentalTime::class)
fun parseInstant(string: CharSequence, format: at.a_2): ls.f_2 {
    try {
        return kotlinx.datetime.format.DateTimeComponents.a(format.c(string) as kotlinx.datetime.format.DateTimeComponents)
    } catch (e: IllegalArgumentException) {
        throw au.n_2("Failed to parse an instant from '$string'", e)
    }
}

/**
 * Receiver elements come first, then elements of other in their own order; an element already
 * present keeps its first position. The capacity passed to z_2.I is this.size + other.size when
 * other is a Collection, e.g. 3 + 5 = 8, and this.size * 2 otherwise, e.g. 6 for a receiver of 3.
 */
fun <T> Set<T>.unionSet(other: Iterable<T>): LinkedHashSet<T> {
    val otherSize: Int? = if (other is Collection<*>) other.size else null
    val capacity = if (otherSize != null) this.size + otherSize else this.size * 2
    val result = LinkedHashSet<T>(z_2.I(capacity))
    result.addAll(this)
    r_2.j0(result, other)
    return result
}

@Synchronized
fun loadPersistedEvents(): xb.r_2 {
    // The store is read (and its file removed) by the SDK's own call: the stream it reads with, which
    // maps the event classes of older SDK versions, is package-private (phase-9 rule).
    return com.facebook.appevents.AppEventDiskStore.readAndClearStore()
}

/**
 * Replaces the whole private file "AppEventsLogger.persistedevents" with one Java-serialized
 * object; MODE_PRIVATE without MODE_APPEND truncates any earlier contents. eventsToPersist must be
 * Serializable all the way down, or writeObject throws NotSerializableException, which the catch
 * below handles.
 */
fun savePersistedEvents(eventsToPersist: xb.r_2) {
    val context = wb.g_2.a()
    var oos: ObjectOutputStream? = null
    try {
        val outputStream = context.openFileOutput(
            "AppEventsLogger.persistedevents", Context.MODE_PRIVATE,
        )
        oos = ObjectOutputStream(BufferedOutputStream(outputStream))
        oos.writeObject(eventsToPersist)
    } catch (e: Throwable) {
        // On any Throwable, including Errors, the file is deleted after the warning so that a
        // partly written stream is not left behind to be read later. A failure of the delete
        // itself is ignored.
        Log.w("nr.d0", "Got unexpected exception while persisting events: ", e)
        try {
            context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
        } catch (_: Exception) {
        }
    } finally {
        // Runs on success and on failure. If openFileOutput threw, oos is still null when it is
        // passed here.
        oc.y_2.C(oos)
    }
}

/**
 * Writes value into f at index g − b[c − 1].c + i: with g = 20, b[c − 1].c = 3 and i = 1 it writes
 * f[18]. c must be at least 1, since c = 0 reads b[−1] and throws.
 */
fun Operations.setValueAtGroup(i: Int, value: Any?) {
    f[g - b[c - 1].c + i] = value
}

/**
 * Works out the same base as setValueAtGroup once and writes two slots from it: with a base of 17,
 * firstIndex 0 and secondIndex 2 write f[17] and f[19]. If the two indexes are equal, secondValue
 * overwrites firstValue.
 */
fun Operations.setValuesAtGroup(firstIndex: Int, firstValue: Any?, secondIndex: Int, secondValue: Any?) {
    val groupBase = g - b[c - 1].c
    val slots = f
    slots[firstIndex + groupBase] = firstValue
    slots[groupBase + secondIndex] = secondValue
}

/**
 * Collections.singleton returns an immutable set, so add or remove on the result throws
 * UnsupportedOperationException.
 */
fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

/**
 * Null strings become "" and the flags become "true" or "false", so a null and an empty expected
 * value give the same map. mapOf with several pairs keeps this key order when iterated.
 */
fun createComparisonMap(expected: String?, actual1: String?, actual2: String?, isCommittedFirstTry: Boolean, isCommittedSecondTry: Boolean): Map<String, String> = mapOf(
    "committed first try" to isCommittedFirstTry.toString(),
    "committed second try" to isCommittedSecondTry.toString(),
    "expected" to (expected ?: ""),
    "actual first" to (actual1 ?: ""),
    "actual second" to (actual2 ?: ""),
)

/**
 * Skip test: the local bit is 4 when logoUrl changed and 2 when it did not, ORed with changed and
 * masked with 3. With changed = 0 and the same URL, 2 and 3 give 2, so the call skips while the
 * composer is skipping; if the caller sets bit 0, the result is 3 and the body always runs.
 */
fun LogoImage(
    logoUrl: String,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(1351386378)
    if ((((if (composerImpl.changed(logoUrl)) 4 else 2) or changed) and 3) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // Both values are 15% of a size: 56 × 0.15 gives 8.4 and is used as is, while 58 × 0.15
        // gives 8.7, which ceil raises to 9.0. The 58 matches the value passed to d_2.n further
        // down.
        val innerCornerRadius = 56 * 0.15
        val outerCornerRadius = ceil(58 * 0.15)
        // The request reads its Context from LocalContext, so LogoImage has to run inside a
        // composition that provides one. logo_blank is passed to both n8.k_2.c and n8.k_2.a.
        val request = n8.e_2(composerImpl.consume(LocalContext) as Context)
        request.c = logoUrl
        n8.k_2.c(request, R.drawable.logo_blank)
        n8.k_2.a(request, R.drawable.logo_blank)
        ee.a_2.a(
            request.a(),
            null,
            io.sentry.config.a_2.h(
                androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.n(
                            androidx.compose.foundation.layout.a_2.o(Modifier, 0.0f, 16f, 1),
                            58f,
                        ),
                        x1.q_2.f,
                        l0.f_2.b(outerCornerRadius.toFloat()),
                    ),
                    1f,
                ),
                l0.f_2.b(innerCornerRadius.toFloat()),
            ),
            composerImpl,
            48,
            2040,
        )
    }
    // When endRestartGroup returns null there is no scope, so no restart lambda is kept. Otherwise
    // ol.i_2 is stored with the original changed value, not with a value computed here.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ol.i_2(logoUrl, changed, 2)
    }
}

/**
 * Only headerProgress is compared here; modifier, header and content count as unchanged only when
 * the caller's changed bits say so. The skip test needs (dirty and 0x493) == 0x492 (1170), i.e.
 * bits 1, 4, 7 and 10 set and bit 0 clear. With changed = 0 and the same progress, dirty is 2 and
 * the test fails, so the body runs; skipping needs a caller that passes 16, 128 and 1024 for the
 * other three.
 */
fun ActionButtonWithIcon(
    headerProgress: Float,
    modifier: Modifier,
    header: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(-855045091)
    val dirty = changed or (if (composerImpl.changed(headerProgress)) 4 else 2)
    if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The outer node is a column with Arrangement.Center and Alignment.CenterHorizontally. Its
        // measure policy goes through wa_2.compose, while the two inner boxes take theirs from
        // maybeCachedBoxMeasurePolicy.
        val columnPolicy = wa_2.compose(composerImpl) { columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally) }
        val columnKey = composerImpl.compositeKeyHashCode
        // Folds the 64-bit key hash into an Int by XORing its high half into its low half:
        // 0x1_0000_0002 becomes 0x1_0000_0003, and toInt keeps 3.
        val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = composerImpl.materialize(modifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Every startReusableNode must be matched by an endNode: the header box closes before the
        // content box opens, and the last two endNode calls close the content box first, then this
        // column.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composerImpl).set(columnLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is only pushed to the node when the node is new or the hash stored in the
        // slot differs, so recompositions with the same key do no work here.
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composerImpl).set(columnModifier, setModifier)
        // The header sits inside its own replace group, so it can appear or disappear as header or
        // headerProgress changes without shifting the slots that the content box reads after it.
        composerImpl.startReplaceGroup(-149865603)
        val boxAlignment = Alignment.TopStart
        val empty = Composer.Empty
        // The header is only laid out while it has a visible share of the progress
        if (header != null && headerProgress > 0.0f) {
            composerImpl.startReplaceGroup(5004770)
            // dirty and 0xe is 4 only when headerProgress changed. In that case the remembered
            // header blocks are rebuilt from the new value; otherwise the blocks stored earlier
            // are reused, and are built only on first composition, when the slot is
            // Composer.Empty.
            val progressDirty = dirty and 0xe
            var layoutBlock = composerImpl.rememberedValue()
            if (progressDirty == 4 || layoutBlock === empty) {
                layoutBlock = gp.e_2(headerProgress, 0)
                composerImpl.updateRememberedValue(layoutBlock)
            }
            composerImpl.endReplaceGroup()
            // The remembered value must be a Function3 here; anything else in this slot throws
            // ClassCastException.
            val headerLayoutModifier = androidx.compose.ui.layout.a_2.b(Modifier, layoutBlock as Function3<*, *, *, *>)
            composerImpl.startReplaceGroup(5004770)
            var headerLayer = composerImpl.rememberedValue()
            if (progressDirty == 4 || headerLayer === empty) {
                // Uses the same gp.f_2 constructor as the content layer below, with 0 as its
                // second argument where the content passes 1.
                headerLayer = gp.f_2(headerProgress, 0)
                composerImpl.updateRememberedValue(headerLayer)
            }
            composerImpl.endReplaceGroup()
            val headerModifier = androidx.compose.ui.graphics.a_2.a(headerLayoutModifier, headerLayer as Function1<*, *>)
            val headerPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val headerKey = composerImpl.compositeKeyHashCode
            val headerKeyHash = (headerKey xor (headerKey ushr 32)).toInt()
            val headerLocals = composerImpl.currentCompositionLocalMap
            val headerMaterialized = composerImpl.materialize(headerModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composerImpl).set(headerPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(headerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                composerImpl.updateRememberedValue(headerKeyHash); composerImpl.apply(headerKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composerImpl).set(headerMaterialized, setModifier)
            header.invoke(composerImpl, 6)
            composerImpl.endNode()
        }
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(5004770)
        // Uses the same test as progressDirty, so the header blocks and the content block are
        // always rebuilt in the same recomposition.
        val contentDirty = (dirty and 0xe) == 4
        var contentLayer = composerImpl.rememberedValue()
        if (contentDirty || contentLayer === empty) {
            contentLayer = gp.f_2(headerProgress, 1)
            composerImpl.updateRememberedValue(contentLayer)
        }
        composerImpl.endReplaceGroup()
        val contentModifier = androidx.compose.ui.graphics.a_2.a(Modifier, contentLayer as Function1<*, *>)
        val contentPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
        val contentKey = composerImpl.compositeKeyHashCode
        val contentKeyHash = (contentKey xor (contentKey ushr 32)).toInt()
        val contentLocals = composerImpl.currentCompositionLocalMap
        val contentMaterialized = composerImpl.materialize(contentModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Updater<ComposeUiNode>(composerImpl).set(contentPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composerImpl).set(contentLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != contentKeyHash) {
            composerImpl.updateRememberedValue(contentKeyHash); composerImpl.apply(contentKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composerImpl).set(contentMaterialized, setModifier)
        // The content box is emitted on every composition, including when headerProgress is 0 or
        // header is null.
        content.invoke(composerImpl, 6)
        composerImpl.endNode()
        composerImpl.endNode()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // y0 receives the caller's changed value, not dirty, so a restarted call recomputes its
        // own flags.
        scope.d = y0(headerProgress, modifier, header, content, changed)
    }
}

/**
 * Each parameter has its own flag field in dirty. The local check writes the higher value when a
 * value changed and the lower when it did not (expandedHeight 4 or 2, collapsedHeight 32 or 16,
 * progress 256 or 128, up to content 67108864 or 33554432). A field is compared here only when the
 * caller left it 0.
 */
fun AnimatedProgressBar(
    expandedHeight: Float,
    collapsedHeight: Float,
    progress: gp.k_2,
    modifier: Modifier,
    backgroundColor: Long,
    innerPadding: Float,
    leadingContent: Function2<*, *, *>?,
    trailingContent: Function3<*, *, *, *>?,
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(-684168874)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(expandedHeight)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(collapsedHeight)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(progress)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var modifierValue = modifier
    if (modifierDefault != 0) {
        // A defaulted modifier writes 0xc00. That includes the 0x400 bit that the skip mask
        // checks, so a defaulted argument does not prevent skipping.
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
    }
    var color = backgroundColor
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(color)) 16384 else 8192)
    }
    val paddingDefault = defaults and 0x20
    var padding = innerPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(padding)) 131072 else 65536)
    }
    val leadingDefault = defaults and 0x40
    var leading = leadingContent
    if (leadingDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(leadingContent)) 1048576 else 524288)
    }
    val trailingDefault = defaults and 0x80
    if (trailingDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(trailingContent)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 67108864 else 33554432)
    }
    val trailing: Function3<*, *, *, *>?
    if ((dirty and 0x2492493) == 38347922 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        trailing = trailingContent
    } else {
        composerImpl.startDefaults()
        // When bit 0 of changed is set and the composer's defaults are still valid, the defaults
        // block is skipped and arguments stay as passed. If color is defaulted, its field is still
        // cleared from dirty so that its stale comparison result is not used.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            trailing = trailingContent
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier
            }
            if ((defaults and 0x10) != 0) {
                color = wa_2.compose(composerImpl) { colorResource(R.color.BgGray100) }.value.toLong()
                // After the resource colour replaces the argument, its field is cleared, so
                // nothing downstream reads a comparison made against the argument that was
                // dropped.
                dirty = dirty and 0xe000.inv()
            }
            if (paddingDefault != 0) {
                padding = 0f
            }
            if (leadingDefault != 0) {
                // A defaulted leading becomes gp.n_2.a and a defaulted trailing becomes gp.n_2.b,
                // never null.
                leading = gp.n_2.a
            }
            trailing = if (trailingDefault != 0) gp.n_2.b else trailingContent
        }
        composerImpl.endDefaults()
        // The difference is collapsedHeight − expandedHeight and is passed through Density.Z. With
        // the 56 and 146 heights from AmountCardContent that is −90 before conversion, so the
        // value is negative whenever the expanded height is greater.
        val heightDifferencePx = (composerImpl.consume(c1_2.h) as Density).Z(collapsedHeight - expandedHeight)
        composerImpl.startReplaceGroup(-1633490746)
        // (dirty and 0x380) == 256 means progress changed. The remembered block is rebuilt when
        // progress changed, when heightDifferencePx differs from the value stored at the last
        // call, or when the slot is still empty.
        val invalid = ((dirty and 0x380) == 256) or composerImpl.changed(heightDifferencePx)
        var effect = composerImpl.rememberedValue()
        if (invalid || effect === Composer.Empty) {
            effect = gp.g_2(progress, heightDifferencePx, 0)
            composerImpl.updateRememberedValue(effect)
        }
        composerImpl.endReplaceGroup()
        // k0_2.b receives heightDifferencePx together with the remembered block.
        k0_2.b(heightDifferencePx, effect as Function1<*, *>, composerImpl)
        // Interpolates between the collapsed and the expanded height by the current progress
        val height = progress.a() * (expandedHeight - collapsedHeight) + collapsedHeight
        // height is used both for the size modifier and as an argument to a1.o_2.c. With
        // expandedHeight 146, collapsedHeight 56 and a progress.a() of 0.5 it is 0.5 × 90 + 56 =
        // 101; 0 gives 56 and 1 gives 146.
        val colors = mb_2.b(color, composerImpl)
        // mb_2.a is called twice, once inside backgroundModifier and once for insets, and the two
        // results are used in different places in the chain.
        val backgroundModifier = d0.e_2.o(androidx.compose.foundation.a_2.b(modifierValue, color, g0_2.a), mb_2.a(composerImpl))
        val insets = mb_2.a(composerImpl)
        // The chain applies, in order: the caller's modifier with the colour, the mb_2.a result,
        // the insets through q1.a_2.a, padding through mk.x1_2.V, and finally height through
        // d_2.f.
        val sizedModifier = androidx.compose.foundation.layout.d_2.f(
            mk.x1_2.V(q1.a_2.a(backgroundModifier, x1_2(insets, 0)), padding),
            height,
        )
        a1.o_2.c(
            composableLambda(composerImpl, 173140498, true, a1.m0_2(colors, leading, trailing, content)),
            sizedModifier,
            null,
            null,
            height,
            null,
            colors,
            composerImpl,
            6,
            172,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the resolved values together with the original changed and
        // defaults. Because the defaults bits are still set on a restart, the defaults block runs
        // again unless bit 0 makes it skip.
        scope.d = gp.h_2(expandedHeight, collapsedHeight, progress, modifierValue, color, padding, leading, trailing, content, changed, defaults)
    }
}

/**
 * Builds an optional icon lambda from iconId and hands everything to AmountCardContent. state,
 * amount, progressState and onClick are compared on every call, whatever the caller's bits say.
 * The modifier field is fixed at 0x30000 and never compared. Ten three-bit fields fill bits 1 to
 * 30, so the flags for onSecondaryClick and enabled go into a second Int, extraDirty.
 */
fun AmountCard(
    state: zo.h_2,
    iconId: Int?,
    amount: CurrencyAmount,
    progressState: q7.y_2,
    onClick: () -> Unit,
    modifier: Modifier,
    containerColor: Long,
    backgroundColor: Long,
    expanded: Boolean,
    trailingContent: Function3<*, *, *, *>?,
    onSecondaryClick: (() -> Unit)?,
    enabled: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(-199869708)
    val stateDirty = changed or (if (composerImpl.changedInstance(state)) 4 else 2)
    val baseDirty = (if ((changed and 0x30) == 0) stateDirty or (if (composerImpl.changed(iconId)) 32 else 16) else stateDirty) or
        (if (composerImpl.changed(amount)) 256 else 128) or
        (if (composerImpl.changedInstance(progressState)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
    val staticModifierDirty = baseDirty or 0x30000
    val containerDefault = defaults and 0x40
    val containerDirty = if (containerDefault != 0) {
        baseDirty or 0x1b0000
    } else {
        (if (composerImpl.changed(containerColor)) 1048576 else 524288) or staticModifierDirty
    }
    var dirty = containerDirty or (if ((defaults and 0x80) == 0 && composerImpl.changed(backgroundColor)) 8388608 else 4194304)
    val trailingDefault = defaults and 0x200
    var trailing = trailingContent
    if (trailingDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(trailingContent)) 536870912 else 268435456)
    }
    val secondaryClickDefault = defaults and 0x400
    val secondaryDirty = if (secondaryClickDefault != 0) {
        // A defaulted onSecondaryClick writes 6, which has the 2 bit set, so it counts as
        // unchanged in the 0x13 check below.
        6
    } else if (composerImpl.changedInstance(onSecondaryClick)) {
        4
    } else {
        2
    }
    val enabledDefault = defaults and 0x800
    val extraDirty = if (enabledDefault != 0) {
        secondaryDirty or 0x30
    } else {
        secondaryDirty or (if (composerImpl.changed(enabled)) 32 else 16)
    }
    var container = containerColor
    var background = backgroundColor
    var enabledValue = enabled
    val secondaryClick: (() -> Unit)?
    val modifierValue: Modifier
    // 306783378 is 0x12492492, so the first mask needs all ten fields to report unchanged and bit
    // 0 clear. The second check, (extraDirty and 0x13) == 18, needs the same for onSecondaryClick
    // and enabled.
    if ((dirty and 0x12492493) == 306783378 && (extraDirty and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        secondaryClick = onSecondaryClick
        modifierValue = modifier
    } else {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 0x80) != 0) {
                dirty = dirty and 0x1c00000.inv()
            }
            secondaryClick = onSecondaryClick
            modifierValue = modifier
        } else {
            if (containerDefault != 0) {
                // A defaulted container becomes x1.q_2.b and a defaulted trailing becomes null, so
                // unlike AnimatedProgressBar's defaults this one leaves AmountCardContent without
                // a trailing lambda.
                container = x1.q_2.b
            }
            if ((defaults and 0x80) != 0) {
                background = wa_2.compose(composerImpl) { colorResource(R.color.BgGray100) }.value.toLong()
                dirty = dirty and 0x1c00000.inv()
            }
            if (trailingDefault != 0) {
                trailing = null
            }
            secondaryClick = if (secondaryClickDefault != 0) null else onSecondaryClick
            modifierValue = Modifier
            if (enabledDefault != 0) {
                enabledValue = true
            }
        }
        composerImpl.endDefaults()
        composerImpl.startReplaceGroup(1198757254)
        // The icon lambda exists only for a non-null iconId. The surrounding replace group lets it
        // come and go between recompositions without moving later slots.
        val icon = if (iconId != null) composableLambda(composerImpl, -1999878693, true, qn.i_2(iconId, 11)) else null
        composerImpl.endReplaceGroup()
        // Forwarded flags keep the fields for state, amount, progressState, onClick, container,
        // background and trailing. The icon field is left 0, so AmountCardContent compares the new
        // lambda itself. Modifier and expanded are forced to static (0x30000, 0x6000000), and
        // 0x1000 makes the callee compare progressState with changedInstance. extraDirty and 0x7e
        // forwards both second-word fields.
        AmountCardContent(
            state, icon, amount, progressState, onClick, modifierValue, container, background, expanded, trailing,
            secondaryClick, enabledValue, composerImpl,
            (dirty and 0x70000000) or ((dirty and 0x38e) or 0x1000 or (dirty and 0x1c00) or (0xe000 and dirty) or 0x30000 or
                (0x380000 and dirty) or (0x1c00000 and dirty) or 0x6000000),
            extraDirty and 0x7e,
            0,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = tk.o_2(
            state, iconId, amount, progressState, onClick, modifierValue, container, background, expanded, trailing,
            secondaryClick, enabledValue, changed, defaults,
        )
    }
}

/**
 * Turns the card parameters into an AnimatedProgressBar with a collapsed height of 56 and an
 * expanded height of 100, or 146 when expanded is true. Leading, trailing and main content are
 * each wrapped in their own composableLambda, and progressState.b, which must be a gp.k_2, is used
 * both as the bar's progress and to work out the padding.
 */
fun AmountCardContent(
    state: zo.j,
    icon: Function2<*, *, *>?,
    amount: CurrencyAmount,
    progressState: q7.y_2,
    onClick: () -> Unit,
    modifier: Modifier,
    containerColor: Long,
    backgroundColor: Long,
    expanded: Boolean,
    trailingContent: Function3<*, *, *, *>?,
    onSecondaryClick: (() -> Unit)?,
    enabled: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(-827286376)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(icon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(amount)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // A set 0x1000 bit in changed switches the comparison from changed (equality) to
        // changedInstance (identity); AmountCard always sets it.
        val progressChanged = if ((changed and 0x1000) == 0) composerImpl.changed(progressState) else composerImpl.changedInstance(progressState)
        dirty = dirty or (if (progressChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
    }
    val modifierDefault = defaults and 0x20
    if (modifierDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 131072 else 65536)
    }
    val containerDefault = defaults and 0x40
    if (containerDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(containerColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.changed(backgroundColor)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(expanded)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(trailingContent)) 536870912 else 268435456)
    }
    val secondaryDirty = if ((changed1 and 6) == 0) {
        changed1 or (if (composerImpl.changedInstance(onSecondaryClick)) 4 else 2)
    } else {
        changed1
    }
    val extraDirty = if ((changed1 and 0x30) == 0) secondaryDirty or (if (composerImpl.changed(enabled)) 32 else 16) else secondaryDirty
    var container = containerColor
    var background = backgroundColor
    val modifierValue: Modifier
    if ((dirty and 0x12492493) == 306783378 && (extraDirty and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        modifierValue = modifier
    } else {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 0x80) != 0) {
                modifierValue = modifier
                dirty = dirty and 0x1c00000.inv()
            } else {
                modifierValue = modifier
            }
        } else {
            modifierValue = if (modifierDefault != 0) Modifier else modifier
            if (containerDefault != 0) {
                container = x1.q_2.b
            }
            if ((defaults and 0x80) != 0) {
                background = wa_2.compose(composerImpl) { colorResource(R.color.BgGray100) }.value.toLong()
                dirty = dirty and 0x1c00000.inv()
            }
        }
        composerImpl.endDefaults()
        // Padding shrinks as the progress value grows: progress.a() of 0 gives 4, 0.25 gives 3 and
        // 1 gives 0.
        val headerPadding = (1 - (progressState.b as gp.k_2).a()) * 4
        val extraHeight = if (expanded) 46f else 0f
        AnimatedProgressBar(
            100 + extraHeight,
            56f,
            progressState.b as gp.k_2,
            modifierValue,
            background,
            headerPadding,
            composableLambda(composerImpl, -855254648, true, m0.a_2(onClick, container)),
            composableLambda(composerImpl, -704683201, true, rq.g_2(1, trailingContent, progressState)),
            composableLambda(composerImpl, -783353969, true, tk.s_2(progressState, extraHeight, icon, state, container, onSecondaryClick, amount, enabled)),
            composerImpl,
            ((dirty shr 6) and 0x1c00) or 0x6d80030 or ((dirty shr 9) and 0xe000),
            0,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = tk.p_2(
            state, icon, amount, progressState, onClick, modifierValue, container, background, expanded, trailingContent,
            onSecondaryClick, enabled, changed, changed1, defaults,
        )
    }
}

fun createIdentityScale(): m3.c_2 = m3.c_2(1.0f, 1.0f)

/**
 * All three arguments are compared here. The skip test needs (dirty and 0x93) == 146, which is 2 +
 * 16 + 128: every field reports unchanged and bit 0 is clear.
 */
fun ErrorBanner(
    error: ul.h_2,
    onDismiss: () -> Unit,
    onAction: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(-1982869850)
    val dirty = changed or (if (composerImpl.changed(error)) 4 else 2) or
        (if (composerImpl.changedInstance(onDismiss)) 32 else 16) or
        (if (composerImpl.changedInstance(onAction)) 256 else 128)
    if ((dirty and 0x93) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The onDismiss field moves from bits 4–6 to bits 10–12 by a left shift of 6, matching its
        // fourth place in the a.a_2.F call. error and onAction reach a.a_2.F only through the
        // rq.g_2 lambda.
        a.a_2.F(
            "", null, 0L, onDismiss, x1.q_2.f, 0L, null, null, null,
            composableLambda(composerImpl, -1152009133, true, rq.g_2(3, error, onAction)), composerImpl,
            ((dirty shl 6) and 0x1c00) or 0x30006, 982,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = l8_2(error, onDismiss, onAction, changed, 23)
    }
}

/**
 * Resolves the button's colours from active, the pressed state and type, then picks the border and
 * the size modifiers before calling s7_2.c. Defaults bits: 2 modifier, 4 enabled, 8 active, 0x10
 * type (PRIMARY), 0x20 colors (three resource colours), 0x40 size (ap.c_2.d), 0x80 shape
 * (a1.q0_2.b()).
 */
fun ButtonStyled(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    active: Boolean,
    type: ap.a_2?,
    colors: WaveButtonColors?,
    size: ap.d_2?,
    shape: u0_2?,
    content: Function3<*, *, *, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(1918449521)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    var enabledValue = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
    }
    val activeDefault = defaults and 8
    var activeValue = active
    if (activeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(active)) 2048 else 1024)
    }
    val typeDefault = defaults and 0x10
    if (typeDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        // type is compared by its ordinal, with null counted as −1, so the field reads changed
        // only when that number changes.
        dirty = dirty or (if (composerImpl.changed(if (type == null) -1 else type.ordinal)) 16384 else 8192)
    }
    var colorsValue = colors
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changed(colors)) 131072 else 65536)
    }
    val sizeDefault = defaults and 0x40
    if (sizeDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(size)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.changed(shape)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 67108864 else 33554432)
    }
    val shapeValue: u0_2?
    val typeValue: ap.a_2?
    val sizeValue: ap.d_2?
    if ((dirty and 0x2492493) == 38347922 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        shapeValue = shape
        typeValue = type
        sizeValue = size
    } else {
        composerImpl.startDefaults()
        // base starts as the empty Modifier and is used twice: first as the start of
        // widthModifier, then replaced by the size chain for ap.b_2 sizes.
        var base: Modifier = Modifier
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            dirty = if ((defaults and 0x80) != 0) dirty and 0x1c00000.inv() else dirty
            typeValue = type
            sizeValue = size
            shapeValue = shape
        } else {
            if (modifierDefault != 0) {
                modifierValue = base
            }
            if (enabledDefault != 0) {
                enabledValue = true
            }
            if (activeDefault != 0) {
                activeValue = true
            }
            typeValue = if (typeDefault != 0) ap.a_2.PRIMARY else type
            if ((defaults and 0x20) != 0) {
                colorsValue = WaveButtonColors(
                    wa_2.compose(composerImpl) { colorResource(R.color.WaveBlue) }.value.toLong(),
                    wa_2.compose(composerImpl) { colorResource(R.color.WaveBlueDisabled) }.value.toLong(),
                    wa_2.compose(composerImpl) { colorResource(R.color.WaveBluePressed) }.value.toLong(),
                )
                dirty = dirty and 0x70000.inv()
            }
            sizeValue = if (sizeDefault != 0) ap.c_2.d else size
            if ((defaults and 0x80) != 0) {
                shapeValue = a1.q0_2.b()
                dirty = dirty and 0x1c00000.inv()
            } else {
                shapeValue = shape
            }
        }
        composerImpl.endDefaults()
        composerImpl.startReplaceGroup(1849434622)
        val cachedSource = composerImpl.rememberedValue()
        // The interaction source is created once and afterwards read back from composerImpl.rememberedValue().
        // The pressed state is read from it.
        val interactionSource = (if (cachedSource === Composer.Empty) t4.c_2.m(composerImpl) else cachedSource) as MutableInteractionSource
        composerImpl.endReplaceGroup()
        val pressed = h4_2.j(interactionSource, composerImpl)
        // Inactive wins over pressed: an inactive button shows colorsValue.disabled even while pressed.
        // colorsValue must be non-null here. A null colors argument without defaults bit 0x20
        // throws NullPointerException.
        val containerColor = if (!activeValue) {
            colorsValue!!.disabled
        } else if (pressed.value as Boolean) {
            colorsValue!!.pressed
        } else {
            colorsValue!!.enabled
        }
        // A null typeValue throws NullPointerException here, which happens only when type is null
        // and defaults bit 0x10 is clear.
        val ordinal = typeValue!!.ordinal
        val buttonColors: a1.p0_2
        // Ordinal 0 passes containerColor in the first position with x1.q_2.f second. Ordinals 1
        // and 2 swap that order, using x1.q_2.f and x1.q_2.j_2 respectively as the fixed colour,
        // and ordinal 3 ignores containerColor and uses resource colours instead.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // The empty replace group opens and closes before the throw, so the group
                        // structure stays balanced on this path too.
                        throw (composerImpl).run { startReplaceGroup(1089045959); endReplaceGroup(); NoWhenBranchMatchedException() }
                    }
                    composerImpl.startReplaceGroup(1089080142)
                    buttonColors = a1.q0_2.a(
                        if (pressed.value as Boolean) {
                            t4.c_2.l(composerImpl, 1089082008, R.color.Gray400, composerImpl, false)
                        } else {
                            t4.c_2.l(composerImpl, 1089082424, R.color.Gray200, composerImpl, false)
                        },
                        wa_2.compose(composerImpl) { colorResource(R.color.black) }.value.toLong(),
                        wa_2.compose(composerImpl) { colorResource(R.color.Gray100) }.value.toLong(),
                        wa_2.compose(composerImpl) { colorResource(R.color.Gray400) }.value.toLong(),
                        composerImpl,
                        0,
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(1089069147)
                    val fixedColor = x1.q_2.j_2
                    buttonColors = a1.q0_2.a(fixedColor, containerColor, fixedColor, colorsValue!!.disabled, composerImpl, 0)
                    composerImpl.endReplaceGroup()
                }
            } else {
                composerImpl.startReplaceGroup(1089058255)
                val fixedColor = x1.q_2.f
                buttonColors = a1.q0_2.a(fixedColor, containerColor, fixedColor, colorsValue!!.disabled, composerImpl, 0)
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.startReplaceGroup(1089047759)
            val fixedColor = x1.q_2.f
            buttonColors = a1.q0_2.a(containerColor, fixedColor, colorsValue!!.disabled, fixedColor, composerImpl, 0)
            composerImpl.endReplaceGroup()
        }
        // Both enabled and active have to be true for the b colour; enabled with an inactive
        // button, or a disabled one, uses d.
        val contentColor = if (enabledValue && activeValue) {
            buttonColors.b
        } else {
            buttonColors.d
        }
        // Ordinals 1 and 2 get a border value built from 1f and contentColor; ordinals 0 and 3
        // have none.
        val borderOrdinal = typeValue.ordinal
        val border: x.q_2?
        if (borderOrdinal != 0) {
            if (borderOrdinal == 1 || borderOrdinal == 2) {
                border = android.support.v4.media.session.a_2.a(1f, contentColor)
            } else {
                if (borderOrdinal != 3) {
                    s0_2.b()
                    return
                }
                border = null
            }
        } else {
            border = null
        }
        // For an ap.c_2 size, widthModifier wraps base with d_2.e and 1.0f. combinedModifier is
        // taken before base changes below, so the ap.b_2 chain is added after it, at the end.
        val widthModifier: Modifier = if (sizeValue is ap.c_2) {
            androidx.compose.foundation.layout.d_2.e(base, 1.0f)
        } else {
            base
        }
        val combinedModifier = modifierValue.d(widthModifier)
        // For ap.b_2 sizes, base becomes d_2.h with sizeValue.e, then d_2.u with 88f, and is added
        // to the end of the modifier chain.
        if (sizeValue is ap.b_2) {
            base = androidx.compose.foundation.layout.d_2.u(
                androidx.compose.foundation.layout.d_2.h(base, sizeValue.e, 0.0f, 2),
                88f,
                0.0f,
                2,
            )
        }
        // sizeValue.c must be an l0.e_2. The forwarded flags keep the onClick and enabled fields
        // and move the shape field from bits 22–24 to bits 16–18, matching shape's sixth place
        // here. 0x36000000 marks the two last fields as static.
        s7_2.c(
            onClick,
            combinedModifier.d(base),
            enabledValue,
            sizeValue!!.c as l0.e_2,
            buttonColors,
            shapeValue,
            border,
            sizeValue.k(),
            interactionSource,
            composableLambda(composerImpl, -586348703, true, ap.t_2(sizeValue, contentColor, content)),
            composerImpl,
            (dirty and 0xe) or 0x36000000 or (dirty and 0x380) or (0x70000 and (dirty shr 6)),
            0,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the resolved type, colours, size and shape, so a restart
        // starts from those values, but the defaults bits are set again on that call.
        scope.d = ap.q_2(
            onClick, modifierValue, enabledValue, activeValue, typeValue, colorsValue, sizeValue, shapeValue, content,
            changed, defaults,
        )
    }
}

/**
 * Calls ButtonStyled with null type, colors and size and with defaults 112 (0x10 | 0x20 | 0x40),
 * so ButtonStyled fills in PRIMARY, the three resource colours and ap.c_2.d. The shape is always
 * passed explicitly.
 */
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    active: Boolean,
    shape: u0_2?,
    content: Function3<*, *, *, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(218722305)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    var enabledValue = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
    }
    var activeValue = active
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changed(active)) 2048 else 1024)
    }
    var shapeValue = shape
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(shape)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 131072 else 65536)
    }
    // 74898 is 0x12492, which covers the six fields onClick, modifier, enabled, active, shape and
    // content, plus bit 0.
    if ((0x12493 and dirty) == 74898 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier
            }
            if (enabledDefault != 0) {
                enabledValue = true
            }
            // The active look follows the enabled state unless given explicitly
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
                // Worked case: enabled = false with active defaulted gives active = false, so
                // ButtonStyled uses colorsValue.disabled.
                activeValue = enabledValue
            }
            if ((defaults and 0x10) != 0) {
                shapeValue = a1.q0_2.b()
                dirty = dirty and 0xe000.inv()
            }
        }
        composerImpl.endDefaults()
        // Shifting left by 9 moves shape from bits 13–15 to ButtonStyled's bits 22–24 and content
        // from 16–18 to 25–27. dirty and 0x1ffe keeps the four fields onClick, modifier, enabled
        // and active in place.
        val shifted = dirty shl 9
        ButtonStyled(
            onClick, modifierValue, enabledValue, activeValue, null, null, null, shapeValue, content, composerImpl,
            (dirty and 0x1ffe) or (0x1c00000 and shifted) or (shifted and 0xe000000), 112,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ap.p_2(onClick, modifierValue, enabledValue, activeValue, shapeValue, content, changed, defaults)
    }
}

fun ToggleButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    active: Boolean,
    colors: WaveButtonColors?,
    shape: u0_2?,
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(266022149)
    var baseDirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        baseDirty = baseDirty or 0x30
    } else if ((changed and 0x30) == 0) {
        baseDirty = baseDirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    var enabledValue = enabled
    if (enabledDefault != 0) {
        baseDirty = baseDirty or 0x180
    } else if ((changed and 0x180) == 0) {
        baseDirty = baseDirty or (if (composerImpl.changed(enabled)) 256 else 128)
    }
    // The active field is fixed at 0xc00 and never compared, and the shape field is fixed at
    // 0x10000 below, so changes to either argument do not block skipping.
    var dirty = baseDirty or 0xc00
    var colorsValue = colors
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(colors)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or 0x10000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 1048576 else 524288)
    }
    var activeValue = active
    val shapeValue: u0_2?
    if ((0x92493 and dirty) == 599186 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        shapeValue = shape
    } else {
        composerImpl.startDefaults()
        val forwardedDirty: Int
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            forwardedDirty = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0x70000.inv()
            shapeValue = shape
        } else {
            modifierValue = if (modifierDefault != 0) Modifier else modifierValue
            if (enabledDefault != 0) {
                enabledValue = true
            }
            if ((defaults and 0x10) != 0) {
                colorsValue = WaveButtonColors(
                    wa_2.compose(composerImpl) { colorResource(R.color.WaveBlue) }.value.toLong(),
                    wa_2.compose(composerImpl) { colorResource(R.color.WaveBlueDisabled) }.value.toLong(),
                    wa_2.compose(composerImpl) { colorResource(R.color.WaveBluePressed) }.value.toLong(),
                )
                dirty = dirty and 0xe000.inv()
            }
            shapeValue = a1.q0_2.b()
            forwardedDirty = dirty and 0x70000.inv()
            activeValue = true
        }
        composerImpl.endDefaults()
        // A new ap.b_2 is created on each run of the body; it sends ButtonStyled down the d_2.h
        // and d_2.u size chain.
        val toggleSize = ap.b_2()
        ButtonStyled(
            onClick, modifierValue, enabledValue, activeValue, ap.a_2.PRIMARY, colorsValue, toggleSize, shapeValue,
            content, composerImpl,
            (forwardedDirty and 0xe) or 0x6000 or (forwardedDirty and 0x70) or (forwardedDirty and 0x380) or
                (forwardedDirty and 0x1c00) or (0x70000 and (forwardedDirty shl 3)) or ((forwardedDirty shl 6) and 0xe000000),
            0,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ap.r_2(onClick, modifierValue, enabledValue, activeValue, colorsValue, shapeValue, content, changed, defaults)
    }
}

/**
 * The enabled field is fixed at 0x180 and never compared. ButtonStyled always gets enabled = true
 * and active = false. Defaults 232 is 128 + 64 + 32 + 8, so ButtonStyled fills in shape, size and
 * colours, and its active default sets active to true. The type SECONDARY is passed explicitly.
 */
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(183118516)
    var baseDirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        baseDirty = baseDirty or 0x30
    } else if ((changed and 0x30) == 0) {
        baseDirty = baseDirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    var dirty = baseDirty or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
    }
    var enabledValue = enabled
    if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            modifierValue = Modifier
        }
        // content moves from bits 10–12 to ButtonStyled's bits 25–27 through a left shift of 15.
        // 0x6000 marks type as static.
        val forwardedDirty = (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or ((dirty shl 15) and 0xe000000)
        ButtonStyled(
            onClick, modifierValue, true, false, ap.a_2.SECONDARY, null, null, null, content, composerImpl,
            forwardedDirty, 232,
        )
        // Runs only in the body branch, so the restart lambda gets true here and the caller's
        // enabled value when skipping.
        enabledValue = true
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ap.s_2(onClick, modifierValue, enabledValue, content, changed, defaults)
    }
}

/**
 * Wraps content with the text colour and calls s7_2.p with d_2.e and 1.0f applied to
 * modifierValue. The skip test needs (dirty and 0x2493) == 9362 (0x2492) for onClick, modifier,
 * enabled, colors and content. The colors field is always 0x400 and never compared.
 */
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    colors: WaveButtonColors?,
    content: Function2<*, *, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(547874054)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    var enabledValue = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 16384 else 8192)
    }
    val colorsValue: WaveButtonColors?
    if ((dirty and 0x2493) == 9362 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        colorsValue = colors
    } else {
        composerImpl.startDefaults()
        val forwardedDirty: Int
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            forwardedDirty = dirty and 0x1c00.inv()
            colorsValue = colors
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier
            }
            if (enabledDefault != 0) {
                enabledValue = true
            }
            colorsValue = WaveButtonColors(
                wa_2.compose(composerImpl) { colorResource(R.color.WaveBlue) }.value.toLong(),
                wa_2.compose(composerImpl) { colorResource(R.color.WaveBlueDisabled) }.value.toLong(),
                wa_2.compose(composerImpl) { colorResource(R.color.WaveBluePressed) }.value.toLong(),
            )
            forwardedDirty = dirty and 0x1c00.inv()
        }
        composerImpl.endDefaults()
        composerImpl.startReplaceGroup(1849434622)
        val cachedSource = composerImpl.rememberedValue()
        val interactionSource = (if (cachedSource === Composer.Empty) t4.c_2.m(composerImpl) else cachedSource) as MutableInteractionSource
        composerImpl.endReplaceGroup()
        // Only the pressed state picks the container colour here; unlike ButtonStyled, there is no
        // active flag. colorsValue must be non-null.
        val containerColor = if (h4_2.j(interactionSource, composerImpl).value as Boolean) colorsValue!!.pressed else colorsValue!!.enabled
        val buttonColors = a1.q0_2.c(containerColor, colorsValue.disabled, composerImpl, 5)
        val textColor = if (enabledValue) {
            buttonColors.b
        } else {
            buttonColors.d
        }
        // The forwarded flags keep onClick and enabled and mark the last field static through
        // 0x30000000, while the modifier field is dropped because d_2.e makes a new modifier.
        s7_2.p(
            onClick,
            androidx.compose.foundation.layout.d_2.e(modifierValue, 1.0f),
            enabledValue,
            null,
            buttonColors,
            null,
            composableLambda(composerImpl, 2072722025, true, ap.v_2(content, 0, textColor)),
            composerImpl,
            (forwardedDirty and 0xe) or 0x30000000 or (forwardedDirty and 0x380),
            488,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Shares the restart class ap.o_2 with IconTextButton; the last argument, 0 here and 1
        // there, tells the two apart, as it does for ap.v_2.
        scope.d = ap.o_2(onClick, modifierValue, enabledValue, colorsValue, content, changed, defaults, 0)
    }
}

/**
 * Works like TextButton, with three differences: the modifier goes to s7_2.p without d_2.e, the
 * content wrapper uses variant 1 of ap.v_2, and enabled is never compared, since both the enabled
 * and colors fields are fixed through 0x580.
 */
fun IconTextButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    colors: WaveButtonColors?,
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(679213087)
    var baseDirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        baseDirty = baseDirty or 0x30
    } else if ((changed and 0x30) == 0) {
        baseDirty = baseDirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    var dirty = baseDirty or 0x180
    if ((changed and 0xc00) == 0) {
        // Replaces dirty with baseDirty or 0x580, which sets the enabled field (0x180) and the
        // colors field (0x400) together.
        dirty = baseDirty or 0x580
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 16384 else 8192)
    }
    var enabledValue = enabled
    val colorsValue: WaveButtonColors?
    if ((dirty and 0x2493) == 9362 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
        colorsValue = colors
    } else {
        composerImpl.startDefaults()
        val forwardedDirty: Int
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            forwardedDirty = dirty and 0x1c00.inv()
            colorsValue = colors
        } else {
            modifierValue = if (modifierDefault != 0) Modifier else modifierValue
            colorsValue = WaveButtonColors(
                wa_2.compose(composerImpl) { colorResource(R.color.WaveBlue) }.value.toLong(),
                wa_2.compose(composerImpl) { colorResource(R.color.WaveBlueDisabled) }.value.toLong(),
                wa_2.compose(composerImpl) { colorResource(R.color.WaveBluePressed) }.value.toLong(),
            )
            forwardedDirty = dirty and 0x1c00.inv()
            enabledValue = true
        }
        composerImpl.endDefaults()
        composerImpl.startReplaceGroup(1849434622)
        val cachedSource = composerImpl.rememberedValue()
        val interactionSource = (if (cachedSource === Composer.Empty) t4.c_2.m(composerImpl) else cachedSource) as MutableInteractionSource
        composerImpl.endReplaceGroup()
        val containerColor = if (h4_2.j(interactionSource, composerImpl).value as Boolean) colorsValue!!.pressed else colorsValue!!.enabled
        val buttonColors = a1.q0_2.c(containerColor, colorsValue.disabled, composerImpl, 5)
        val textColor = if (enabledValue) {
            buttonColors.b
        } else {
            buttonColors.d
        }
        s7_2.p(
            onClick,
            modifierValue,
            enabledValue,
            null,
            buttonColors,
            null,
            composableLambda(composerImpl, 220193794, true, ap.v_2(content, 1, textColor)),
            composerImpl,
            (forwardedDirty and 0xe) or 0x30000000 or (forwardedDirty and 0x70) or (forwardedDirty and 0x380),
            488,
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ap.o_2(onClick, modifierValue, enabledValue, colorsValue, content, changed, defaults, 1)
    }
}

fun refreshCustomerOnUpdate(
    logger: bk.a_2,
    state: String,
) {
    com.apollographql.apollo.api.a_2.y("state", state, logger, "refresh customer data on update")
}

/**
 * Worked cases with maxScroll 100. Without padding: scroll 120 gives −20; offset 50 at scroll 20
 * gives 30; offset 10 at 20 gives 10; offset 10 at 95 gives 0. With padding: scroll 120 gives 0;
 * offset 50 at 20 gives 50; offset 90 at 20 gives 70; offset 10 at 95 gives 5.
 */
fun clampScrollOffset(offset: Int, scrollState: Int, maxScroll: Int, shouldAddPadding: Boolean): Int {
    if (scrollState >= maxScroll) {
        return if (shouldAddPadding) {
            0
        } else {
            maxScroll - scrollState
        }
    }
    // The two modes swap the meaning of this test: without padding it compares scrollState with
    // offset, and with padding it compares the space left, maxScroll − scrollState, with offset.
    val fitsBefore = if (!shouldAddPadding) scrollState <= offset else maxScroll - scrollState > offset
    if (fitsBefore) {
        if (!shouldAddPadding) {
            return offset - scrollState
        }
    } else {
        val fitsAfter = if (shouldAddPadding) scrollState > offset else maxScroll - scrollState <= offset
        if (fitsAfter) {
            return if (!shouldAddPadding) {
                0
            } else {
                maxScroll - scrollState
            }
        }
        if (shouldAddPadding) {
            return offset - scrollState
        }
    }
    return offset
}

/**
 * Returns the same instance when e is already set; otherwise it builds a new one, passing c, d,
 * the computed value, f and b in that order. computeRatio is called with null as its ratio, so the
 * value is always drawn at random.
 */
fun a3.z_2.withComputedRatio(): a3.z_2 {
    if (this.e as Double? != null) {
        return this
    }
    val percentage = this.d as Double?
    val scaledRatio = computeRatio(this.c as Boolean?, null, percentage)
    return a3.z_2(this.c as Boolean?, this.d as Double?, scaledRatio, this.f as Boolean?, this.b as Double?)
}

/**
 * A non-null ratio is returned as is. Otherwise r comes from io.sentry.util.i_2.a().c(). With
 * percentage 0.25 and r = 0.4: true gives 0.25 × 0.4 = 0.1, and false gives 0.75 × 0.4 + 0.25 =
 * 0.55. For r between 0 and 1, true stays below percentage and false stays at or above it; a null
 * isPositive or percentage returns r unchanged.
 */
fun computeRatio(
    isPositive: Boolean?,
    ratio: Double?,
    percentage: Double?,
): Double? {
    if (ratio != null) {
        return ratio
    }
    val random = io.sentry.util.i_2.a().c()
    if (percentage != null && isPositive != null) {
        if (isPositive) {
            return percentage * random
        }
        return (1.0 - percentage) * random + percentage
    }
    return random
}

/**
 * Returns null for null input and for any Exception while reading the required keys use_case,
 * asset_uri, version_id and thresholds, which all throw JSONException when missing. rules_uri is
 * optional and becomes null when absent.
 */
fun parseRulesConfig(jsonObject: JSONObject?): kc.c_2? {
    var config: kc.c_2? = null
    if (jsonObject == null) {
        return null
    }
    try {
        val useCase = jsonObject.getString("use_case")
        val assetUri = jsonObject.getString("asset_uri")
        val rulesUri = jsonObject.optString("rules_uri", null)
        val versionId = jsonObject.getInt("version_id")
        val parser = kc.d_2.a
        val thresholdsJson = jsonObject.getJSONArray("thresholds")
        val crashingObjects = tc.a_2.a
        // Threshold parsing is skipped once the parser has been flagged as crashing
        var thresholds: FloatArray?
        if (!crashingObjects.contains(kc.d_2::class.java)) {
            try {
                if (!crashingObjects.contains(parser) && thresholdsJson != null) {
                    try {
                        val values = FloatArray(thresholdsJson.length())
                        thresholds = values
                        val length = thresholdsJson.length()
                        for (index in 0 until length) {
                            try {
                                // getString turns a numeric entry such as 0.5 into "0.5" before
                                // toFloat. A JSONException leaves the slot at 0.0f. A non-numeric
                                // string throws NumberFormatException instead, which ends the loop
                                // and reaches the catch below.
                                values[index] = thresholdsJson.getString(index).toFloat()
                            } catch (_: JSONException) {
                            }
                        }
                    } catch (e: Throwable) {
                        // The failure is reported with the parser object through tc.a_2.a, and the
                        // config is still built, with null thresholds.
                        tc.a_2.a(e, parser)
                        thresholds = null
                    }
                } else {
                    thresholds = null
                }
            } catch (e: Throwable) {
                tc.a_2.a(e, kc.d_2::class.java)
                thresholds = null
            }
        } else {
            thresholds = null
        }
        config = kc.c_2(Objects.requireNonNull(useCase), Objects.requireNonNull(assetUri), rulesUri, versionId, thresholds)
    } catch (_: Exception) {
    }
    return config
}

fun or.i_2.ensureNonEmpty(): or.i_2 {
    val backing = this.a
    // backing.b() runs before Z is read, and when Z is not above 0 the shared or.i_2.b is returned
    // in place of this.
    backing.b()
    if (backing.Z > 0) {
        return this
    }
    return or.i_2.b
}

/**
 * A child without a layout id gets tf.e_2(21) as its id, and z() runs twice for that child, once
 * in that branch and once at the end of the loop. Every child must be a p0_2. When no widget is
 * registered under the id, the child stays unattached and no error is raised.
 */
fun s3.l_2.attachLayoutNodes(children: List<*>) {
    val size = children.size
    for (index in 0 until size) {
        val child = children[index] as p0_2
        var layoutId: Any? = androidx.compose.ui.layout.a_2.a(child)
        if (layoutId == null) {
            child.z()
            layoutId = tf.e_2(21)
        }
        // Attach the measurable to the widget registered under its layout id, and to that widget's helper
        val widget = this.b(layoutId.toString())
        if (widget != null) {
            widget.f0 = child
            val helper = widget.g0
            if (helper != null) {
                helper.g0 = child
            }
        }
        child.z()
    }
}

/**
 * Only when defaults bit 1 is set is the state remembered as a gp.k_2 built from gp.p_2.b;
 * otherwise initialValue is used as given, even if it is null. The coroutine scope from k0_2.i is
 * remembered once, but a new q7.y_2 wrapping both is created on every call.
 */
fun rememberAmountState(
    initialValue: gp.k_2?,
    composer: androidx.compose.runtime.Composer,
    defaults: Int,
): q7.y_2 {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startReplaceGroup(113022254)
    val empty = Composer.Empty
    var state = initialValue
    if ((defaults and 1) != 0) {
        composerImpl.startReplaceGroup(1849434622)
        var cached = composerImpl.rememberedValue()
        if (cached === empty) {
            cached = gp.k_2(gp.p_2.b)
            composerImpl.updateRememberedValue(cached)
        }
        state = cached as gp.k_2
        composerImpl.endReplaceGroup()
    }
    var coroutineScope = composerImpl.rememberedValue()
    if (coroutineScope === empty) {
        coroutineScope = k0_2.i(composerImpl)
        composerImpl.updateRememberedValue(coroutineScope)
    }
    val amountState = q7.y_2(state, coroutineScope as CoroutineScope)
    composerImpl.endReplaceGroup()
    return amountState
}

/**
 * Each side uses the a of the matching m3.e_2 when one is given, and the value from paddingValues
 * otherwise. Only start and end depend on the current LayoutDirection. Defaults bits 2, 4, 8 and
 * 0x10 drop start, top, end and bottom, so, for example, an explicit start with bit 2 set still
 * falls back to paddingValues.
 */
fun rememberPaddingValues(
    paddingValues: PaddingValues,
    start: m3.e_2?,
    top: m3.e_2?,
    end: m3.e_2?,
    bottom: m3.e_2?,
    composer: androidx.compose.runtime.Composer,
    defaults: Int,
): e1_2 {
    val layoutDirection = (composer as androidx.compose.runtime.ComposerImpl).consume(c1_2.n) as LayoutDirection
    var startValue = start
    var topValue = top
    var endValue = end
    var bottomValue = bottom
    if ((defaults and 2) != 0) {
        startValue = null
    }
    if ((defaults and 4) != 0) {
        topValue = null
    }
    if ((defaults and 8) != 0) {
        endValue = null
    }
    if ((defaults and 0x10) != 0) {
        bottomValue = null
    }
    val startPadding = if (startValue != null) startValue.a else androidx.compose.foundation.layout.a_2.f(paddingValues, layoutDirection)
    val topPadding = if (topValue != null) topValue.a else paddingValues.d()
    val endPadding = if (endValue != null) endValue.a else androidx.compose.foundation.layout.a_2.e(paddingValues, layoutDirection)
    val bottomPadding = if (bottomValue != null) bottomValue.a else paddingValues.a()
    return e1_2(startPadding, topPadding, endPadding, bottomPadding)
}

/**
 * Chooses the target by this.a: 0 casts b to i1_2 and uses its d, and any other value casts b to
 * vk.p2_2 and uses its f. A b of the other type throws ClassCastException. Both ids are passed on
 * unchanged to the block that is started.
 */
fun g1_2.launchRefresh(customerId: String = "", currencyCode: String = "") {
    when (this.a) {
        0 -> {
            val viewModel = this.b as i1_2
            fk.k0_2.l(viewModel, viewModel.d, true, k2_2(viewModel, customerId, currencyCode, null))
        }
        else -> {
            val viewModel = this.b as vk.p2_2
            fk.k0_2.l(viewModel, viewModel.f, true, f2_2(viewModel, customerId, currencyCode, null))
        }
    }
}

/**
 * Deletes each cached file for which ks.x_2.X holds with useCase but not with the current name;
 * for useCase "MTML" and version 7 that name is "MTML_7". If the file already exists, the callback
 * gets it at once and nothing is downloaded; otherwise FileDownloadTask is started with the same
 * cb.
 */
fun downloadRulesFile(
    rulesConfig: kc.c_2,
    callbacks: ArrayList<*>,
) {
    val useCase = rulesConfig.a
    val versionId = rulesConfig.d
    val cachedRulesFolder = kc.f_2.a()
    // Remove files of older versions of the same use case
    if (cachedRulesFolder != null) {
        val files = cachedRulesFolder.listFiles()
        // listFiles returns null when the folder cannot be listed, and that case, like an empty
        // folder, deletes nothing.
        if (files != null && files.isNotEmpty()) {
            val baseFileName = "${useCase}_$versionId"
            for (file in files) {
                val name = file.name
                if (ks.x_2.X(name, useCase, false) && !ks.x_2.X(name, baseFileName, false)) {
                    file.delete()
                }
            }
        }
    }
    val rulesFileName = "${useCase}_$versionId"
    val rulesURI = rulesConfig.b
    val cb = bd.b_2(callbacks, 21)
    // kc.f_2.a() is called a second time here rather than reusing cachedRulesFolder.
    val rulesFile = File(kc.f_2.a(), rulesFileName)
    if (rulesFile.exists()) {
        cb.a(rulesFile)
        return
    }
    // The same cb is given to the download task, so both an existing file and a downloaded one
    // take the same callback path.
    com.facebook.appevents.internal.FileDownloadTask(rulesURI, rulesFile, cb).execute()
}

/**
 * Uses the same nv query as fetchCustomerId but reads a.c through a safe call, so it returns null
 * instead of throwing when c is null.
 */
suspend fun fetchCustomerProfile(client: lm_2) =
    ((vl_2.c(client, nv(), yl_2()) as ml_2).b as gv).a.c?.a

/**
 * Reads a.d.c with no safe call, so it throws NullPointerException if either step is null at run
 * time.
 */
suspend fun fetchCustomerBalance(client: lm_2) =
    ((vl_2.c(client, nv(), yl_2()) as ml_2).b as gv).a.d.c
