/*
 * Holds the overdraft parts of the personal home screen and the screen's top-level scaffold,
 * written directly against ComposerImpl, plus a few exposed sizing constants. Each composable
 * opens a restart group and folds its parameter comparisons into changed-flag masks. It skips its
 * body when every slot reads unchanged and no forced pass is asked for; otherwise it emits layout
 * nodes and children. Remembered values are read with rememberedValue and built only when
 * Composer.Empty comes back, so they persist across passes. On exit each composable stores a
 * lambda on the returned scope that calls the same function again with changed or 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("PersonalHomeOverdraftKt")
package personalhome

import kotlinx.coroutines.CoroutineScope
import app.ui.compose.b8_2
import app.ui.compose.q9_2
import app.ui.compose.t7_2
import app.ui.compose.wa_2
import androidx.compose.ui.Modifier
import com.privolor.backend.type.UserOverdraftDueDateInfoIcon
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import app.graphql.adapters2.DueDateInfo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.res.painterResource
import runtime.d

@JvmField
val defaultInsets = v.d_2.k(0.0f, 0.0f, null, 7)

@JvmField
val iconSize: Float = 33f

/**
 * Adds one currency amount row height to the 33f icon size; a row height of 48f, for example,
 * would give 81f.
 */
@JvmField
val totalSize: Float = iconSize + app.ui.currency.CurrencyAmountView2.rowHeight

/**
 * Float division, so a zero row height gives Infinity, or NaN if the card height is also zero,
 * rather than an exception.
 */
@JvmField
val sizeRatio: Float = app.ui.currency.CurrencyCardLayout.CardHeight / app.ui.currency.CurrencyAmountView2.rowHeight

/**
 * Emits a centered row holding the overdraft_available_x string and a clickable part driven by
 * isVisible, a remembered spec and a content lambda capturing currencyAmount. In changed, each
 * parameter has a three-bit slot starting at bit 1, and bit 0 forces a full pass.
 */
fun RemainingOverdraftContent(
    modifier: Modifier,
    isVisible: Boolean,
    currencyAmount: CurrencyAmount,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(467300936)
    // Each slot gets 4 when the composer reports that parameter changed and 2 when not: modifier
    // in bits 1-3, isVisible 4-6, currencyAmount 7-9, and onClick 10-12, compared by instance.
    val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or (if (composerImpl.changed(isVisible)) 32 else 16) or
        (if (composerImpl.changed(currencyAmount)) 256 else 128) or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
    // 0x493 keeps bit 0 and the low two bits of each slot. It equals 1170 only when every slot
    // reads 2 (2+16+128+1024) and bit 0 is clear; a changed isVisible puts 32 where 16 was, so the
    // body runs.
    if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
        val rowMeasurePolicy = wa_2.compose(composerImpl) { rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically) }
        val keyHash = composerImpl.compositeKeyHashCode
        // Folds the high 32 bits of the key hash into the low 32 before narrowing to Int, so both
        // halves affect the value applied to the node.
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = composerImpl.materialize(fillModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Emit the row layout node
        composerImpl.startReusableNode()
        // On the first pass a node is built from ComposeUiNode.Constructor; on later passes the
        // node already at this position is reused, and the setters below update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        // Updater.set writes only when inserting or when the value differs from the last one
        // written, so an unchanged policy or local map costs nothing on recomposition.
        Updater<ComposeUiNode>(composerImpl).set(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is kept in a slot, so it is applied to the node only on insertion or when
        // it differs from the stored one.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composerImpl).set(materializedModifier, ComposeUiNode.SetModifier)
        // First child of the row: the overdraft_available_x string, with a style derived from the
        // theme typography that consume reads.
        wa_2.b(
            wa_2.compose(composerImpl) { stringResource(R.string.overdraft_available_x) }, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            a3.z0_2.a(
                (composerImpl.consume(app.typography.TrendsTheme.typography) as app.typography.Typography).i, x1.q_2.f, a.a_2.Q(14), null, app.typography.TrendsTheme.c,
                0L, 0L, null, null, 0, 16777180
            ),
            composerImpl, 0, 0, 131070
        )
        val indication = t7_2.a(0.0f, 6, 0L, false)
        // The replace group pins the interaction source's slot to a fixed position: a stored value
        // is reused, otherwise one comes from a call given the composer.
        composerImpl.startReplaceGroup(1849434622)
        val rememberedSource = composerImpl.rememberedValue()
        val empty = Composer.Empty
        val interactionSource =
            (if (rememberedSource === empty) t4.c_2.m(composerImpl) else rememberedSource) as b0.k_2
        composerImpl.endReplaceGroup()
        // onClick is attached here together with the interaction source and indication built just
        // above, and this modifier is what the visibility call below receives.
        val clickableModifier =
            androidx.compose.foundation.a_2.c(Modifier.Companion, interactionSource, indication, false, null, onClick, 28)
        composerImpl.startReplaceGroup(1849434622)
        // Created once on the first pass and stored, so the same spec instance is handed over on
        // every pass.
        var rememberedSpec = composerImpl.rememberedValue()
        if (rememberedSpec === empty) {
            rememberedSpec = app.core2.ValueMapper(24)
            composerImpl.updateRememberedValue(rememberedSpec)
        }
        val transitionSpec = rememberedSpec as Function1<*, *>
        composerImpl.endReplaceGroup()
        // The content lambda captures currencyAmount. The fixed key 89261295 keeps its group
        // identity stable across passes, and true marks it as tracked.
        val content = composableLambda(composerImpl, 89261295, true, f0.h_2(currencyAmount, 3))
        // ((dirty shr 3) and 0xe) moves isVisible's slot from bits 4-6 down to bits 1-3, the
        // callee's first-parameter slot; an unchanged isVisible gives 16 shr 3 = 2. The constant
        // carries flags for the remaining arguments.
        androidx.compose.animation.a_2.a(
            isVisible, clickableModifier, transitionSpec, Alignment.Center, "Remaining overdraft", null, content,
            composerImpl, ((dirty shr 3) and 0xe) or 0x186d80, 32
        )
        // Closes the row node opened by startReusableNode; each such start needs exactly one
        // endNode in matching order.
        composerImpl.endNode()
    }
    // This is null when nothing read during the pass can trigger a restart. Because the stored
    // lambda sets bit 0, a restart never takes the skip branch.
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.d = { nextComposer: Any?, _: Any? ->
            RemainingOverdraftContent(modifier, isVisible, currencyAmount, onClick, nextComposer as androidx.compose.runtime.Composer, changed or 1)
        }
    }
}

