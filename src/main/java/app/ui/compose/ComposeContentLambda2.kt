/*
 * Implements eight composable bodies behind one Function2 that takes a Composer and an Int of
 * changed flags. The kind value chooses the body: a column holding a row with optional trailing
 * content, calendar content, a month header text, a toolbar, a reward card, a menu, a column of
 * payment options, or a box with an overlay. Kinds 0, 1, 4, 5 and 6 can only be built through the
 * primary constructor. Each body casts the five captured slots to the types it needs, so the slot
 * order must match what its constructor stored. Layout bodies follow one sequence: read the key
 * hash and locals, materialize the modifier, create or reuse a node, set its policy, locals, key
 * hash and modifier, emit children, then call endNode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.ui.compose

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import buttons.AppButtonColors
import buttons.AppButtonStyle
import codebox.CodeBoxState
import com.privolor.personal.R
import designsystem.AppButtons
import inputs.AmountFields
import menu.MenuState
import menucontent.MenuContentLambda
import navigation.NavigationModel
import payment.PayInFull
import payment.PayOtherAmount
import payment.PaymentComposables
import payment.PaymentOption
import payment.PaymentState
import rewardcode.RewardCodeViews
import rewardlist.ItemClickLambda
import rewards.RewardItem
import styles.TextStyles
import app.typography.AppTypography
import app.typography.LocalAppTypography
import toolbar.ToolbarConfig
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/*
 Several composable lambdas merged into one class: [kind] picks the body,
 the other properties hold that body's captured values.
*/
class ComposeContentLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val action: Any?,
    val fifth: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Builds a kind 2 instance for the month header body. This signature puts fifth before action,
     * so a caller passing arguments by position must follow it rather than the primary
     * constructor, where action comes fourth.
     */
    constructor(
        first: androidx.compose.material3.DatePickerFormatter?,
        second: androidx.compose.material3.internal.CalendarMonth?,
        third: androidx.compose.material3.internal.CalendarModel?,
        fifth: List<*>?,
        action: a1.g2_2?,
    ) : this(first, second, third, action, fifth, 2)

    /**
     * Builds kind 7, which has no when branch of its own and runs the else body; the content
     * lambda is taken third here but stored as first.
     */
    constructor(
        second: Modifier?,
        third: MutableState<*>?,
        first: androidx.compose.runtime.internal.ComposableLambda?,
        action: t0.c_2?,
        fifth: (() -> Any?)?,
    ) : this(first, second, third, action, fifth, 7)

    /**
     * Builds kind 3, whose branch reads second as a Boolean State; first and second swap positions
     * relative to the primary constructor.
     */
    constructor(
        second: androidx.compose.runtime.State<*>?,
        first: androidx.compose.runtime.internal.ComposableLambda?,
        third: ToolbarConfig?,
        action: NavigationModel?,
        fifth: (() -> Any?)?,
    ) : this(first, second, third, action, fifth, 3)

    /**
     * Every branch casts composerArg to Composer and changedArg to Number, so any other argument
     * fails with ClassCastException before composition starts. The casts of the captured slots
     * inside a branch fail the same way if the constructor stored a different type.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                // The low two bits of changed are 2 only when the caller reports no argument
                // change. That result and bit 0 go to shouldExecute, which decides between running
                // the body and calling skipToGroupEnd to keep the previous output.
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldRender, changed and 1)) {
                    val modifierCompanion = Modifier.Companion
                    val fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f)
                    val content = first as androidx.compose.runtime.internal.ComposableLambda
                    val trailing = second as ((Any?, Any?) -> Any?)?
                    val colors = action as a1.g2_2
                    val textStyle = fifth as a3.z0_2
                    val columnPolicy = wa_2.compose(composerImpl) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                    // Long.hashCode() folds the high and low 32 bits of the key, which gives the
                    // same Int as the xor and ushr form in the other branches. It is read before
                    // startReusableNode, together with the locals.
                    val columnHash = composerImpl.compositeKeyHashCode.hashCode()
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    // materialize resolves the modifier against the current composition locals
                    // before the node starts.
                    val columnModifier = composerImpl.materialize(fillWidth)
                    val nodeConstructor = ComposeUiNode.Constructor
                    // Opens the column node. A new node is created only while inserting, and the
                    // existing one is reused otherwise; each startReusableNode must be closed by
                    // exactly one endNode, and the column's comes last in this branch.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composerImpl).set(columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is kept in a remembered slot and reapplied only on first
                    // insertion or when it differs, so an unchanged recomposition skips this node
                    // update. The check also consumes a slot, so it must stay in this position.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                        composerImpl.updateRememberedValue(columnHash); composerImpl.apply(columnHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composerImpl).set(columnModifier, setModifier)
                    // With a trailing slot the row uses arrangement d0.j.g, and without one it
                    // uses Arrangement.Start.
                    val rowArrangement: d0.g_2 = if (trailing != null) d0.j.g else Arrangement.Start
                    val rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f)
                    // The row policy centers children vertically with the arrangement chosen
                    // above. It is built after the column node opened, so the row becomes the
                    // column's first child.
                    val rowPolicy = wa_2.compose(composerImpl) { rowMeasurePolicy(rowArrangement, Alignment.CenterVertically) }
                    val rowHash = composerImpl.compositeKeyHashCode.hashCode()
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = composerImpl.materialize(rowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composerImpl).set(rowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composerImpl).set(rowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                        composerImpl.updateRememberedValue(rowHash); composerImpl.apply(rowHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composerImpl).set(rowMaterialized, setModifier)
                    composerImpl.startReplaceGroup(-516028300)
                    // content is wrapped in a1.d1_2 and passed to composableLambda, which
                    // remembers one lambda instance under the given key and updates its body. The
                    // result goes to a1.wa_2.a together with textStyle.
                    a1.wa_2.a(textStyle, composableLambda(composerImpl, -738208900, true, a1.d1_2(content, 1)), composerImpl, 48)
                    composerImpl.endReplaceGroup()
                    // The two branches open groups with different keys, so switching trailing
                    // between null and non-null replaces the group instead of reusing slots from
                    // the other shape. The null branch leaves its group empty, and the shared
                    // endReplaceGroup below closes whichever group was opened.
                    if (trailing == null) {
                        composerImpl.startReplaceGroup(-515799087)
                    } else {
                        composerImpl.startReplaceGroup(260455984)
                        // trailing is called with changed flags 0, inside the row node.
                        trailing.invoke(composerImpl, 0)
                    }
                    composerImpl.endReplaceGroup()
                    // Closes the row; what follows is emitted into the column after the row.
                    composerImpl.endNode()
                    composerImpl.startReplaceGroup(-250360576)
                    // Passes colors.x as the third argument, in its own replace group after the
                    // row.
                    a1.s7_2.g(null, 0.0f, colors.x, composerImpl, 0, 3)
                    composerImpl.endReplaceGroup()
                    // Closes the column node opened at the start of this branch.
                    composerImpl.endNode()
                } else {
                    // Nothing changed and the composer allows skipping, so this group keeps its
                    // previous output.
                    composerImpl.skipToGroupEnd()
                }
            }

            1 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                // holder comes from the first slot, and its b field must be an a1.z3_2; the d, c,
                // b and a results of that object feed the call below.
                val holder = first as q7.c_2
                val pickerState = holder.b as a1.z3_2
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldRender, changed and 1)) {
                    val selectedStart = pickerState.d()
                    val selectedEnd = pickerState.c()
                    val displayedMonth = pickerState.b()
                    val displayMode = pickerState.a()
                    // changed(holder) compares with equals and records holder in a slot, and
                    // rememberedValue then reads the next slot. The callback a1.n3_2(holder) is
                    // rebuilt only when holder differs, or on first composition when the slot
                    // holds Composer.Empty.
                    val holderChanged = composerImpl.changed(holder)
                    var onDatesSelected = composerImpl.rememberedValue()
                    val emptySlot = Composer.Empty
                    if (holderChanged || onDatesSelected === emptySlot) {
                        onDatesSelected = a1.n3_2(holder)
                        composerImpl.updateRememberedValue(onDatesSelected)
                    }
                    val onDatesChange = onDatesSelected as (Any?, Any?) -> Any?
                    val holderChangedAgain = composerImpl.changed(holder)
                    // The second remembered callback, a1.m3_2(holder, 1), has its own
                    // changed(holder) check because the first check consumed its slot. The two
                    // check-and-remember pairs must keep this order, or each read lands on the
                    // other's slot.
                    var onDisplayedMonthChange = composerImpl.rememberedValue()
                    if (holderChangedAgain || onDisplayedMonthChange === emptySlot) {
                        onDisplayedMonthChange = a1.m3_2(holder, 1)
                        composerImpl.updateRememberedValue(onDisplayedMonthChange)
                    }
                    // Reading the value of pickerState.d as a MutableState during composition
                    // subscribes this body, so a change to it recomposes here. In this kind,
                    // second holds the CalendarModel and third the DatePickerFormatter.
                    a1.x3_2.c(
                        selectedStart, selectedEnd, displayedMonth, displayMode, onDatesChange,
                        onDisplayedMonthChange as (Any?) -> Any?, second as androidx.compose.material3.internal.CalendarModel, pickerState.a,
                        third as androidx.compose.material3.DatePickerFormatter, (pickerState.d as androidx.compose.runtime.MutableState<*>).getValue() as a1.o8_2,
                        action as a1.g2_2, fifth as v1.q_2, composerImpl, 0,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            2 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                // lines is cast before the skip check, so a wrong type in fifth fails even on
                // recompositions that skip.
                val lines = fifth as List<*>
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldRender, changed and 1)) {
                    val calendarModel = first as androidx.compose.material3.DatePickerFormatter
                    // Only the e field of the month and the a field of the CalendarModel are used.
                    // calendarModel holds the DatePickerFormatter from first, and its a field is
                    // passed on too.
                    val displayedMonth = (second as androidx.compose.material3.internal.CalendarMonth).e
                    val locale = (third as androidx.compose.material3.internal.CalendarModel).a
                    // Month and year of the displayed month, "-" when it can't be formatted
                    val formatted = b1.c1_2.h(displayedMonth, "yMMMM", locale, calendarModel.a)
                    val text = formatted ?: "-"
                    val headerModifier = androidx.compose.foundation.layout.a_2.l(Modifier.Companion, a1.x3_2.a)
                    // changedInstance compares by identity, so a new list with equal contents
                    // still rebuilds a1.r3_2(0, lines); the remembered value is the lambda handed
                    // to x2.n_2.a.
                    val linesChanged = composerImpl.changedInstance(lines)
                    var semantics = composerImpl.rememberedValue()
                    if (linesChanged || semantics === Composer.Empty) {
                        semantics = a1.r3_2(0, lines)
                        composerImpl.updateRememberedValue(semantics)
                    }
                    wa_2.b(
                        text, x2.n_2.a(headerModifier, false, semantics as (Any?) -> Any?), (action as a1.g2_2).e,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262136,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            3 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                // Here and in kinds 4 to 6, the body is skipped only when the low two bits are 2
                // and the composer is skipping; shouldExecute is not consulted.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    // Reading the Boolean State subscribes this body; true gives elevation 2f and
                    // false gives 0f.
                    val elevation = if (!((second as androidx.compose.runtime.State<*>).getValue() as Boolean)) 0f else 2f
                    // The BgGray100 color is passed as its value converted to Long. The toolbar
                    // content lambda receives first, third, action and fifth, while second is read
                    // only for the elevation.
                    a1.da_2.a(
                        null, null, wa_2.compose(composer) { colorResource(R.color.BgGray100) }.value.toLong(), 0L, 0.0f, elevation,
                        composableLambda(composer, -1701110388, true, ToolbarContentLambda(
                                first as androidx.compose.runtime.internal.ComposableLambda, third as ToolbarConfig, action as NavigationModel,
                                fifth as () -> Any?,
                            )),
                        composer, 12582912, 91,
                    )
                }
            }

            4 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    val topCenter = Alignment.TopCenter
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val modifierCompanion = Modifier.Companion
                    // centered passes TopCenter to boxScope.a on the bare companion, and the
                    // column below materializes it.
                    val centered = boxScope.a(modifierCompanion, topCenter)
                    val item = first as RewardItem
                    val codeBoxState = second as CodeBoxState
                    // The slots are cast up front: first is a RewardItem, second a CodeBoxState,
                    // third a three-argument callback, and action and fifth one-argument
                    // callbacks.
                    val onCodeAction = third as (Any?, Any?, Any?) -> Any?
                    val onCodeEvent = action as (Any?) -> Any?
                    val onActionClick = fifth as (Any?) -> Any?
                    val columnPolicy = wa_2.compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally) }
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    val columnKey = composerImpl.compositeKeyHashCode
                    // Folds the Long key into an Int. For a key of 0x1_0000_0001, the high and low
                    // halves are both 1, so the xor gives 0.
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnModifier = composer.materialize(centered)
                    val nodeConstructor = ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                        composerImpl.updateRememberedValue(columnHash); composerImpl.apply(columnHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)
                    composerImpl.startReplaceGroup(-1763157753)
                    // In inspection mode the image is loaded through a request with a local placeholder
                    val imageModel: Any?
                    if (composerImpl.consume(q2.n1_2.a) as Boolean) {
                        // n8.e_2 needs the Context from LocalContext. item.image goes into the
                        // request's c field, the same gift drawable goes to both n8.k_2.c and
                        // n8.k_2.a, and a() yields the model.
                        val request = n8.e_2(composerImpl.consume(LocalContext) as Context)
                        request.c = item.image
                        n8.k_2.c(request, R.drawable.ic_reward_gift_and_coins)
                        n8.k_2.a(request, R.drawable.ic_reward_gift_and_coins)
                        imageModel = request.a()
                    } else {
                        // Otherwise item.image itself is the model handed to ee.a_2.a.
                        imageModel = item.image
                    }
                    composerImpl.endReplaceGroup()
                    val imageDescription = item.title
                    val colors = item.colors
                    // item.title serves as the image description here and as the title text below;
                    // the image modifier passes 180f to d_2.n.
                    ee.a_2.a(
                        imageModel, imageDescription, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 180f),
                        composer, 384, 2040,
                    )
                    // The same 10f spacing is used above and below the title.
                    val spacing = 10f
                    wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.f(modifierCompanion, spacing)) }
                    val titleText = item.title
                    val localTypography = LocalAppTypography
                    // Both text styles are read from LocalAppTypography at the point of use.
                    val titleStyle = (composerImpl.consume(localTypography) as AppTypography).titleStyle
                    wa_2.b(
                        titleText, null, colors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 0, 0, 131066,
                    )
                    wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.f(modifierCompanion, spacing)) }
                    val description = item.description
                    // A null description is shown as empty text.
                    val descriptionText = description ?: ""
                    val bodyStyle = (composerImpl.consume(localTypography) as AppTypography).bodyStyle
                    val descriptionColor = colors.descriptionColor
                    // When descriptionColor is null, the description uses the title color.
                    wa_2.b(
                        descriptionText, null, if (descriptionColor != null) descriptionColor.a else colors.titleColor,
                        0L, null, 0L, 3, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042,
                    )
                    val rewardCode = item.code
                    // The code group opens and closes whether or not the item has a code, so the
                    // action group after it keeps its slot position either way.
                    composerImpl.startReplaceGroup(-1763114579)
                    if (rewardCode != null) {
                        val codeColors = rewardCode.colors
                        val itemId = item.id
                        val codeText = rewardCode.code
                        var accentColor: x1.q_2? = null
                        val textColor: x1.q_2?
                        if (codeColors != null) {
                            textColor = x1.q_2(codeColors.textColor)
                        } else {
                            textColor = null
                        }
                        // colorResource is a composable call made only on the fallback path, so
                        // each fallback sits in its own replace group to keep slots aligned
                        // whether or not it runs.
                        composerImpl.startReplaceGroup(-1763102119)
                        val resolvedTextColor =
                            if (textColor == null) wa_2.compose(composer) { colorResource(R.color.Gray900) }.value.toLong() else textColor.a
                        composerImpl.endReplaceGroup()
                        // The background needs no resource because it falls back to x1.q_2.d, so
                        // it has no group. With codeColors null, the box gets Gray900 text, an
                        // x1.q_2.d background, a Gray300 border and a WaveBlue400 accent.
                        val backgroundColor = if (codeColors != null) codeColors.backgroundColor else x1.q_2.d
                        val borderColor: x1.q_2?
                        if (codeColors != null) {
                            borderColor = x1.q_2(codeColors.borderColor)
                        } else {
                            borderColor = null
                        }
                        composerImpl.startReplaceGroup(-1763095784)
                        val resolvedBorderColor =
                            if (borderColor == null) wa_2.compose(composer) { colorResource(R.color.Gray300) }.value.toLong() else borderColor.a
                        composerImpl.endReplaceGroup()
                        if (codeColors != null) {
                            accentColor = x1.q_2(codeColors.accentColor)
                        }
                        composerImpl.startReplaceGroup(-1763092742)
                        val resolvedAccentColor =
                            if (accentColor == null) wa_2.compose(composer) { colorResource(R.color.WaveBlue400) }.value.toLong() else accentColor.a
                        composerImpl.endReplaceGroup()
                        // codeBox receives the shared CodeBoxState, both code callbacks, the item
                        // id and the code text, followed by the four resolved colors.
                        RewardCodeViews.codeBox(
                            codeBoxState, onCodeAction, onCodeEvent, itemId, codeText, null, resolvedTextColor,
                            backgroundColor, resolvedBorderColor, resolvedAccentColor, composer, 0, 32,
                        )
                    }
                    composerImpl.endReplaceGroup()
                    val rewardAction = item.action
                    composerImpl.startReplaceGroup(-1763087610)
                    if (rewardAction != null) {
                        val buttonStyle = AppButtonStyle()
                        val actionColors = rewardAction.colors
                        val containerColor = actionColors.containerColor
                        val contentColor = actionColors.contentColor
                        // containerColor is passed for both of the first two AppButtonColors
                        // arguments.
                        val buttonColors = AppButtonColors(containerColor, containerColor, contentColor)
                        composerImpl.startReplaceGroup(-1633490746)
                        // The non-short-circuit or makes both changed calls run, so each consumes
                        // its slot. With ||, a true first result would skip the second slot read
                        // and shift every later slot.
                        val clickChanged = composerImpl.changed(onActionClick) or composerImpl.changed(item)
                        var onClick = composerImpl.rememberedValue()
                        if (clickChanged || onClick === Composer.Empty) {
                            // The click lambda captures onActionClick and item, and it is rebuilt
                            // when either changes.
                            onClick = ItemClickLambda(onActionClick, item, 1)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        val clickAction = onClick as () -> Any?
                        composerImpl.endReplaceGroup()
                        // The button content is ActionContentLambda for this action, wrapped by
                        // composableLambda under a fixed key.
                        AppButtons.button(
                            clickAction, null, false, false, null, buttonColors, buttonStyle, null,
                            composableLambda(composer, -872669731, true, ActionContentLambda(rewardAction, 8)), composer,
                            100663296, 158,
                        )
                    }
                    composerImpl.endReplaceGroup()
                    // Closes the column node, which holds everything this branch emits.
                    composerImpl.endNode()
                }
            }

            5 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    // first is passed twice, as the call's first argument and again inside
                    // MenuContentLambda, so both get the same callback; the modifier passes 30f to
                    // d_2.f.
                    a1.s7_2.h(
                        first as () -> Any?, androidx.compose.foundation.layout.d_2.f(Modifier.Companion, 30f), false, null,
                        null,
                        composableLambda(composer, 1370999201, true, MenuContentLambda(
                                second as MenuState?, third as (Any?) -> Any?, action as (Any?) -> Any?,
                                first as () -> Any?, fifth as (Any?) -> Any?,
                            )),
                        composer, 1572912, 60,
                    )
                }
            }

            6 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                } else {
                    // option decides which row is selected. onPayInFull and onPayOtherAmount go to
                    // the matching rows, and paymentState supplies only the currency.
                    val option = first as PaymentOption
                    val onPayInFull = second as () -> Any?
                    val onPayOtherAmount = third as () -> Any?
                    val paymentState = action as PaymentState
                    val onAmountChange = fifth as (Any?) -> Any?
                    val columnPolicy = wa_2.compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    val columnKey = composerImpl.compositeKeyHashCode
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val modifierCompanion = Modifier.Companion
                    val columnModifier = composer.materialize(modifierCompanion)
                    val nodeConstructor = ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                        composerImpl.updateRememberedValue(columnHash); composerImpl.apply(columnHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                    val verticalGap = 6f
                    // 6f spacers open and close the column.
                    wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.f(modifierCompanion, verticalGap)) }
                    // A PayInFull option selects only the first row and a PayOtherAmount option
                    // only the second. Any other PaymentOption leaves both rows unselected and
                    // shows no amount field.
                    val payInFullSelected = option is PayInFull
                    // selection.b_2.b receives the selected flag and onPayInFull, and padding of
                    // 16f and 10f is applied on top of its result.
                    val fullRowSelectable = androidx.compose.foundation.selection.b_2.b(
                        modifierCompanion, payInFullSelected, false, null, onPayInFull, 14,
                    )
                    val horizontalPadding = 16f
                    val verticalPadding = 10f
                    val fullRowModifier =
                        androidx.compose.foundation.layout.a_2.n(fullRowSelectable, horizontalPadding, verticalPadding)
                    val rowArrangement = Arrangement.Start
                    val rowAlignment = Alignment.Top
                    val fullRowPolicy = wa_2.compose(composer) { rowMeasurePolicy(rowArrangement, rowAlignment) }
                    val fullRowKey = composerImpl.compositeKeyHashCode
                    val fullRowHash = (fullRowKey xor (fullRowKey ushr 32)).toInt()
                    val fullRowLocals = composerImpl.currentCompositionLocalMap
                    val fullRowMaterialized = composer.materialize(fullRowModifier)
                    // Each row repeats the column's node sequence: key hash, locals, materialized
                    // modifier, create or reuse, then the four setters.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(fullRowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(fullRowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != fullRowHash) {
                        composerImpl.updateRememberedValue(fullRowHash); composerImpl.apply(fullRowHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(fullRowMaterialized, setModifier)
                    wa_2.b(
                        wa_2.compose(composer) { stringResource(R.string.pay_in_full) }, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.optionLabel(composer), composer, 0, 0, 131070,
                    )
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // A spacer with weight 1.0f and fill true takes the row's remaining width,
                    // which places the a1.q7_2.a output at the row's end; the clamp leaves 1.0f
                    // unchanged.
                    wa_2.compose(composer) { Spacer(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)) }
                    // a1.q7_2.a gets the same flag as the row's selection modifier.
                    a1.q7_2.a(payInFullSelected, null, null, false, null, composer, 48, 60)
                    // Closes the first row; the second row follows as the column's next child.
                    composerImpl.endNode()
                    val otherAmountSelected = option is PayOtherAmount
                    val otherRowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.selection.b_2.b(
                            modifierCompanion, otherAmountSelected, false, null, onPayOtherAmount, 14,
                        ),
                        horizontalPadding, verticalPadding,
                    )
                    val otherRowPolicy = wa_2.compose(composer) { rowMeasurePolicy(rowArrangement, rowAlignment) }
                    val otherRowKey = composerImpl.compositeKeyHashCode
                    val otherRowHash = (otherRowKey xor (otherRowKey ushr 32)).toInt()
                    val otherRowLocals = composerImpl.currentCompositionLocalMap
                    val otherRowMaterialized = composer.materialize(otherRowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(otherRowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(otherRowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != otherRowHash) {
                        composerImpl.updateRememberedValue(otherRowHash); composerImpl.apply(otherRowHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(otherRowMaterialized, setModifier)
                    wa_2.b(
                        wa_2.compose(composer) { stringResource(R.string.pay_other_amount) }, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, TextStyles.optionLabel(composer), composer, 0, 0, 131070,
                    )
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    wa_2.compose(composer) { Spacer(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)) }
                    a1.q7_2.a(otherAmountSelected, null, null, false, null, composer, 48, 60)
                    composerImpl.endNode()
                    composerImpl.startReplaceGroup(-61736641)
                    // The amount field is shown only for the "other amount" option
                    if (otherAmountSelected) {
                        // The cast to PayOtherAmount holds because this block runs only when
                        // otherAmountSelected is true. The field takes the currency, the typed
                        // amount, onAmountChange and the shared placeholder, padded by 16f and 1f
                        // through a_2.n.
                        AmountFields.amountField(
                            paymentState.currency, (option as PayOtherAmount).amount, onAmountChange,
                            androidx.compose.foundation.layout.d_2.e(
                                androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 1f),
                                1.0f,
                            ),
                            false, null, null, PaymentComposables.amountPlaceholder, false, null, null, false, 0, null,
                            null, null, 0.0f, null, false, composer, 100666368, 0, 0, 4194032,
                        )
                    }
                    composerImpl.endReplaceGroup()
                    // After the closing spacer, endNode closes the column opened at the top.
                    wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.f(modifierCompanion, verticalGap)) }
                    composerImpl.endNode()
                }
            }

            else -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(shouldRender, changed and 1)) {
                    val baseModifier = second as Modifier
                    val sizeState = third as MutableState<*>
                    // The callback is remembered with no key, so a1.z1_2(sizeState, 9) is created
                    // on first composition only and keeps the first sizeState it saw for the life
                    // of this group.
                    var onPlaced = composerImpl.rememberedValue()
                    if (onPlaced === Composer.Empty) {
                        onPlaced = a1.z1_2(sizeState, 9)
                        composerImpl.updateRememberedValue(onPlaced)
                    }
                    // layout.a_2.d attaches the remembered callback to baseModifier, and the
                    // result becomes the box's modifier.
                    val modifier = androidx.compose.ui.layout.a_2.d(baseModifier, onPlaced as (Any?) -> Any?)
                    val content = first as androidx.compose.runtime.internal.ComposableLambda
                    val overlay = action as t0.c_2
                    val onDismiss = fifth as () -> Any?
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val boxKey = composerImpl.compositeKeyHashCode
                    val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxModifier = composerImpl.materialize(modifier)
                    val nodeConstructor = ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composerImpl).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composerImpl).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                        composerImpl.updateRememberedValue(boxHash); composerImpl.apply(boxHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composerImpl).set(boxModifier, ComposeUiNode.SetModifier)
                    // content is emitted first and overlay.b second. In a box, later children are
                    // drawn above earlier ones, so whatever overlay.b emits sits on top of
                    // content.
                    content.invoke(composerImpl, 0)
                    overlay.b(onDismiss, composerImpl, 6)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
