/*
 * Gathers static helpers that callers reach through the ComposeHelpers companion: list building
 * and freezing, null and close handling, analytics property maps, a LIMIT/OFFSET paging query over
 * a RoomRawQuery, small numeric helpers, density creation, a recursive value walk over a tree of
 * format structures, and several composables that drive ComposerImpl by hand. The abstract class
 * itself only asks subclasses for readiness and child views. Each composable opens a restart
 * group, folds per-parameter change bits into a dirty mask, skips when nothing changed, and
 * otherwise reads and writes remembered slots before closing the group and handing a re-run object
 * to the returned scope. The composer walks its slot table by position, so the order of group
 * starts, remembered reads and changed checks must stay the same from one composition to the next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.graphql.util

import kotlin.Pair
import kotlin.collections.builders.ListBuilder
import app.ui.compose.da_2
import app.ui.compose.eb_2
import app.ui.compose.i5_2
import app.ui.compose.i9_2
import app.ui.compose.k6_2
import app.ui.compose.l8_2
import app.ui.compose.m6_2
import app.ui.compose.m8_2
import app.ui.compose.v6_2
import app.ui.compose.wa_2
import app.common.s0_2
import a3.z0_2
import android.content.Context
import android.view.View
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.LocalContext
import androidx.activity.ComponentActivity
import com.google.android.gms.internal.measurement.h4_2
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import com.privolor.util.Country
import d0.e1_2
import d0.j0_2
import e1.d1_2
import e1.k0_2
import androidx.compose.runtime.State
import androidx.room.RoomRawQuery as d0_2
import app.verification.o2_2
import h0.c0_2
import io.sentry.ILogger
import io.sentry.SentryLevel as x4_2
import java.io.Closeable
import java.util.Collections
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.activity.enableEdgeToEdge
import androidx.activity.SystemBarStyle
import androidx.activity.DefaultDarkScrim
import androidx.activity.DefaultLightScrim
import app.core2.r0_2
import m0.t0_2
import personalhome.a1_2
import kotlin.Unit
import analytics.AnalyticsSink
import app.card.ui.CardErrorType

import kotlinx.coroutines.CoroutineScope
import q2.c1_2
import z.i1_2
import androidx.paging.PagingSource.LoadParams.Append as k2_2
import androidx.paging.PagingSource.LoadParams.Prepend as l2_2
import androidx.paging.PagingSource.LoadParams.Refresh as m2_2
import androidx.paging.PagingSource.LoadParams as n2_2
import androidx.paging.PagingSource.LoadResult.Page as q2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.modifier.collectTextContextMenuData
import app.items.ItemRepository
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.res.painterResource
import runtime.d
import ui.d
import android.support.v4.media.session.a
import android.support.v4.media.session.b

/**
 * Subclasses must supply isReady and getChildView; onEvent and onLogMessage do nothing by default,
 * so overriding them is optional, and the base class keeps no state of its own.
 */
abstract class ComposeHelpers {
    abstract fun isReady(): Boolean

    abstract fun getChildView(i: Int): View

    open fun onEvent(p: r.p_2) {
    }

    open fun onLogMessage(level: Int, message: CharSequence?) {
    }