/**
 * Emits a box around a colored row with a warning icon, a Spacer and the text
 * overdraftDueDateInfo.d. The row's color follows the icon value in overdraftDueDateInfo.a.
 */
fun OverdraftDueDateInfo(
    modifier: Modifier,
    overdraftDueDateInfo: DueDateInfo,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(1918228782)
    // Only bits 0, 1 and 4 are tested (0x13). Skipping needs modifier and overdraftDueDateInfo
    // both reported same (2 + 16 = 18) and no forced pass.
    if ((((if (composerImpl.changed(modifier)) 4 else 2) or changed or
            (if (composerImpl.changed(overdraftDueDateInfo)) 32 else 16)) and 0x13) == 18 && composerImpl.skipping
    ) {
        composerImpl.skipToGroupEnd()
    } else {
        val icon = overdraftDueDateInfo.a
        val groupKey: Int
        val colorRes: Int
        // ALERT picks ErrorRed600, while WARNING and any UNKNOWN__ instance share Orange600. Each
        // branch carries its own group key, so the two color reads keep separate slot groups.
        if (icon == UserOverdraftDueDateInfoIcon.ALERT) {
            groupKey = 876897881
            colorRes = R.color.ErrorRed600
        } else {
            // Any other icon value opens and closes an empty replace group, then throws
            // NoWhenBranchMatchedException out of the composition.
            if (icon != UserOverdraftDueDateInfoIcon.WARNING && icon !is UserOverdraftDueDateInfoIcon.UNKNOWN__) {
                throw (composerImpl).run { startReplaceGroup(876895373); endReplaceGroup(); NoWhenBranchMatchedException() }
            }
            groupKey = 876901687
            colorRes = R.color.Orange600
        }
        // The chosen group key and color resource go into the call whose result becomes the row's
        // background color.
        val backgroundColor = t4.c_2.l(composerImpl, groupKey, colorRes, composerImpl, false)
        val fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
        val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val keyHash = composerImpl.compositeKeyHashCode
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = composerImpl.materialize(fillModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Emit the outer box layout node
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        // Setter keys are held in locals so the inner row node below applies the same ones.
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composerImpl).set(boxMeasurePolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composerImpl).set(localMap, setLocalMap)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composerImpl).set(materializedModifier, setModifier)
        // The inner row's modifier starts from Modifier.Companion, not from modifier, so the
        // caller's modifier shapes only the outer box.
        val shape = l0.f_2.b(4f)
        val companion = Modifier.Companion
        val rowModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.b(io.sentry.config.a_2.h(companion, shape), backgroundColor, x1.g0_2.a),
            6f
        )
        // Children start at the leading edge and are centered vertically.
        val rowMeasurePolicy = wa_2.compose(composerImpl) { rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically) }
        val rowKeyHash = composerImpl.compositeKeyHashCode
        val rowCompositeKeyHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
        val rowLocalMap = composerImpl.currentCompositionLocalMap
        // The inner node takes its own key hash, local map and materialized modifier, read after
        // the outer node has been started.
        val materializedRowModifier = composerImpl.materialize(rowModifier)
        // Emit the inner row layout node
        composerImpl.startReusableNode()
        // Reuses nodeFactory from the outer box, so both nodes are built the same way.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Updater<ComposeUiNode>(composerImpl).set(rowMeasurePolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composerImpl).set(rowLocalMap, setLocalMap)
        // Compared separately from the outer node's hash, so the inner node's value is applied
        // only when inserting or when it changes.
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowCompositeKeyHash) {
            composerImpl.updateRememberedValue(rowCompositeKeyHash); composerImpl.apply(rowCompositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composerImpl).set(materializedRowModifier, setModifier)
        com.google.android.gms.internal.measurement.h4_2.a(
            wa_2.compose(composerImpl) { painterResource(R.drawable.ic_warning_rounded) }, null,
            androidx.compose.foundation.layout.d_2.s(companion, 16f), null, null, 0.0f, null, composerImpl, 432, 120
        )
        wa_2.compose(composerImpl) { Spacer(androidx.compose.foundation.layout.d_2.s(companion, 8f)) }
        // The text is shown as given. Its style starts from the typography's g entry, with
        // x1.q_2.f as the color and TrendsTheme.c as the font family.
        val text = overdraftDueDateInfo.d
        val baseStyle = (composerImpl.consume(app.typography.TrendsTheme.typography) as app.typography.Typography).g
        val textColor = x1.q_2.f
        val fontFamily = app.typography.TrendsTheme.c
        wa_2.b(
            text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            a3.z0_2.a(baseStyle, textColor, 0L, e3.r_2.Z, fontFamily, 0L, 0L, null, null, 0, 16777178),
            composerImpl, 0, 0, 131070
        )
        // The first endNode closes the inner row and the second closes the outer box, mirroring
        // the two startReusableNode calls in reverse.
        composerImpl.endNode()
        composerImpl.endNode()
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.d = { nextComposer: Any?, _: Any? ->
            OverdraftDueDateInfo(modifier, overdraftDueDateInfo, nextComposer as androidx.compose.runtime.Composer, changed or 1)
        }
    }
}

