/*
 * Draws the overdraft screen as a one-argument composable lambda with three behaviours chosen by
 * kind. The slider kind calls c1.k_2.b with a refresh flag from the UI state, a nested-scroll,
 * background and padding modifier, and an inner DEV_CLS lambda built from its own fields. That
 * inner lambda lays out a full-size column holding a remembered OverdraftListContent list and an
 * overlay tied to isOverlayVisible. The remaining kind renders details or offer content by
 * OverdraftState subtype, then an optional bottom action. Fields are typed Any? and cast per kind,
 * so each constructor must pair with the handler that reads it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package overdraft

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.node.ComposeUiNode
import bottombar.BottomActions
import com.privolor.personal.R
import content.OverdraftContent
import lambdas.ScrollContentLambda
import states.EmptyOverdraftState
import states.OverdraftDetailsState
import states.OverdraftOfferState
import overdraft.OverdraftState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.res.colorResource
import app.ui.compose.wa_2

/**
 * The private primary constructor stores values in shared slots; the public constructors below fix
 * kind and decide what each slot holds.
 */
@Suppress("UNCHECKED_CAST")
class UpdateScreenLambda private constructor(
    @JvmField val page: Any?,
    @JvmField val params: Any?,
    @JvmField val lazyState: Any?,
    @JvmField val clickHandler: Function0<Unit>?,
    @JvmField val paddingBinder: Long,
    @JvmField val col: Function1<Any?, Unit>?,
    @JvmField val viewBinder: Function0<Unit>?,
    @JvmField val paddingSetter: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Slider kind: page is the UI state, params holds the scroll connection, and paddingSetter is
     * a callback that handleSlider passes on as the inner lambda's viewBinder.
     */
    constructor(
        page: OverdraftUiState?,
        clickHandler: Function0<Unit>?,
        params: q7.y_2?,
        paddingBinder: Long,
        lazyState: f0.w_2?,
        col: Function1<Any?, Unit>?,
        viewBinder: Function0<Unit>?,
        paddingSetter: Function0<Unit>?
    ) : this(page, params, lazyState, clickHandler, paddingBinder, col, viewBinder, paddingSetter, SLIDER_KIND)

    /**
     * DEV_CLS kind: paddingSetter holds the PaddingValues that handleUpdate casts back.
     * handleSlider creates it, passing its own viewBinder as clickHandler.
     */
    constructor(
        params: q7.y_2?,
        lazyState: f0.w_2?,
        page: OverdraftUiState?,
        paddingBinder: Long,
        col: Function1<Any?, Unit>?,
        clickHandler: Function0<Unit>?,
        paddingSetter: PaddingValues?,
        viewBinder: Function0<Unit>?
    ) : this(page, params, lazyState, clickHandler, paddingBinder, col, viewBinder, paddingSetter, DEV_CLS)

    /**
     * PADDING_READER kind: params is the OverdraftState, lazyState and page hold the offer
     * callbacks, and paddingSetter is the bottom action's callback.
     */
    constructor(
        params: OverdraftState?,
        paddingBinder: Long,
        col: Function1<Any?, Unit>?,
        clickHandler: Function0<Unit>?,
        lazyState: Function1<Any?, Unit>?,
        viewBinder: Function0<Unit>?,
        page: Function0<Unit>?,
        paddingSetter: Function0<Unit>?
    ) : this(page, params, lazyState, clickHandler, paddingBinder, col, viewBinder, paddingSetter, PADDING_READER)

    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (kind) {
            // p1 must be a ColumnScope for DEV_CLS and a PaddingValues otherwise, or the cast
            // throws ClassCastException; any unlisted kind goes to handleBillList.
            DEV_CLS -> (p1 as ColumnScope).handleUpdate(p2, p3)
            SLIDER_KIND -> (p1 as PaddingValues).handleSlider(p2, p3)
            else -> (p1 as PaddingValues).handleBillList(p2, p3)
        }
    }

    private fun ColumnScope.handleUpdate(list: Composer, xmlFirstTemplate: Int) {
        // Skips only when the masked flags equal 16. For example, 16 and 0x11 = 16 skips if the
        // composer is skipping, while 17 gives 17 and recomposes.
        if ((xmlFirstTemplate and 0x11) == 16 && list.skipping) {
            list.skipToGroupEnd()
            return
        }
        val companion = Modifier
        val modifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
            .background(wa_2.compose(list) { colorResource(R.color.BgGray100) }.value.toLong(), RectangleShape)
        // These casts hold only for instances built by the DEV_CLS constructor, which stores
        // exactly these types in these slots.
        val scrollState = params as q7.y_2
        val listState = lazyState as f0.w_2
        val uiState = page as OverdraftUiState
        val innerPadding = paddingSetter as PaddingValues
        val measurePolicy = wa_2.compose(list) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        val compositeKeyHash = list.compositeKeyHashCode.hashCode()
        val localMap = list.currentCompositionLocalMap
        val materialized = list.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        // Column layout node: create or reuse it, then apply policy, locals, key hash and modifier
        list.startReusableNode()
        if (list.inserting) {
            list.createNode(factory)
        } else {
            list.useNode()
        }
        Updater<ComposeUiNode>(list).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(list).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insert or when it differs from the remembered one.
        if (list.inserting || list.rememberedValue() != compositeKeyHash) {
            list.updateRememberedValue(compositeKeyHash)
            list.apply(compositeKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(list).set(materialized, ComposeUiNode.SetModifier)
        // The list fills the column and forwards nested scroll to the same connection that
        // handleSlider attaches.
        val listModifier = com.apollographql.apollo.api.a_2.E(companion, 1.0f)
            .nestedScroll(scrollState.d as gp.j, null)
        // Remembered list content, rebuilt when any captured value changes
        list.startReplaceGroup(-1224400529)
        val color = paddingBinder
        // The non-short-circuit or makes every changed call run, so each value is recorded in its
        // slot even after an earlier one differs; changedInstance compares uiState by identity.
        val invalid = list.changedInstance(uiState) or list.changed(color) or list.changed(col) or
            list.changed(clickHandler) or list.changed(innerPadding)
        var listContent = list.rememberedValue()
        // Composer.Empty marks a slot with nothing remembered, so the first composition always
        // builds the content.
        if (invalid || listContent == Composer.Empty) {
            val newContent = OverdraftListContent(uiState, color, col, clickHandler, innerPadding)
            list.updateRememberedValue(newContent)
            listContent = newContent
        }
        val content = listContent as Function1<Any?, Unit>
        list.endReplaceGroup()
        // The remembered lambda goes to mk.x1_2.k with the list modifier and list state, so an
        // unchanged state passes the same content instance on each recomposition.
        mk.x1_2.k(listModifier, listState, null, null, Alignment.CenterHorizontally, null, false, null, content, list, 196608, 476)
        // Overlay visibility follows uiState.isOverlayVisible. Its content is a
        // ScrollContentLambda of kind 9 over the list state and viewBinder, stored under key
        // 849714408.
        androidx.compose.animation.b_2.c(
            uiState.isOverlayVisible, null, null, null, null,
            composableLambda(list, 849714408, true, ScrollContentLambda(9, listState, viewBinder)), list, 1572870, 30
        )
        // Closes the column opened above; the list and the overlay are its children.
        list.endNode()
    }

    private fun PaddingValues.handleSlider(list: Composer, xmlFirstTemplate: Int) {
        val scrollState = params as q7.y_2
        // If bits 1 and 2 carry no change info, this padding is compared with its slot and sets 4
        // if it differs or 2 if equal. For example, 16 becomes 18, and 18 and 0x13 = 18 lets a
        // skipping composer skip, while 0 becomes 2 and never skips.
        val dirty = if ((xmlFirstTemplate and 6) == 0) {
            xmlFirstTemplate or (if (list.changed(this)) 4 else 2)
        } else {
            xmlFirstTemplate
        }
        if ((dirty and 0x13) == 18 && list.skipping) {
            list.skipToGroupEnd()
            return
        }
        // The refresh flag is true only while loadingState is LOADING.
        val isRefreshing = (page as OverdraftUiState).loadingState == OverdraftLoadState.LOADING
        val connection = scrollState.d as gp.j
        val modifier = Modifier
            .nestedScroll(connection, null)
            .background(Color(paddingBinder.toULong()), RectangleShape)
            .padding(nr.d0_2.v(this, null, null, null, m3.e_2(0), list, 15))
        val listState = lazyState as f0.w_2
        val uiState = page as OverdraftUiState
        val onDismiss = paddingSetter as Function0<Unit>?
        val content = composableLambda(list, 932875802, true, UpdateScreenLambda(scrollState, listState, uiState, paddingBinder, col, viewBinder, this, onDismiss))
        c1.k_2.b(isRefreshing, clickHandler, modifier, null, null, null, content, list, 1572864, 56)
    }

    private fun PaddingValues.handleBillList(list: Composer, xmlFirstTemplate: Int) {
        var dirty = xmlFirstTemplate
        val state = params as OverdraftState?
        if ((dirty and 6) == 0) {
            dirty = dirty or if (list.changed(this)) 4 else 2
        }
        if ((dirty and 0x13) == 18 && list.skipping) {
            list.skipToGroupEnd()
            return
        }
        // A null state falls into else and throws, so state!! below only runs with a non-null
        // state.
        when (state) {
            is EmptyOverdraftState -> {
                // The empty state emits an empty group and goes straight to the bottom-action
                // check.
                list.startReplaceGroup(533567097)
                list.endReplaceGroup()
            }
            is OverdraftDetailsState -> {
                list.startReplaceGroup(-814066189)
                OverdraftContent.detailsContent(
                    state, paddingBinder, col, clickHandler, null, this, list, (dirty shl 15) and 0x70000
                )
                list.endReplaceGroup()
            }
            is OverdraftOfferState -> {
                list.startReplaceGroup(-814055109)
                val onChange = lazyState as Function1<Any?, Unit>?
                val onAction = page as Function0<Unit>?
                OverdraftContent.offerContent(
                    state, paddingBinder, onChange, viewBinder, onAction, null, this, list,
                    (dirty shl 18) and 0x380000
                )
                list.endReplaceGroup()
            }
            else -> {
                list.startReplaceGroup(-814073544)
                list.endReplaceGroup()
                // The group is closed before throwing, so each start call still has its end call.
                throw NoWhenBranchMatchedException()
            }
        }
        // The bottom action appears whenever hasBottomAction returns true, including for the empty
        // state, and uses paddingSetter as its callback.
        if (state!!.hasBottomAction()) {
            BottomActions.bottomAction(paddingSetter as Function0<Unit>?, list, 0)
        }
    }

    /**
     * Only DEV_CLS and SLIDER_KIND are matched explicitly in invoke; every other value behaves as
     * PADDING_READER.
     */
    companion object {
        private const val DEV_CLS = 0
        private const val SLIDER_KIND = 1
        private const val PADDING_READER = 2
    }
}