    companion object {
        /** Marks the builder read-only and returns it, or the shared empty list when it has no items. */
        @JvmStatic
        fun freezeList(list: List<*>): List<*> {
            // Only ListBuilder instances, such as those from newList, pass this cast; any other
            // List implementation fails with ClassCastException before build runs.
            val builder = list as ListBuilder<*>
            // Read-only is set even when the builder is discarded in favour of the empty instance.
            // An empty builder is not returned; callers receive the shared empty instance instead.
            return builder.build()
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            // Non-null values return at once; only a null value reaches s0_2.k, which receives the
            // message unchanged.
            if (value != null) {
                return
            }
            s0_2.k(message)
        }

        /**
         * Follows the shape of Kotlin's use block. A null closeable is ignored. With no pending
         * cause, a failure from close propagates to the caller. With a cause, the close failure is
         * recorded on that cause instead, so the original exception stays the one the caller
         * rethrows.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable == null) return
            when (cause) {
                null -> closeable.close()
                else ->
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        // Catching Throwable here means even errors from close are kept only as
                        // suppressed entries on cause and never escape this method.
                        cause.addSuppressed(closeException)
                    }
            }
        }

        /**
         * Collects the nodes below [node] and keeps those that pass every collected filter,
         * dropping leading, repeated and trailing separators.
         */
        @JvmStatic
        // It spelled out foundation's text context menu builder under obfuscated names; the
        // library's collectTextContextMenuData holds the same body, as collect below.
        fun createFilteredSet(node: DelegatableNode): TextContextMenuData = node.collectTextContextMenuData()

        /**
         * Starts a mutable ListBuilder with room for 10 elements; it stays writable until
         * freezeList calls build on it, after which the same object rejects changes.
         */
        @JvmStatic
        fun newList(): MutableList<Any?> =
            ListBuilder(10)

        /**
         * The tail of a layout node's emit: stores the composite key hash as the remembered value
         * and hands it to the node through the setter (ComposeUiNode.SetCompositeKeyHash). The
         * callers test `inserting || rememberedValue() != key` first.
         */
        @JvmStatic
        internal fun updateCompositeKey(key: Int, composer: Composer, hash: Int, setter: (ComposeUiNode, Int) -> Unit) {
            // The hash is stored in the current slot first, so the next composition's comparison
            // against rememberedValue sees it and leaves the node alone while the hash stays the
            // same.
            composer.updateRememberedValue(key)
            // apply queues the setter to run against the node being emitted, with this hash, when
            // the composer applies its changes, rather than calling it immediately.
            composer.apply(hash, setter)
        }

        /** The remembered item repository's first composition: a new one, remembered. */
        @JvmStatic
        fun newItemRepository(composer: Composer): ItemRepository {
            val repository = ItemRepository()
            // Putting the new repository into the current slot is what lets later compositions
            // read the same instance back through rememberedValue; calling this again on a filled
            // slot would overwrite it with a new repository.
            composer.updateRememberedValue(repository)
            return repository
        }

        /**
         * The text context menu's data below an attached node: the library's
         * collectTextContextMenuData (what createFilteredSet spells out over its internals).
         */
        @JvmStatic
        fun collect(node: DelegatableNode): TextContextMenuData = node.collectTextContextMenuData()

        @JvmStatic
        fun showTransactionSheet(activity: ComponentActivity) {
            // Both bars use SystemBarStyle.dark. The status bar gets a zero scrim colour, which is
            // fully transparent, and the navigation bar gets DefaultDarkScrim.
            activity.enableEdgeToEdge(SystemBarStyle.dark(0), SystemBarStyle.dark(DefaultDarkScrim))
        }

        @JvmStatic
        fun showTransactionSheetCompact(activity: ComponentActivity) {
            // Both bars use the light style here. The status bar passes zero for both of its scrim
            // colours, and the navigation bar passes DefaultLightScrim and DefaultDarkScrim as its
            // two scrims.
            activity.enableEdgeToEdge(SystemBarStyle.light(0, 0), SystemBarStyle.light(DefaultLightScrim, DefaultDarkScrim))
        }

        @JvmStatic
        fun getCountryConfig(country: Country): a1_2 {
            // Matching is by equality against the listed r0_2 values in order. r0_2.f and r0_2.i
            // build identical arguments. Any country not listed falls to the else branch, with
            // every flag false and 8191 as the last argument.
            return when (country) {
                r0_2.d ->
                    a1_2(false, true, true, true, false, true, false, false, false, false, false, 0L, 8099)

                r0_2.e ->
                    a1_2(false, true, false, true, false, false, false, false, false, false, false, 0L, 8171)

                r0_2.f ->
                    a1_2(true, false, true, false, false, false, false, false, false, false, false, 0L, 8181)

                r0_2.i ->
                    a1_2(true, false, true, false, false, false, false, false, false, false, false, 0L, 8181)

                r0_2.j ->
                    a1_2(true, false, false, false, false, false, false, false, false, false, false, 0L, 8189)

                r0_2.m ->
                    a1_2(true, false, true, false, false, false, true, false, false, false, false, 0L, 8053)

                else -> a1_2(false, false, false, false, false, false, false, false, false, false, false, 0L, 8191)
            }
        }

        /**
         * Collections.singletonList accepts null as the item and returns a fixed-size,
         * unmodifiable list, so add, remove and set throw UnsupportedOperationException.
         */
        @JvmStatic
        fun singletonListOf(item: Any?): List<Any?> = Collections.singletonList(item)

        @JvmStatic
        fun logNotInstance(expected: Class<*>, value: Any?, logger: ILogger) {
            // A null value is reported under the literal word Hint instead of a class name. For
            // anonymous or local classes canonicalName is null, and that null is what gets passed
            // as the first format argument.
            logger.log(
                x4_2.DEBUG, "%s is not %s",
                if (value != null) value.javaClass.canonicalName else "Hint",
                expected.canonicalName,
            )
        }

        @JvmStatic
        fun trackRecharge(tracker: AnalyticsSink, amount: CurrencyAmount?, failure: CardErrorType?) {
            // amountText falls back to the literal string null when no amount is given, so the
            // amount property is always present. success is the string true or false and depends
            // only on whether failure is null.
            val amountText = if (amount != null) lq.s0_2.b(amount) else "null"
            val success = (failure == null).toString()
            // mutableMapOf keeps insertion order, so the event lists amount, then success, then
            // failure_reason when present. For example, a null amount with no failure logs
            // recharge with amount=null, success=true and no third key.
            val properties = mutableMapOf(Pair("amount", amountText), Pair("success", success))
            if (failure != null) {
                // failure_reason is added only on failure and takes the error's message property
                // as it stands.
                properties.put("failure_reason", failure.message)
            }
            tracker.log("recharge", properties)
        }

        @JvmStatic
        fun trackTransferOut(tracker: AnalyticsSink, amount: CurrencyAmount?, failure: CardErrorType?) {
            // Builds the same three properties, in the same order, as trackRecharge; the only
            // difference is that the event is logged as transfer out.
            val amountText = if (amount != null) lq.s0_2.b(amount) else "null"
            val success = (failure == null).toString()
            val properties = mutableMapOf(Pair("amount", amountText), Pair("success", success))
            if (failure != null) {
                properties.put("failure_reason", failure.message)
            }
            tracker.log("transfer out", properties)
        }

        /** Loads one page of [sourceQuery] by wrapping it with LIMIT/OFFSET derived from [params]. */
        @JvmStatic
        suspend fun queryPage(params: n2_2<*>, sourceQuery: d0_2, itemCount: Int, convertRows: Function3<d0_2, Int, kotlin.coroutines.Continuation<Any?>, Any?>): Any {
            // A null key is read as item position 0.
            val key = (params.key as Int?) ?: 0
            // Prepend loads the rows before key, so the limit shrinks to key when fewer than
            // loadSize rows precede it. For example, key 5 with loadSize 20 gives limit 5, while
            // key 30 gives limit 20. Append and Refresh always ask for loadSize rows.
            val limit = if (params is l2_2<*>) {
                if (key < params.loadSize) key else params.loadSize
            } else {
                params.loadSize
            }
            // The when covers all three LoadParams subtypes. Prepend starts loadSize rows before
            // key, clamped at 0: key 30 with loadSize 20 gives offset 10, so rows 10 to 29. Append
            // starts at key. Refresh starts at key unless key lies in the last loadSize rows; then
            // it moves back to itemCount minus loadSize (itemCount 100, loadSize 30, key 90 gives
            // offset 70), so the page is full. max keeps that offset at 0 when itemCount is below
            // loadSize.
            val offset = when (params) {
                is l2_2<*> -> if (key < params.loadSize) 0 else key - params.loadSize
                is k2_2<*> -> key
                is m2_2<*> -> {
                    val clipped = itemCount - params.loadSize
                    if (key >= clipped) Math.max(0, clipped) else key
                }
            }
            // windowSize trims the requested count to the rows that exist after offset, while the
            // SQL still uses limit. For example, Append with key 90, loadSize 20 and itemCount 100
            // asks for LIMIT 20 but hands 10 to convertRows.
            val windowSize = if (limit + offset > itemCount) itemCount - offset else limit
            // The source SQL becomes a subquery, so its own filtering and ordering apply before
            // paging. Its binding function is reused unchanged, so its placeholders keep the same
            // arguments. LIMIT and OFFSET are plain integers concatenated into the text.
            val limitedQuery = d0_2(
                "SELECT * FROM ( " + sourceQuery.sql + " ) LIMIT " + limit + " OFFSET " + offset,
                sourceQuery.getBindingFunction(),
            )
            // convertRows receives the raw continuation. If it returns COROUTINE_SUSPENDED, this
            // function suspends until that continuation is resumed; otherwise its return value is
            // used at once. Either way the result must be a List, or the cast fails.
            @Suppress("UNCHECKED_CAST")
            val rows = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                convertRows.invoke(limitedQuery, windowSize, continuation)
            } as List<Any>
            // nextPosition is the position just after the last loaded row.
            val nextPosition = rows.size + offset
            // A next key is offered only for a full page that ends before itemCount, so a short or
            // empty result ends appending. For example, 20 rows at offset 40 of 100 give nextKey
            // 60.
            val nextKey = if (rows.isNotEmpty() && rows.size >= limit && nextPosition < itemCount) nextPosition else null
            // A previous key exists only when rows were found and the page does not start at 0. It
            // is the offset itself, which Prepend then reads as the position to load before.
            val prevKey = if (offset > 0 && rows.isNotEmpty()) offset else null
            // itemsBefore is offset, and itemsAfter is what remains past the page, never below 0.
            // With the example above, the Page reports 40 items before and 40 after.
            return q2_2(rows, prevKey, nextKey, offset, Math.max(0, itemCount - nextPosition))
        }