/**
 * Parameters run changed, composer, callback, isEnabled, unlike the other functions here, and the
 * restart lambda keeps that order. When enabled, it builds an emitter setup and passes it with
 * callback to one call.
 */
fun TimedFadeEffect(
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    callback: () -> Unit,
    isEnabled: Boolean
) {
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(1086638175)
    // isEnabled holds bits 1-3 (4 changed, 2 same) and callback bits 4-6 (32 or 16, compared by
    // instance). Masking with 0x13 and comparing to 18 means both are unchanged and no pass is
    // forced.
    if ((((if (composerImpl.changed(isEnabled)) 4 else 2) or changed or (if (composerImpl.changedInstance(callback)) 32 else 16)) and 0x13) == 18 &&
        composerImpl.skipping
    ) {
        composerImpl.skipToGroupEnd()
    } else if (isEnabled) {
        val fillModifier = androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0f)
        // Emits for 2000 ms at 500 particles per second
        val emitterConfig = tt.b_2()
        emitterConfig.a = 2000L
        // b is stored as the reciprocal of 500: 1.0f / 500 = 0.002f.
        emitterConfig.b = 1.0f / 500
        // Points (0,0) and (1,0) form the position value given to the emitter setup.
        val start = st.g_2(0.0, 0.0)
        val end = st.g_2(1.0, 0.0)
        val position = st.f_2(start, end)
        oc.y_2.l(
            fillModifier, q7.f_2.I(st.b_2(null, position, emitterConfig, 6368)), l9.c_2(callback, 27),
            composerImpl, 6, 0
        )
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.d = { nextComposer: Any?, _: Any? ->
            TimedFadeEffect(changed or 1, nextComposer as androidx.compose.runtime.Composer, callback, isEnabled)
        }
    }
}