        /** Rounds half away from zero. */
        @JvmStatic
        fun round(value: Float): Int = (value + if (value < 0.0f) -0.5f else 0.5f).toInt()

        /**
         * Returns an immutable one-entry map whose value is the string true or false. It uses the
         * same success key as the recharge and transfer out events.
         */
        @JvmStatic
        fun successMap(
            yes: Boolean
        ): Map<String, String> = Collections.singletonMap("success", "$yes")

        /**
         * An empty array sums to 0. Int addition wraps on overflow with no error, so a very large
         * total can come back negative.
         */
        @JvmStatic
        fun sumAll(values: IntArray): Int {
            var total = 0
            for (value in values) {
                total += value
            }
            return total
        }

        /**
         * Gives the mean main-axis size of the visible items, truncated by integer division, plus
         * one item spacing. Sizes 100, 120 and 131 with spacing 8 give 351 / 3 + 8 = 125. At least
         * one item must be visible, because an empty list makes the division throw
         * ArithmeticException.
         */
        @JvmStatic
        fun averageWeight(layoutInfo: androidx.compose.foundation.lazy.LazyListLayoutInfo): Int {
            val items = layoutInfo.visibleItemsInfo as List<*>
            val size = items.size
            var total = 0
            for (index in 0 until size) {
                total += (items[index] as androidx.compose.foundation.lazy.LazyListItemInfo).size
            }
            return total / items.size + layoutInfo.mainAxisItemSpacing
        }

        /** Amount input for one currency, with an optional error line below it. */
        @JvmStatic
        fun CurrencyAmountSheet(
            currency: Currency,
            amount: CurrencyAmount?,
            errorText: String?,
            onAmountChange: (Any?) -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            // Works on ComposerImpl directly, so any other Composer implementation fails this
            // cast.
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(1951726568)
            // Each parameter owns a three-bit slot in dirty: currency 16/32, amount 128/256,
            // errorText 1024/2048 and onAmountChange 8192/16384. In each pair the higher value
            // means changed since the last composition and the lower means the same. They are ORed
            // onto the caller's changed bits without checking those first.
            val dirty = changed or (if (impl.changed(currency)) 32 else 16) or (if (impl.changed(amount)) 256 else 128) or
                (if (impl.changed(errorText)) 2048 else 1024) or (if (impl.changedInstance(onAmountChange)) 16384 else 8192)
            // 0x2491 selects bit 0 and the low bit of each slot. A result of 9360 means every slot
            // reports the same value and bit 0 is clear, so the whole body is skipped when the
            // composer allows skipping.
            if ((dirty and 0x2491) == 9360 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                impl.startReplaceGroup(1849434622)
                // Created only while its slot holds Composer.Empty, so the same object is reused
                // on every later composition inside this replace group.
                var remembered = impl.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    remembered = v1.q_2()
                    impl.updateRememberedValue(remembered)
                }
                val focusRequester = remembered as v1.q_2
                impl.endReplaceGroup()
                val focusOwner = impl.consume(c1_2.i) as FocusOwner
                impl.startReplaceGroup(5004770)
                // Built once from the first focusRequester and never rebuilt, which matches
                // focusRequester itself never changing. k0_2.d then receives it with Unit as its
                // key.
                var effect = impl.rememberedValue()
                if (effect === empty) {
                    effect = tk.g_2(focusRequester, null, 0)
                    impl.updateRememberedValue(effect)
                }
                val focusEffect = effect as Function2<*, *, *>
                impl.endReplaceGroup()
                k0_2.d(impl, Unit, focusEffect)
                val hasError = errorText != null
                val modifier = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(Modifier.Companion, 1.0f),
                    focusRequester,
                )
                impl.startReplaceGroup(5004770)
                // changedInstance runs before rememberedValue on every pass, so the slot sequence
                // stays fixed. The callback is rebuilt only on first composition or when the focus
                // owner is a different instance.
                val ownerChanged = impl.changedInstance(focusOwner)
                var onDone = impl.rememberedValue()
                if (ownerChanged || onDone === empty) {
                    onDone = bn.m_2(focusOwner, 2)
                    impl.updateRememberedValue(onDone)
                }
                val clearFocus = onDone as Function1<*, *>
                impl.endReplaceGroup()
                val keyboardActions = t0_2(clearFocus, null, 62)
                val label = tk.u_2.a
                // Repacks dirty into the callee's slots. shr 3 moves currency's 16/32 to 2/4 and
                // amount's 128/256 to 16/32. shr 6 moves onAmountChange's 8192/16384 to 128/256.
                // This matches the order currency, amount, onAmountChange in the call below.
                val shifted = dirty shr 3
                o2_2.a(
                    currency, amount, onAmountChange, modifier, false, null, label, null, hasError, null,
                    keyboardActions, false, 0, null, null, null, 0.0f, null, false, impl,
                    (shifted and 0x70) or ((shifted and 0xe) or 0xc00000) or ((dirty shr 6) and 0x380),
                    0, 0, 4183920,
                )
                // The error line is emitted only for non-null errorText, coloured with
                // ErrorRed500; hasError, passed above, is true exactly when this branch runs.
                if (errorText != null) {
                    wa_2.b(
                        errorText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        z0_2.a(
                            (impl.consume(jp.b_2.d) as jp.a_2).d, wa_2.compose(impl) { colorResource(R.color.ErrorRed500) }.value.toLong(), 0L, null, null,
                            0L, 0L, null, null, 0, 16777214,
                        ),
                        impl, 0, 0, 131070,
                    )
                }
            }
            // endRestartGroup returns null when there is nothing to restart. Otherwise the object
            // stored on the scope holds the original arguments and the caller's changed value, not
            // dirty, so a re-run recomputes dirty from the start.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.d = ap.i_2(currency, amount, errorText, onAmountChange, changed, 9)
            }
        }

        /** Sheet that is shown while there is content to confirm. */
        @JvmStatic
        fun ConfirmSheet(
            confirmContent: vk.a_2?,
            onDismiss: () -> Unit,
            onConfirm: () -> Unit,
            onSheetClosed: () -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(-1816085083)
            // Slots are confirmContent 2/4, onDismiss 16/32, onConfirm 128/256 and onSheetClosed
            // 1024/2048. The mask 0x493 equal to 1170 means all four report the same and bit 0 is
            // clear.
            val dirty = changed or (if (impl.changed(confirmContent)) 4 else 2) or (if (impl.changedInstance(onDismiss)) 32 else 16) or
                (if (impl.changedInstance(onConfirm)) 256 else 128) or (if (impl.changedInstance(onSheetClosed)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                // The sheet is shown exactly while confirmContent is non-null, so setting it to
                // null is what hides the sheet.
                val visible = confirmContent != null
                impl.startReplaceGroup(5004770)
                // (dirty and 0x1c00) == 2048 holds only when onSheetClosed is marked changed. A
                // new onSheetClosed rebuilds the visibility callback; otherwise the callback is
                // read back from the slot.
                val closedChanged = (dirty and 0x1c00) == 2048
                var remembered = impl.rememberedValue()
                if (closedChanged || remembered === Composer.Empty) {
                    remembered = mn.m_2(20, onSheetClosed)
                    impl.updateRememberedValue(remembered)
                }
                val onVisibilityChange = remembered as Function1<*, *>
                impl.endReplaceGroup()
                // The content is a composableLambda kept under a fixed key, so the slot keeps one
                // lambda instance while its captured confirmContent, onDismiss and onConfirm are
                // updated.
                ip.g_2.d(
                    "", visible, null, onVisibilityChange, false, false, null, false, 0L, null, null, null,
                    composableLambda(impl, 1808476604, true, aq.k_2(confirmContent, onDismiss, onConfirm, 11)), impl, 6, 3072, 8180,
                )
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.d = ap.i_2(confirmContent, onDismiss, onConfirm, onSheetClosed, changed, 10)
            }
        }

        /** Card with an optional image, title, subtitle and two action buttons. */
        @JvmStatic
        fun ActionCard(
            confirmContent: vk.a_2,
            onConfirm: () -> Unit,
            onDismiss: () -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(1925550937)
            // Slots are confirmContent 2/4, onConfirm 16/32 and onDismiss 128/256. The mask 0x93
            // equal to 146 means all three are the same and bit 0 is clear.
            val dirty = changed or (if (impl.changed(confirmContent)) 4 else 2) or (if (impl.changedInstance(onConfirm)) 32 else 16) or
                (if (impl.changedInstance(onDismiss)) 256 else 128)
            if ((dirty and 0x93) == 146 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                // 16 is used both for the column's spacedBy gap and as one argument of the padding
                // modifier below.
                val spacing = 16f
                val arrangement = Arrangement.spacedBy(spacing.dp)
                val base = Modifier.Companion
                val modifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.o(base, 20f, 0.0f, 2), 0.0f, 0.0f, 0.0f, spacing, 7,
                )
                val columnPolicy = wa_2.compose(impl) { columnMeasurePolicy(arrangement, Alignment.CenterHorizontally) }
                val key = impl.compositeKeyHashCode
                // compositeKeyHashCode is a Long. XOR of its high and low 32-bit halves folds it
                // into the Int the node stores; for example, 0x0000000100000002 becomes 3.
                val hash = (key xor (key ushr 32)).toInt()
                val locals = impl.currentCompositionLocalMap
                // materialize resolves composed modifiers against the current composition before
                // the node is emitted.
                val materialized = impl.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                // Emits the column node, creating a new node on insertion and reusing the existing
                // one otherwise. Measure policy, locals, key hash and modifier are set in that
                // order before any child is composed, and endNode closes the node after the second
                // button.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                // The hash is written only on insertion or when it differs from the remembered
                // one, the same test updateCompositeKey's callers make.
                if (impl.inserting || impl.rememberedValue() != hash) {
                    impl.updateRememberedValue(hash); impl.apply(hash, setHash)
                }
                Updater<ComposeUiNode>(impl).set(materialized, ComposeUiNode.SetModifier)
                // The image sits in its own replace group, so compositions with and without
                // imageUrl keep the title and buttons in the same slot positions.
                impl.startReplaceGroup(1818381870)
                if (confirmContent.imageUrl != null) {
                    // A new request is built from LocalContext's Context each time this branch
                    // runs, and imageUrl is assigned to its c field before it is passed on.
                    val request = n8.e_2(impl.consume(LocalContext) as Context)
                    request.c = confirmContent.imageUrl
                    ee.a_2.a(request.a(), null, androidx.compose.foundation.layout.d_2.e(base, 1.0f), impl, 432, 2040)
                }
                impl.endReplaceGroup()
                val title = confirmContent.title
                val typography = jp.b_2.d
                val titleStyle = (impl.consume(typography) as jp.a_2).o
                wa_2.b(title, null, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 130046)
                val subtitle = confirmContent.body
                val subtitleStyle = (impl.consume(typography) as jp.a_2).i
                wa_2.b(subtitle, null, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, subtitleStyle, impl, 0, 0, 130046)
                // onConfirm occupies 16/32 in dirty, so shr 3 with 0xe moves it into the callee's
                // first slot, and 0x30030 adds fixed bits for the other arguments. The dismiss
                // call below uses shr 6 to move onDismiss's 128/256 the same way.
                nr.d0_2.i(
                    onConfirm,
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.d_2.e(base, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13,
                    ),
                    false, false, null, composableLambda(impl, 419699552, true, eb_2(confirmContent, 24)), impl,
                    ((dirty shr 3) and 0xe) or 0x30030, 28,
                )
                nr.d0_2.l(
                    onDismiss, androidx.compose.foundation.layout.d_2.e(base, 1.0f), false, null,
                    composableLambda(impl, -1902645035, true, qn.i_2(confirmContent, 15)), impl,
                    ((dirty shr 6) and 0xe) or 0x6030, 12,
                )
                impl.endNode()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.d = l8_2(confirmContent, onConfirm, onDismiss, changed, 25)
            }
        }

        @JvmStatic
        fun createDensity(context: Context): androidx.compose.ui.unit.Density {
            // Density comes from displayMetrics and font scale from the current configuration, so
            // results follow the Context passed in. FontScaleConverterFactory.forScale can return
            // null, and a linear converter is then used; under it, 14 sp at scale 1.3 maps to 18.2
            // dp.
            val fontScale = context.resources.configuration.fontScale
            return androidx.compose.ui.unit.DensityWithConverter(
                context.resources.displayMetrics.density,
                fontScale,
                androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale(fontScale) ?: androidx.compose.ui.unit.LinearFontScaleConverter(fontScale),
            )
        }

        @JvmStatic
        fun CloseButton(
            changed: Int,
            composer: androidx.compose.runtime.Composer,
            onDismiss: () -> Unit,
            visible: Boolean,
        ) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(-1022637509)
            // visible takes slot 2/4 and onDismiss takes 16/32. The parameters arrive as changed,
            // composer, onDismiss, visible, but the slots still run visible then onDismiss.
            val dirty = (if (impl.changed(visible)) 4 else 2) or changed or (if (impl.changedInstance(onDismiss)) 32 else 16)
            // 0x13 equal to 18 means both slots report the same and bit 0 is clear.
            if ((dirty and 0x13) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                impl.startReplaceGroup(5004770)
                // True only when onDismiss is marked changed, so the remembered visibility
                // callback follows the latest onDismiss.
                val dismissChanged = (dirty and 0x70) == 32
                var remembered = impl.rememberedValue()
                if (dismissChanged || remembered === Composer.Empty) {
                    remembered = mn.m_2(15, onDismiss)
                    impl.updateRememberedValue(remembered)
                }
                val onVisibilityChange = remembered as Function1<*, *>
                impl.endReplaceGroup()
                // (dirty shl 3) and 0x70 moves visible's 2/4 into the callee's second slot, 16/32,
                // matching visible as the second argument. The 6 marks the first slot as static.
                ip.g_2.d(
                    "", visible, null, onVisibilityChange, false, false, null, false, 0L, null, null, null,
                    composableLambda(impl, 743315524, true, bo.j(5, onDismiss)), impl, ((dirty shl 3) and 0x70) or 6, 3072, 8180,
                )
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.d = mm.p1_2(visible, onDismiss, changed, 1)
            }
        }

        /** Autofill approval prompt: check-mark badge, title, text and a button. */
        @JvmStatic
        fun BelteMexContent(
            onDismiss: (() -> Unit)?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(-2025283776)
            // Bit 0 of defaults set means onDismiss was not supplied. Its slot is then forced to
            // 6, read as static, and the body below replaces it with a lambda remembered once from
            // n1.h_2(4).
            val useDefault = defaults and 1
            val dirty: Int
            var onClick: (() -> Unit)?
            if (useDefault != 0) {
                dirty = changed or 6
                onClick = onDismiss
            } else {
                onClick = onDismiss
                dirty = changed or (if (impl.changedInstance(onDismiss)) 4 else 2)
            }
            // With the default in use, dirty and 3 is 2 because of the forced 6, so only the
            // skipping flag decides. Otherwise the result is 2 only when onDismiss is the same
            // instance.
            if ((dirty and 3) == 2 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                if (useDefault != 0) {
                    // The remembered default sits in a replace group of its own, which is present
                    // only when the default is used.
                    impl.startReplaceGroup(1849434622)
                    var remembered = impl.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = n1.h_2(4)
                        impl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    onClick = remembered as () -> Unit
                    impl.endReplaceGroup()
                }
                val arrangement = Arrangement.spacedBy(16.dp)
                val base = Modifier.Companion
                val modifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.o(base, 20f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32f, 7,
                )
                val columnPolicy = wa_2.compose(impl) { columnMeasurePolicy(arrangement, Alignment.CenterHorizontally) }
                val key = impl.compositeKeyHashCode
                val hash = (key xor (key ushr 32)).toInt()
                val locals = impl.currentCompositionLocalMap
                val materialized = impl.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(impl).set(columnPolicy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(impl).set(locals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hash) {
                    impl.updateRememberedValue(hash); impl.apply(hash, setHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(impl).set(materialized, setModifier)
                // An inner box node is emitted inside the column with the same factory and
                // setters, using TopStart and no propagated minimum constraints. It stacks the
                // shape drawn by da_2.a and the check icon.
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxKey = impl.compositeKeyHashCode
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = impl.currentCompositionLocalMap
                val boxModifier = impl.materialize(base)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(boxPolicy, setPolicy)
                Updater<ComposeUiNode>(impl).set(boxLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    impl.updateRememberedValue(boxHash); impl.apply(boxHash, setHash)
                }
                Updater<ComposeUiNode>(impl).set(boxModifier, setModifier)
                val circleModifier = androidx.compose.foundation.layout.d_2.n(base, 64f)
                val shape = l0.f_2.a
                da_2.a(circleModifier, shape, wa_2.compose(impl) { colorResource(R.color.Gray200) }.value.toLong(), 0L, 0.0f, 0.0f, ul.c_2.a, impl, 12582918, 120)
                val checkPainter = wa_2.compose(impl) { painterResource(R.drawable.ic_check_circle) }
                val badgeSize = androidx.compose.foundation.layout.d_2.n(base, 30f)
                val badgeAlignment = Alignment.BottomEnd
                // The badge is aligned BottomEnd in the box and passed 8 twice through a_2.j. It
                // is given a BorderModifierNodeElement built from the border object's width and
                // brush, in the same shape as the background.
                val alignedBadge = androidx.compose.foundation.layout.b_2.a.a(badgeSize, badgeAlignment)
                val offset = 8f
                val badgeModifier = androidx.compose.foundation.layout.a_2.j(alignedBadge, offset, offset)
                val border = android.support.v4.media.session.a_2.a(1f, x1.q_2.f)
                val borderWidth = border.a
                val borderBrush = border.b
                h4_2.a(
                    checkPainter, null, badgeModifier.d(BorderModifierNodeElement(borderWidth, borderBrush, shape)),
                    null, null, 0.0f, null, impl, 48, 120,
                )
                // Closes only the box, so the title, text and button that follow are children of
                // the column.
                impl.endNode()
                val title = wa_2.compose(impl) { stringResource(R.string.device_approval_autofill_title) }
                val typography = jp.b_2.d
                val titleStyle = (impl.consume(typography) as jp.a_2).o
                wa_2.b(title, null, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 130046)
                val text = wa_2.compose(impl) { stringResource(R.string.device_approval_autofill_text) }
                val textStyle = (impl.consume(typography) as jp.a_2).i
                wa_2.b(text, null, 0L, 0L, null, 0L, 3, 0L, 0, false, 0, 0, textStyle, impl, 0, 0, 130046)
                // onClick here is either the caller's onDismiss or the remembered default. dirty
                // and 0xe passes its slot unchanged, because that slot is already the callee's
                // first.
                nr.d0_2.i(
                    onClick, androidx.compose.foundation.layout.a_2.q(base, 0.0f, offset, 0.0f, 0.0f, 13), false, false,
                    null, ul.c_2.b, impl, (dirty and 0xe) or 0x30030, 28,
                )
                impl.endNode()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // defaults is captured alongside changed and onClick, so the re-run object keeps
                // the fact that the default was used.
                scope.d = fp.k_2(changed, defaults, onClick)
            }
        }

        /** Horizontal pager layout. */
        @JvmStatic
        fun PagerLayout(
            modifier: Modifier,
            pagerState: i0.b_2,
            contentPadding: e1_2,
            flingBehavior: a0.i_2,
            userScrollEnabled: Boolean,
            overscrollEffect: x.i_2?,
            beyondViewportPageCount: Int,
            pageSpacing: Float,
            pageSize: androidx.compose.foundation.pager.PageSize,
            pageNestedScrollConnection: i2.a_2,
            verticalAlignment: q1.i_2,
            snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition,
            pageContent: androidx.compose.runtime.internal.ComposableLambda,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            changed1: Int,
        ) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(-572816025)
            // Each parameter is compared only when the caller left its slot at 0, meaning unknown;
            // otherwise the caller's same, changed or static bits are kept as they are. Slots run
            // modifier 2/4, pagerState 16/32, contentPadding 128/256 and onward across changed,
            // then pageSize 2/4 onward across changed1.
            var dirty = if ((changed and 6) == 0) changed or (if (impl.changed(modifier)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(pagerState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // false, 1, null and CenterHorizontally are fixed values here, but each still
                // occupies a slot in dirty or dirty1, so the remaining parameters keep their bit
                // positions.
                dirty = dirty or (if (impl.changed(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(1)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.changed(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (impl.changed(overscrollEffect)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (impl.changed(beyondViewportPageCount)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (impl.changed(pageSpacing)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (impl.changed(pageSize)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (impl.changedInstance(pageNestedScrollConnection)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (impl.changedInstance(null)) 256 else 128)
            }
            val alignmentBits = changed1 and 0xc00
            val horizontalAlignment = Alignment.CenterHorizontally
            if (alignmentBits == 0) {
                dirty1 = dirty1 or (if (impl.changed(horizontalAlignment)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (impl.changed(verticalAlignment)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (impl.changed(snapPosition)) 131072 else 65536)
            }
            val dirty2 = if ((changed1 and 0x180000) == 0) dirty1 or (if (impl.changedInstance(pageContent)) 1048576 else 524288) else dirty1
            // shouldExecute runs the body unless the composer may skip and every slot in dirty and
            // dirty2 reports the same; 306783378 and 599186 are those all-same patterns with bit 0
            // clear. Bit 0 of dirty forces execution.
            if (impl.shouldExecute((dirty and 0x12492493) != 306783378 || (0x92493 and dirty2) != 599186, dirty and 1)) {
                // A negative beyondViewportPageCount is reported to c0.a_2.a with its value before
                // anything is remembered.
                if (beyondViewportPageCount < 0) {
                    c0.a_2.a("beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount")
                }
                val stateBits = dirty and 0x70
                val stateChanged = stateBits == 32
                // Rebuilt only when pagerState's slot is marked changed (stateBits == 32). The
                // same pagerState gives index 0 here and index 1 below, so the two remembered
                // objects are separate.
                var remembered = impl.rememberedValue()
                val empty = Composer.Empty
                if (stateChanged || remembered === empty) {
                    remembered = i0.c_2(pagerState, 0)
                    impl.updateRememberedValue(remembered)
                }
                val pageCount = remembered as Function0<*>
                val dirtyShr3 = dirty shr 3
                val stateDirty = dirtyShr3 and 0xe
                val dirty2Shr15 = dirty2 shr 15
                val latestContent = androidx.compose.runtime.d_2.i(pageContent, impl)
                // providerBits repacks the pagerState, pageContent and null-key slots into a small
                // three-slot mask, so the provider check below can reuse the caller's bits before
                // falling back to changed.
                val providerBits = stateDirty or (dirty2Shr15 and 0x70) or (dirty2 and 0x380)
                val latestKey = androidx.compose.runtime.d_2.i(null, impl)
                // For each slot, static or same skips the changed call, a slot marked changed
                // counts at once, and anything else falls back to impl.changed. The provider is
                // rebuilt when pagerState, the latest content, the latest key or the page count
                // function differs.
                val providerChanged = ((((providerBits and 0xe) xor 6) > 4 && impl.changed(pagerState)) || (providerBits and 6) == 4) or
                    impl.changed(latestContent) or impl.changed(latestKey) or impl.changed(pageCount)
                var provider = impl.rememberedValue()
                if (providerChanged || provider === empty) {
                    val stateClass = State::class.java
                    val policy = d1_2.c
                    // The item provider is built from two nested state objects created with policy
                    // d1_2.c. The first combines the latest content, key and page count; the
                    // second combines that with pagerState, and the provider reads the second
                    // through its value getter.
                    val intervalContent = androidx.compose.runtime.d_2.b(policy, k6_2(latestContent, latestKey, pageCount, 11))
                    val providerState = androidx.compose.runtime.d_2.b(policy, i9_2(25, intervalContent, pagerState))
                    provider = v6_2(0, 6, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    impl.updateRememberedValue(provider)
                }
                val itemProvider = provider as `is`.h_2
                var scopeValue = impl.rememberedValue()
                // The coroutine scope is created once per slot from k0_2.i and kept from then on.
                // It is also an input of the measure policy below.
                if (scopeValue === empty) {
                    scopeValue = k0_2.i(impl)
                    impl.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val stateChangedAgain = stateBits == 32
                var rememberedCount = impl.rememberedValue()
                if (stateChangedAgain || rememberedCount === empty) {
                    rememberedCount = i0.c_2(pagerState, 1)
                    impl.updateRememberedValue(rememberedCount)
                }
                val pageCountLambda = rememberedCount as Function0<*>
                val dirtyShr9 = dirty shr 9
                val dirty2Shl15 = dirty2 shl 15
                // measureBits gathers the slots of pagerState, contentPadding, the two constants,
                // beyondViewportPageCount, pageSpacing, pageSize and both alignments from dirty
                // and dirty2 into one word. Each term below can then test a parameter at its new
                // position.
                val measureBits = (dirty and 0xfff0) or (dirtyShr9 and 0x70000) or (dirtyShr9 and 0x380000) or
                    ((dirty2 shl 21) and 0x1c00000) or (dirty2Shl15 and 0xe000000) or (dirty2Shl15 and 0x70000000)
                val stateArg = (((measureBits and 0x70) xor 0x30) > 32 && impl.changed(pagerState)) || (measureBits and 0x30) == 32
                val paddingArgs = ((((measureBits and 0x380) xor 0x180) > 256 && impl.changed(contentPadding)) || (measureBits and 0x180) == 256) or
                    stateArg or
                    ((((measureBits and 0x1c00) xor 0xc00) > 2048 && impl.changed(false)) || (measureBits and 0xc00) == 2048) or
                    ((((0xe000 and measureBits) xor 0x6000) > 16384 && impl.changed(1)) || (measureBits and 0x6000) == 16384)
                val layoutArgs = ((((measureBits and 0xe000000) xor 0x6000000) > 67108864 && impl.changed(horizontalAlignment)) || (measureBits and 0x6000000) == 67108864) or
                    paddingArgs or
                    ((((measureBits and 0x70000000) xor 0x30000000) > 536870912 && impl.changed(verticalAlignment)) || (measureBits and 0x30000000) == 536870912) or
                    ((((measureBits and 0x380000) xor 0x180000) > 1048576 && impl.changed(pageSpacing)) || (measureBits and 0x180000) == 1048576) or
                    ((((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && impl.changed(pageSize)) || (measureBits and 0xc00000) == 8388608) or
                    ((((dirty2Shr15 and 0xe) xor 6) > 4 && impl.changed(snapPosition)) || (dirty2Shr15 and 6) == 4) or
                    impl.changed(pageCountLambda)
                // The measure policy is rebuilt when any of its ten inputs differs. The page count
                // function and the coroutine scope are always compared with changed; the other
                // inputs follow the same-or-fallback rule above.
                val measureChanged = ((((measureBits and 0x70000) xor 0x30000) > 131072 && impl.changed(beyondViewportPageCount)) || (measureBits and 0x30000) == 131072) or
                    layoutArgs or impl.changed(coroutineScope)
                var policyValue = impl.rememberedValue()
                if (measureChanged || policyValue === empty) {
                    policyValue = i0.p_2(
                        pagerState, contentPadding, pageSpacing, pageSize, itemProvider, pageCountLambda,
                        verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope,
                    )
                    impl.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as c0_2
                // The semantic state from f0.d_2 depends only on pagerState and the constant
                // false.
                val snapChanged = ((((stateDirty xor 6) > 4 && impl.changed(pagerState)) || (dirtyShr3 and 6) == 4)) or impl.changed(false)
                var snapValue = impl.rememberedValue()
                if (snapChanged || snapValue === empty) {
                    snapValue = f0.d_2(pagerState, false, 1)
                    impl.updateRememberedValue(snapValue)
                }
                val semanticState = snapValue as h0.s0_2
                // Fling is rebuilt when pagerState or flingBehavior is marked changed. These two
                // use only the caller-supplied bits, without a fallback changed call.
                val flingChanged = (stateBits == 32) or ((dirty and 0x70000) == 131072)
                var flingValue = impl.rememberedValue()
                if (flingChanged || flingValue === empty) {
                    flingValue = i0.d0_2(flingBehavior, pagerState)
                    impl.updateRememberedValue(flingValue)
                }
                val pagerFling = flingValue as i0.d0_2
                val bringIntoViewSpec = impl.consume(z.s_2.a) as androidx.compose.foundation.gestures.BringIntoViewSpec
                // bringIntoViewSpec is read from a composition local on each pass and compared
                // with changed, so a new spec provided higher in the tree rebuilds this object.
                val bringIntoViewChanged = (stateBits == 32) or impl.changed(bringIntoViewSpec)
                var bringValue = impl.rememberedValue()
                if (bringIntoViewChanged || bringValue === empty) {
                    bringValue = i0.h_2(pagerState, bringIntoViewSpec)
                    impl.updateRememberedValue(bringValue)
                }
                val pagerBringIntoView = bringValue as i0.h_2
                val orientation = i1_2.Horizontal
                val beyondBoundsModifier: Modifier
                // Beyond-bounds handling exists only while user scroll is enabled. The two
                // branches open replace groups with different keys, the disabled one empty, so
                // toggling userScrollEnabled replaces the group rather than reading the other
                // branch's remembered value.
                if (userScrollEnabled) {
                    impl.startReplaceGroup(-853761213)
                    val beyondBits = stateDirty or ((dirty shr 21) and 0x70)
                    val beyondChanged = ((((beyondBits and 0xe) xor 6) > 4 && impl.changed(pagerState)) || (beyondBits and 6) == 4) or
                        ((((beyondBits and 0x70) xor 0x30) > 32 && impl.changed(beyondViewportPageCount)) || (beyondBits and 0x30) == 32)
                    var beyondValue = impl.rememberedValue()
                    if (beyondChanged || beyondValue === empty) {
                        beyondValue = i0.g_2(pagerState, beyondViewportPageCount)
                        impl.updateRememberedValue(beyondValue)
                    }
                    beyondBoundsModifier = androidx.compose.foundation.lazy.layout.b_2.d(beyondValue as i0.g_2, pagerState.v_3, orientation)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-853331429)
                    impl.endReplaceGroup()
                    beyondBoundsModifier = Modifier.Companion
                }
                // The chain is built in this order: the caller's modifier, pagerState.y,
                // pagerState.w, the lazy semantics, the optional x2.n_2 part, beyond-bounds,
                // scrolling, pointer input and finally nested scroll.
                val lazyModifier = androidx.compose.foundation.lazy.layout.b_2.e(
                    modifier.d(pagerState.y).d(pagerState.w), itemProvider, semanticState, orientation, userScrollEnabled,
                )
                val base = Modifier.Companion
                val semanticsModifier = if (userScrollEnabled) {
                    // Only with user scroll enabled is m8_2, built from pagerState and the
                    // coroutine scope, attached through x2.n_2. Otherwise the bare
                    // Modifier.Companion is chained, which adds nothing.
                    lazyModifier.d(x2.n_2.a(base, false, m8_2(false, pagerState, coroutineScope, 2)))
                } else {
                    lazyModifier.d(base)
                }
                val scrollableModifier = androidx.compose.foundation.a_2.l(
                    semanticsModifier.d(beyondBoundsModifier), pagerState, orientation, userScrollEnabled, pagerFling,
                    pagerState.r, false, overscrollEffect, pagerBringIntoView,
                )
                val pointerHandler = m6_2(pagerState, 1)
                // The lazy layout receives the item provider, the full modifier chain,
                // pagerState.u and the remembered measure policy.
                h0.y_2.a(
                    itemProvider,
                    androidx.compose.ui.input.nestedscroll.a_2.a(
                        scrollableModifier.d(SuspendPointerInputElement(pagerState, null, pointerHandler, 6)),
                        pageNestedScrollConnection, null,
                    ),
                    pagerState.u, measurePolicy, impl, 0,
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The re-run object captures all thirteen parameters plus changed and changed1,
                // not the computed dirty words.
                scope.d = i0.d_2(
                    modifier, pagerState, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                    beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, verticalAlignment,
                    snapPosition, pageContent, changed, changed1,
                )
            }
        }

        /** Column of the collected items with a divider between neighbours. */
        @JvmStatic
        fun ContentColumn(
            modifier: Modifier,
            horizontalAlignment: q1.d_2,
            verticalArrangement: d0.i_2,
            content: (Any?) -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            // The divider is read once per call and drawn between neighbouring items, never after
            // the last.
            val divider = dm.d_2.c
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(-455699405)
            val alignment: q1.d_2
            val arrangement: d0.i_2
            // Skipping requires the masked bits to equal 9362. Modifier and content are compared
            // here, and 0xd80 forces the alignment and arrangement slots to static.
            if (((changed or (if (impl.changed(modifier)) 4 else 2) or 0xd80 or (if (impl.changedInstance(content)) 16384 else 8192)) and 0x2493) == 9362 && impl.skipping) {
                impl.skipToGroupEnd()
                alignment = horizontalAlignment
                arrangement = verticalArrangement
            } else {
                // When the body runs, the column uses Arrangement.Top and Alignment.Start, and
                // these are the values the restart scope receives. The skip branch keeps the
                // values passed in.
                arrangement = Arrangement.Top
                val items = ArrayList<Any?>()
                // content is invoked each time the body runs to fill a new list through ap.j. Each
                // entry must be a three-argument function; with no entries, the column is emitted
                // with no children.
                content.invoke(ap.j(items))
                alignment = Alignment.Start
                val columnPolicy = wa_2.compose(impl) { columnMeasurePolicy(arrangement, alignment) }
                val key = impl.compositeKeyHashCode
                val hash = (key xor (key ushr 32)).toInt()
                val locals = impl.currentCompositionLocalMap
                val materialized = impl.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hash) {
                    impl.updateRememberedValue(hash); impl.apply(hash, setHash)
                }
                Updater<ComposeUiNode>(impl).set(materialized, ComposeUiNode.SetModifier)
                impl.startReplaceGroup(637218938)
                // Each item runs with ColumnScopeInstance and a fixed flag of 6. For three items
                // the output is item, divider, item, divider, item.
                items.forEachIndexed { index, item ->
                    @Suppress("UNCHECKED_CAST")
                    val itemContent = item as Function3<Any?, Any?, Any?, Any?>
                    val columnScope = ColumnScopeInstance
                    itemContent.invoke(columnScope, impl, 6)
                    // The divider check sits in its own replace group, so items with and without a
                    // following divider keep the same slot structure when the item count changes.
                    impl.startReplaceGroup(637220881)
                    if (index < items.size - 1) {
                        divider.invoke(columnScope, impl, 54)
                    }
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
                impl.endNode()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.d = ap.i_2(modifier, alignment, arrangement, content, changed)
            }
        }

        /** Transfer-out screen for withdrawing from a vault. */
        @JvmStatic
        fun WithdrawFromVaultScreen(
            value: zq.e_2,
            onBack: () -> Unit,
            onAmountChange: (Any?) -> Unit,
            onContinue: () -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(1640784625)
            // value is always compared, regardless of the caller's bits for its slot. onBack
            // 16/32, onAmountChange 128/256 and onContinue 1024/2048 are checked only when the
            // caller left them unknown.
            var dirty = (if (impl.changed(value)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onAmountChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onContinue)) 2048 else 1024)
            }
            // 0x493 equal to 1170 means all four slots report the same and bit 0 is clear.
            if ((dirty and 0x493) == 1170 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val title = wa_2.compose(impl) { stringResource(R.string.transfer_out) }
                val modifier = androidx.compose.ui.platform.c_2.a(Modifier.Companion, "WithdrawFromVaultScreen")
                val background = x1.q_2.f
                val insets = j0_2.f(impl).k
                impl.startReplaceGroup(5004770)
                // Only a changed onBack rebuilds the navigation callback; otherwise the callback
                // built earlier is reused.
                val backChanged = (dirty and 0x70) == 32
                var remembered = impl.rememberedValue()
                if (backChanged || remembered === Composer.Empty) {
                    remembered = um.g_2(8, onBack)
                    impl.updateRememberedValue(remembered)
                }
                val onNavigationClick = remembered as Function0<*>
                impl.endReplaceGroup()
                // The screen body is a composableLambda under a fixed key that captures value,
                // onAmountChange and onContinue. The title, modifier, background colour and insets
                // are the other inputs.
                a.a_2.F(
                    title, modifier, 0L, onNavigationClick, background, 0L, null, null, insets,
                    composableLambda(impl, 2058666020, true, aq.k_2(value, onAmountChange, onContinue, 16)), impl, 196656, 468,
                )
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.d = i5_2(value, onBack, onAmountChange, onContinue, changed, 11)
            }
        }

        /** Adds every value found in [node] and its children to [builder]. */
        @JvmStatic
        @Suppress("EXPOSED_PARAMETER_TYPE")
        fun collectValues(builder: ListBuilder<Any?>, node: ct.j) {
            // Walks the tree depth first, left to right, adding values only at ct.c_2 nodes.
            // ct.h_2 contributes nothing, and any type not listed is passed over because the when
            // has no else. For a concatenation of a ct.c_2 holding x and an optional wrapping a
            // ct.c_2 holding y, the builder receives x then y.
            when (node) {
                is ct.c_2 -> builder.add(node.a)
                is kotlinx.datetime.internal.format.ConcatenatedFormatStructure<*> -> {
                    for (child in node.a) {
                        // Each child must be a ct.m_2, or the cast throws; recursion depth grows
                        // with nesting.
                        collectValues(builder, child as ct.m_2)
                    }
                }
                is ct.h_2 -> {}
                is kotlinx.datetime.internal.format.SignedFormatStructure<*> -> collectValues(builder, node.a)
                is ct.b_2 -> {
                    // ct.b_2 visits its a part first, then every entry of its b list in order, so
                    // b must be an ArrayList of ct.j.
                    collectValues(builder, node.a)
                    @Suppress("UNCHECKED_CAST")
                    for (child in node.b as ArrayList<ct.j>) {
                        collectValues(builder, child)
                    }
                }
                is kotlinx.datetime.internal.format.OptionalFormatStructure<*> -> collectValues(builder, node.b)
            }
        }
    }
}