/**
 * Derives the header background and content colors from uiState.headerAnnouncement. It remembers a
 * coroutine scope, pull-to-refresh state and a snackbar host state, then hands them with uiState
 * and every callback to the scaffold content lambda.
 */
fun PersonalHomeScreen(
    uiState: PersonalHomeUiState,
    callback0: () -> Unit,
    callback1: () -> Unit,
    callback2: () -> Unit,
    callback3: () -> Unit,
    callback4: Function1<*, *>,
    callback5: Function1<*, *>,
    callback6: Function1<*, *>,
    callback7: Function1<*, *>,
    callback8: Function1<*, *>,
    callback9: () -> Unit,
    callback10: () -> Unit,
    callback11: () -> Unit,
    callback12: Function1<*, *>,
    callback13: Function1<*, *>,
    homeMenuActions: home.menu.HomeMenuActions,
    state: app.tasks2.GestureState,
    styledText: app.common.AppHelper,
    callback14: () -> Unit,
    callback15: Function1<*, *>,
    callback16: Function1<*, *>,
    callback17: Function1<*, *>,
    callback18: () -> Unit,
    label: String,
    callback19: () -> Unit,
    callback20: Function1<*, *>,
    callback21: Function1<*, *>,
    callback22: Function1<*, *>,
    callback23: () -> Unit,
    content: Function2<*, *, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    // Read before the restart group opens, but used only in the non-skipping branch.
    val headerAnnouncement = uiState.headerAnnouncement
    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
    composerImpl.startRestartGroup(-1065932899)
    // Thirty parameters fill three masks of ten three-bit slots. Only dirty0 includes the caller's
    // changed, so a forced pass (bit 0) is seen through dirty0 alone, and the caller's flags never
    // reach dirty1 or dirty2.
    val dirty0 = changed or (if (composerImpl.changed(uiState)) 4 else 2) or (if (composerImpl.changedInstance(callback0)) 32 else 16) or
        (if (composerImpl.changedInstance(callback1)) 256 else 128) or (if (composerImpl.changedInstance(callback2)) 2048 else 1024) or
        (if (composerImpl.changedInstance(callback3)) 16384 else 8192) or (if (composerImpl.changedInstance(callback4)) 131072 else 65536) or
        (if (composerImpl.changedInstance(callback5)) 1048576 else 524288) or (if (composerImpl.changedInstance(callback6)) 8388608 else 4194304) or
        (if (composerImpl.changedInstance(callback7)) 67108864 else 33554432) or
        (if (composerImpl.changedInstance(callback8)) 536870912 else 268435456)
    val dirty1 = (if (composerImpl.changedInstance(callback9)) 4 else 2) or (if (composerImpl.changedInstance(callback10)) 32 else 16) or
        (if (composerImpl.changedInstance(callback11)) 256 else 128) or (if (composerImpl.changedInstance(callback12)) 2048 else 1024) or
        (if (composerImpl.changedInstance(callback13)) 16384 else 8192) or (if (composerImpl.changed(homeMenuActions)) 131072 else 65536) or
        (if (composerImpl.changed(state)) 1048576 else 524288) or (if (composerImpl.changed(styledText)) 8388608 else 4194304) or
        (if (composerImpl.changedInstance(callback14)) 67108864 else 33554432) or
        (if (composerImpl.changedInstance(callback15)) 536870912 else 268435456)
    val dirty2 = (if (composerImpl.changedInstance(callback16)) 4 else 2) or (if (composerImpl.changedInstance(callback17)) 32 else 16) or
        (if (composerImpl.changedInstance(callback18)) 256 else 128) or (if (composerImpl.changed(label)) 2048 else 1024) or
        (if (composerImpl.changedInstance(callback19)) 16384 else 8192) or (if (composerImpl.changedInstance(callback20)) 131072 else 65536) or
        (if (composerImpl.changedInstance(callback21)) 1048576 else 524288) or (if (composerImpl.changedInstance(callback22)) 8388608 else 4194304) or
        (if (composerImpl.changedInstance(callback23)) 67108864 else 33554432) or
        (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
    // 0x12492493 keeps bit 0 and bits 1, 4, …, 28, and 306783378 is the value when all ten slots
    // read 2. One changed argument makes that mask miss: a new label sets 2048 instead of 1024 in
    // dirty2, so the body runs.
    if ((dirty0 and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 &&
        (dirty2 and 0x12492493) == 306783378 && composerImpl.skipping
    ) {
        composerImpl.skipToGroupEnd()
    } else {
        // Kept in the body's first slot, outside any replace group, and created once with
        // EmptyCoroutineContext for this composition.
        var rememberedScope = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (rememberedScope === empty) {
            rememberedScope = createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope
        val scrollState = wa_2.compose(composerImpl) { androidx.compose.material3.pulltorefresh.rememberPullToRefreshState() }
        // The replace group holds the snackbar host state, created once and reused on every later
        // pass.
        composerImpl.startReplaceGroup(1849434622)
        var rememberedHostState = composerImpl.rememberedValue()
        if (rememberedHostState === empty) {
            rememberedHostState = q9_2()
            composerImpl.updateRememberedValue(rememberedHostState)
        }
        val snackbarHostState = rememberedHostState as q9_2
        composerImpl.endReplaceGroup()
        // If there is no solid color but the gradient has a colorStart, that start color is used.
        // With no header announcement, or with neither color, accentColor stays null.
        val colorInfo = headerAnnouncement?.background
        val solidColor = colorInfo?.background
        // Prefer the solid color, then the gradient's color
        val accentColor = if (solidColor != null) {
            x1.q_2(solidColor.color)
        } else if (colorInfo != null) {
            val gradient = colorInfo.gradient
            if (gradient != null) x1.q_2(gradient.colorStart) else null
        } else {
            null
        }
        // The group opens on both paths; inside it the Violet600 resource is read only when no
        // accent color was found.
        composerImpl.startReplaceGroup(2135727281)
        val backgroundColor = if (accentColor == null) wa_2.compose(composerImpl) { colorResource(R.color.Violet600) }.value.toLong() else accentColor.a
        composerImpl.endReplaceGroup()
        // Without a header announcement the content color falls back to x1.q_2.f.
        val contentColor = if (headerAnnouncement != null) headerAnnouncement.balanceTextColor.value.toLong() else x1.q_2.f
        // Two composable lambdas go in: one keyed 346061667 capturing snackbarHostState, and one
        // keyed 1398448812 wrapping PersonalHomeScaffoldContent. That scaffold takes the callbacks
        // in an order unlike this function's parameters, so every reordering must be matched
        // argument by argument.
        b8_2.a(
            null, null, null, composableLambda(composerImpl, 346061667, true, ip.q_2(snackbarHostState, 1)), null, 0, 0L, 0L, null,
            composableLambda(composerImpl, 1398448812, true, PersonalHomeScaffoldContent(
                    backgroundColor, uiState, scrollState, callback10, colorInfo, callback12, callback13, callback1,
                    callback23, content, callback2, homeMenuActions, state, styledText, callback8, callback7,
                    callback9, coroutineScope, callback3, callback20, callback21, callback22, callback6, callback5,
                    callback4, callback0, callback14, callback15, callback16, callback17, contentColor,
                    snackbarHostState, callback18, label, callback19, callback11
                )),
            composerImpl, 805309440, 503
        )
    }
    val recomposeScope = composerImpl.endRestartGroup()
    if (recomposeScope != null) {
        // Passes all thirty arguments back in declaration order, with bit 0 set so the re-run
        // cannot skip.
        recomposeScope.d = { nextComposer: Any?, _: Any? ->
            PersonalHomeScreen(
                uiState, callback0, callback1, callback2, callback3, callback4, callback5, callback6, callback7,
                callback8, callback9, callback10, callback11, callback12, callback13, homeMenuActions, state,
                styledText, callback14, callback15, callback16, callback17, callback18, label, callback19,
                callback20, callback21, callback22, callback23, content, nextComposer as androidx.compose.runtime.Composer, changed or 1
            )
        }
    }
}
