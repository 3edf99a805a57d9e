/*
 * Renders one of several composable bodies, picked by the selector fixed at construction, each
 * time the runtime calls invoke with a Composer and an Int of change flags. The four captured
 * fields hold whatever the chosen body needs, and each branch casts them to the types it expects,
 * so a selector paired with the wrong values fails with an exception only when invoke runs. Most
 * bodies build layout nodes by hand through the composer: start a reusable node, create or reuse
 * it, set the measure policy, composition locals, key hash and modifier, emit children, then end
 * the node. The two view-model bodies instead remember method references keyed on the view-model
 * instance and pass them to a screen composable. Every branch returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import actions.ActionReference
import anchors.DismissHandler
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.material3.outlineCutout
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import billactions.BillActionReference
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import colors.colorFromResource
import com.privolor.billpay.PayBillWithDynamicFieldsParam
import com.privolor.billpay.PayBillWithDynamicFieldsScreen
import com.privolor.billpay.PayBillWithDynamicFieldsState
import com.privolor.billpay.PayBillWithDynamicFieldsViewModel
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration
import com.privolor.customer.airtime.AirtimeBundlesListOptionsParams
import com.privolor.customer.airtime.AirtimeBundlesListScreen
import com.privolor.customer.airtime.AirtimeBundlesListState
import com.privolor.customer.airtime.AirtimeBundlesViewModel as AirtimeBundlesListViewModel
import com.privolor.customer.airtime.BundleCategoryReference
import com.privolor.customer.airtime.BundleOptionReference
import com.privolor.personal.R
import fieldactions.FieldUpdateReference
import images.RemoteImage
import images.drawablePainter
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KFunction
import labels.IconLabel
import labelstyle.LabelConfig
import materialsupport.localizedString
import materialsupport.minimizedLabelAlignment
import options.SelectedOption
import propertyrefs.StatePropertyReference
import rows.InfoRow
import summary.SummaryFooter
import summary.SummaryItem
import textstyles.TextAppearance
import app.typography.AppTypography
import app.typography.LocalAppTypography
import tooltipactions.TooltipClickAction
import tooltips.FeatureTooltipPopup
import tooltips.FeatureTooltipType
import androidx.compose.foundation.TooltipPlacement
import transport.CloseButtonIcon
import transport.InfoRowModel
import transport.PartnerPickerState
import transport.PartnerTooltipAction
import transport.PartnerTooltipAnchor
import transport.TransportPartner
import app.ui.compose.contentlambda.*
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextFieldLabelPosition

/**
 * Bodies of several composable lambdas; [selector] picks the one that [invoke] runs.
 */
class ComposeContentLambda : (Any?, Any?) -> Any {

    /**
     * Values read by invoke. What each one holds depends on selector: capturedB is the sheet state
     * in selector 0 but the SummaryItem in selector 4. Any change to one body's casts must be
     * matched by the code that builds this object for that selector.
     */
    val capturedB: Any?
    val capturedC: Any?
    val capturedD: Any?
    val capturedE: Any?
    val selector: Int

    /**
     * Typed constructor for the slot body. It sets selector to 5, where capturedB gives the two
     * content colours, capturedC the first slot, capturedE the second slot that takes a scope, and
     * capturedD the trailing content.
     */
    constructor(
        capturedB: SlotColors,
        capturedC: Function2<*, *, *>,
        capturedE: Function3<*, *, *, *>,
        capturedD: ComposableLambda,
    ) {
        selector = 5
        this.capturedB = capturedB
        this.capturedC = capturedC
        this.capturedE = capturedE
        this.capturedD = capturedD
    }

    /**
     * Typed constructor for the outlined container body (selector 2). capturedB is the state whose
     * value is read as the label size, capturedD the label position, capturedE the padding and
     * capturedC the container content.
     */
    constructor(
        capturedB: MutableState<*>,
        capturedD: TextFieldLabelPosition,
        capturedE: PaddingValues,
        capturedC: Function2<*, *, *>,
    ) {
        selector = 2
        this.capturedB = capturedB
        this.capturedD = capturedD
        this.capturedE = capturedE
        this.capturedC = capturedC
    }

    /**
     * General constructor and the only way to reach selectors 0, 1, 3 and 6 to 9 and the fallback
     * branch. It checks nothing, so the four values must match the casts in the branch that
     * selector picks.
     */
    constructor(
        capturedB: Any?,
        capturedC: Any?,
        capturedD: Any?,
        capturedE: Any?,
        selector: Int,
    ) {
        this.selector = selector
        this.capturedB = capturedB
        this.capturedC = capturedC
        this.capturedD = capturedD
        this.capturedE = capturedE
    }

    /**
     * Typed constructor for the summary body (selector 4). capturedD is the header content,
     * capturedB the item whose title and subtitle feed the footer, capturedC the selected option
     * (which may be null), and capturedE the footer click callback.
     */
    constructor(
        capturedD: ComposableLambda,
        capturedB: SummaryItem,
        capturedC: SelectedOption?,
        capturedE: Function0<*>,
    ) {
        selector = 4
        this.capturedD = capturedD
        this.capturedB = capturedB
        this.capturedC = capturedC
        this.capturedE = capturedE
    }

    /**
     * p1 is always cast to Composer, and p2 to a Number whose Int value carries the change flags.
     * Each branch first decides whether it may skip, then either emits its content or skips to the
     * end of its group, and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Alignment and scope values shared by several branches are read once up front; each
        // branch uses only some of them.
        val center = Alignment.Center
        val boxScope = BoxScopeInstance
        val centerEnd = Alignment.CenterEnd
        val start = Alignment.Start
        val topStart = Alignment.TopStart
        // The composer returns this sentinel from rememberedValue for a slot that was never
        // written. Branches compare against it by identity to know when to create and store a
        // callback.
        val empty = Composer.Empty
        when (selector) {
            // Bottom sheet column: the whole column is drawn through a graphics layer built from
            // the sheet state. An optional drag handle comes first, then the sheet content.
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // True unless the two low bits of the flags equal 2. For example, flags 6 give 6
                // and 3 = 2, so the body may be skipped; flags 7 give 3, so it must run.
                val parametersChanged = (changed and 3) != 2
                // shouldExecute combines that result with the lowest flag bit. When it returns
                // false, the else branch skips to the group end and nothing below runs.
                if (composer.shouldExecute(parametersChanged, changed and 1)) {
                    val fullWidth = Modifier.fillMaxWidth(1.0f)
                    val sheetState = capturedB as SheetState
                    // fillMaxWidth(1.0f) makes the column span the full available width before the
                    // layer block, built from the sheet state, is applied.
                    val sheetModifier = fullWidth.graphicsLayer(SheetLayerLambda(sheetState, 1))
                    val dragHandle = capturedC as Function2<*, *, *>?
                    val content = capturedD as ComposableLambda
                    // The coroutine scope is only handed on to the drag handle content, together
                    // with the sheet state.
                    val scope = capturedE as CoroutineScope
                    // Column policy that stacks children from the top and aligns them to the start
                    // edge.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // The modifier is resolved against the composer before it is set on the node
                    // below.
                    val materialized = composer.materialize(sheetModifier)
                    val factory = ComposeUiNode.Constructor
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused and the setters below update it.
                    // Every startReusableNode here is paired with exactly one endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written to the node only on insertion or when it
                    // differs from the remembered copy, so an unchanged position costs no node
                    // update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    // The modifier is set after the measure policy, locals and key hash, the same
                    // order every node-building branch here follows.
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The drag handle is optional; with a null handle nothing is emitted above the
                    // content.
                    if (dragHandle != null) {
                        // Both branches open a replace group with its own key, so switching
                        // between a present and an absent handle swaps that group instead of
                        // reading slots left by the other branch.
                        composer.startReplaceGroup(-1044068159)
                        // The three labels are read in the order collapse, dismiss, expand, but
                        // are handed to the handle content as expand, collapse, dismiss.
                        val collapseLabel = localizedString(composer, R.string.m3c_bottom_sheet_collapse_description)
                        val dismissLabel = localizedString(composer, R.string.m3c_bottom_sheet_dismiss_description)
                        val expandLabel = localizedString(composer, R.string.m3c_bottom_sheet_expand_description)
                        // The handle content is remembered as a composable lambda under a fixed
                        // key, so the same lambda instance is reused across recompositions while
                        // its captured values are refreshed.
                        DragHandleBox(
                            rememberComposableLambda(
                                -511691176,
                                true,
                                DragHandleLambda(sheetState, scope, expandLabel, collapseLabel, dismissLabel, dragHandle),
                                composer
                            ),
                            composer,
                            54
                        )
                        composer.endReplaceGroup()
                    } else {
                        // An empty group under a different key keeps the group structure
                        // consistent when there is no handle.
                        composer.startReplaceGroup(-1040260677)
                        composer.endReplaceGroup()
                    }
                    // The content runs last inside the column and receives ColumnScopeInstance, so
                    // column-scoped modifiers work inside it.
                    content.invoke(ColumnScopeInstance, composer, 6)
                    // Closes the column node opened above.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Icon button body: capturedB is the click callback and capturedC the modifier. The
            // icon content is built from capturedD as the image and capturedE as a string.
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                if (composer.shouldExecute(parametersChanged, changed and 1)) {
                    // The icon content lambda is remembered under a fixed key, so its instance
                    // survives recomposition while the captured image and string are updated.
                    IconActionButton(
                        capturedB as Function0<*>,
                        capturedC as Modifier,
                        true,
                        null,
                        null,
                        rememberComposableLambda(
                            -1301085432,
                            true,
                            IconContentLambda(2, capturedD as ImageVector, capturedE as String),
                            composer
                        ),
                        composer,
                        1572864,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Outlined container body: a box tagged with the layout id "Container", whose outline
            // is cut out around the label, with the container content inside it.
            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                if (composer.shouldExecute(parametersChanged, changed and 1)) {
                    val containerModifier = Modifier.layoutId("Container")
                    // A property reference to the state's value getter. Cast to a function
                    // returning Size below, it lets the outline read the current label size
                    // whenever it calls it, instead of capturing one value now.
                    val labelSize = StatePropertyReference(
                        0, 11, MutableState::class.java, capturedB as MutableState<*>, "value",
                        "getValue()Ljava/lang/Object;"
                    )
                    // The minimized label alignment is derived from the label position and is used
                    // to place the cutout.
                    val labelAlignment = minimizedLabelAlignment(capturedD as TextFieldLabelPosition)
                    val paddingValues = capturedE as PaddingValues
                    val outlinedModifier =
                        containerModifier.outlineCutout(labelSize as () -> Size, labelAlignment, paddingValues)
                    val container = capturedC as Function2<Any?, Any?, Any?>
                    // Top-start box policy. Its true argument passes the incoming minimum
                    // constraints on to the child, unlike the boxes in selectors 5, 8 and 9, which
                    // pass false.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(topStart, true)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(outlinedModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The container content is emitted as the box's only child.
                    container.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Label body: passes the optional Int, two text appearances and the LabelConfig to
            // IconLabel, with null as the fourth argument.
            3 -> {
                val composer = p1 as Composer
                // Skips only when the low two flag bits equal 2 and the composer reports it is
                // skipping; in every other case the label is emitted again.
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                IconLabel(
                    capturedB as Int?,
                    capturedC as TextAppearance,
                    capturedD as TextAppearance,
                    null,
                    capturedE as LabelConfig,
                    composer,
                    0
                )
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                // Same skip rule as selector 3; this body has no shouldExecute call.
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The casts run only when the body is not skipped. A null selected option is
                // allowed here.
                val header = capturedD as ComposableLambda
                val item = capturedB as SummaryItem
                val selectedOption = capturedC as SelectedOption?
                val onClick = capturedE as Function0<*>
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, start, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                // The column itself gets an empty modifier, so its size comes only from its
                // children.
                val materialized = composer.materialize(Modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The header is emitted before the footer, so it sits above the footer in the
                // column.
                header.invoke(composer, 0)
                // The footer gets 16 dp horizontal and 8 dp vertical padding. Its fourth argument
                // is true only when an option is selected.
                SummaryFooter(
                    Modifier.padding(16.dp, 8.dp),
                    item.title,
                    item.subtitle,
                    selectedOption != null,
                    onClick,
                    composer,
                    6
                )
                // Ends the single column node; this branch opens no other node.
                composer.endNode()
                return Unit
            }
            // Slot body: a full-width box holding two colour-scoped slots and a trailing box.
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val fullWidth = Modifier.fillMaxWidth(1.0f)
                val colors = capturedB as SlotColors
                val firstSlot = capturedC as Function2<*, *, *>
                val secondSlot = capturedE as Function3<*, *, *, *>
                val trailing = capturedD as ComposableLambda
                val measurePolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(fullWidth)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                // LocalSlotContentColor is provided twice with different values, so each slot
                // reads its own content colour while the rest of the box keeps the outer value.
                val contentColorLocal = LocalSlotContentColor
                // The first slot is rendered with colors.contentColor, through a lambda remembered
                // under a fixed key.
                CompositionLocalProvider(
                    contentColorLocal provides colors.contentColor,
                    rememberComposableLambda(823534220, true, SlotLambda(7, firstSlot), composer),
                    composer,
                    56
                )
                // The second slot gets colors.supportingContentColor. It is wrapped in
                // ScopedSlotLambda because this slot takes a scope argument in addition to the
                // composer and flags.
                CompositionLocalProvider(
                    contentColorLocal provides colors.supportingContentColor,
                    rememberComposableLambda(-1041297739, true, ScopedSlotLambda(secondSlot, 14), composer),
                    composer,
                    56
                )
                // The trailing box is aligned to the centre end of the full-width box and kept 16 dp
                // from its end edge. The two slots above follow the top-start alignment of the outer box.
                val trailingModifier = with(boxScope) { Modifier.align(centerEnd) }.padding(end = 16.dp)
                // The trailing box uses the same top-start policy for its own child. Its position
                // inside the outer box comes from the align modifier, not from this policy.
                val trailingPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val trailingKeyHash = composer.compositeKeyHashCode.hashCode()
                val trailingLocalMap = composer.currentCompositionLocalMap
                val trailingMaterialized = composer.materialize(trailingModifier)
                // Nested node: it reuses the factory and setter objects read for the outer box and
                // must be closed before the outer box is.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(trailingPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(trailingLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != trailingKeyHash) {
                    composer.updateRememberedValue(trailingKeyHash)
                    composer.apply(trailingKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(trailingMaterialized, setModifier)
                // BoxScopeInstance is passed so the trailing content can use box modifiers such as
                // align.
                trailing.invoke(boxScope, composer, 6)
                // The first endNode closes the trailing box and the second closes the outer box;
                // without either, the node tree would be unbalanced.
                composer.endNode()
                composer.endNode()
                return Unit
            }
            // Airtime bundle list body: reads the configuration labels and two states, remembers
            // five view-model method references, and passes them all to AirtimeBundlesListScreen.
            6 -> {
                // The view model is cast before the skip check, so a wrong captured type fails
                // even when the body would be skipped.
                val viewModel = capturedC as AirtimeBundlesListViewModel
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The title and bundle labels both come from the bill configuration in the
                // captured params.
                val configuration: AirtimeBundleBillConfiguration =
                    (capturedB as AirtimeBundlesListOptionsParams).billConfiguration
                val title = configuration.titleLabel
                val subtitle = configuration.bundleLabel
                // Reading both State values here subscribes this body to them, so a change in
                // either schedules it to run again.
                val value = (capturedD as State<*>).value as AirtimeBundlesListState
                val booleanValue = (capturedE as State<*>).value as Boolean
                // Each callback sits in its own replace group with the same key. The composer
                // tells these groups apart only by position, so the five groups must stay in this
                // order.
                composer.startReplaceGroup(5004770)
                // changedInstance reports whether the view model differs from the instance
                // recorded on the last pass. With the same instance, the stored reference is
                // reused, so the screen receives stable callbacks.
                val backChanged = composer.changedInstance(viewModel)
                var backAction = composer.rememberedValue()
                // A new reference is built when the view model changed or the slot still holds the
                // empty sentinel, as on the first composition, and it is stored for later passes.
                if (backChanged || backAction === empty) {
                    // Zero-argument bound reference to handleBackClick on this view model.
                    backAction = ActionReference(
                        0, viewModel, AirtimeBundlesListViewModel::class.java, "handleBackClick",
                        "handleBackClick()V", 0, 16
                    )
                    composer.updateRememberedValue(backAction)
                }
                val onBackClick = backAction as KFunction<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val optionChanged = composer.changedInstance(viewModel)
                var optionAction = composer.rememberedValue()
                if (optionChanged || optionAction === empty) {
                    // One-argument bound reference to showConfirmationSheetFor, which takes a
                    // BundleOption from the configuration; the screen receives it as its option
                    // click callback.
                    val reference = BundleOptionReference(
                        1, 0,
                        AirtimeBundlesListViewModel::class.java, viewModel, "showConfirmationSheetFor",
                        "showConfirmationSheetFor(Lcom/privolor/customer/airtime/AirtimeBundleBillConfiguration\$BundleOption;)V"
                    )
                    composer.updateRememberedValue(reference)
                    optionAction = reference
                }
                val onOptionClick = optionAction as KFunction<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val filterChanged = composer.changedInstance(viewModel)
                var filterAction = composer.rememberedValue()
                if (filterChanged || filterAction === empty) {
                    // Filter clicks go to onFilterClicked, which takes a BundleCategory argument.
                    val reference = BundleCategoryReference(
                        1, 0,
                        AirtimeBundlesListViewModel::class.java, viewModel, "onFilterClicked",
                        "onFilterClicked(Lcom/privolor/customer/airtime/AirtimeBundleBillConfiguration\$BundleCategory;)V"
                    )
                    composer.updateRememberedValue(reference)
                    filterAction = reference
                }
                val onFilterClick = filterAction as KFunction<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val payChanged = composer.changedInstance(viewModel)
                var payAction = composer.rememberedValue()
                if (payChanged || payAction === empty) {
                    // The pay action goes to payBillForSelectedBundle, which takes no argument.
                    val reference = ActionReference(
                        0, viewModel, AirtimeBundlesListViewModel::class.java,
                        "payBillForSelectedBundle", "payBillForSelectedBundle()V", 0, 17
                    )
                    composer.updateRememberedValue(reference)
                    payAction = reference
                }
                val onPayClick = payAction as KFunction<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val closeChanged = composer.changedInstance(viewModel)
                var closeAction = composer.rememberedValue()
                if (closeChanged || closeAction === empty) {
                    // Closing the sheet goes to closeBottomSheet, which also takes no argument.
                    val reference = ActionReference(
                        0, viewModel, AirtimeBundlesListViewModel::class.java, "closeBottomSheet",
                        "closeBottomSheet()V", 0, 18
                    )
                    composer.updateRememberedValue(reference)
                    closeAction = reference
                }
                val onCloseSheet = closeAction as KFunction<*>
                composer.endReplaceGroup()
                // The KFunction references are cast to Function0 or Function1 to match the
                // screen's parameters. They are passed as back, filter, option, close, pay, which
                // is not the order they were built in.
                AirtimeBundlesListScreen(
                    title, subtitle, value, booleanValue,
                    onBackClick as Function0<*>,
                    onFilterClick as Function1<*, *>,
                    onOptionClick as Function1<*, *>,
                    onCloseSheet as Function0<*>,
                    onPayClick as Function0<*>,
                    composer,
                    0
                )
                return Unit
            }
            // Dynamic-field bill payment body: reads the field list and two states, remembers five
            // view-model callbacks, and passes them to PayBillWithDynamicFieldsScreen.
            7 -> {
                // As in selector 6, the view model is cast before the skip check.
                val viewModel = capturedC as PayBillWithDynamicFieldsViewModel
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val fields = (capturedB as PayBillWithDynamicFieldsParam).fields
                val value = (capturedD as State<*>).value as PayBillWithDynamicFieldsState
                val booleanValue = (capturedE as State<*>).value as Boolean
                // Same remembering rule as selector 6: one positional replace group per callback,
                // each rebuilt only when the view-model instance changes or the slot is still
                // empty.
                composer.startReplaceGroup(5004770)
                val navigationChanged = composer.changedInstance(viewModel)
                var navigationAction = composer.rememberedValue()
                if (navigationChanged || navigationAction === empty) {
                    // Zero-argument reference to the view model's navigation-up handler.
                    navigationAction = BillActionReference(
                        0, viewModel, PayBillWithDynamicFieldsViewModel::class.java, "onNavigationUpClick",
                        "onNavigationUpClick()V", 0, 0
                    )
                    composer.updateRememberedValue(navigationAction)
                }
                val onNavigationUp = navigationAction as KFunction<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val payChanged = composer.changedInstance(viewModel)
                var payAction = composer.rememberedValue()
                if (payChanged || payAction === empty) {
                    // Zero-argument reference to the pay click handler.
                    payAction = BillActionReference(
                        0, viewModel, PayBillWithDynamicFieldsViewModel::class.java, "onPayClick", "onPayClick()V", 0, 1
                    )
                    composer.updateRememberedValue(payAction)
                }
                val onPay = payAction as KFunction<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val resetChanged = composer.changedInstance(viewModel)
                var resetAction = composer.rememberedValue()
                if (resetChanged || resetAction === empty) {
                    // Zero-argument reference that resets the payment confirmation info.
                    resetAction = BillActionReference(
                        0, viewModel, PayBillWithDynamicFieldsViewModel::class.java, "resetPaymentConfirmationInfo",
                        "resetPaymentConfirmationInfo()V", 0, 2
                    )
                    composer.updateRememberedValue(resetAction)
                }
                val onResetConfirmation = resetAction as KFunction<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val confirmChanged = composer.changedInstance(viewModel)
                var confirmAction = composer.rememberedValue()
                if (confirmChanged || confirmAction === empty) {
                    // Zero-argument reference to the confirm click handler.
                    confirmAction = BillActionReference(
                        0, viewModel, PayBillWithDynamicFieldsViewModel::class.java, "onConfirmClick",
                        "onConfirmClick()V", 0, 3
                    )
                    composer.updateRememberedValue(confirmAction)
                }
                val onConfirm = confirmAction as KFunction<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val updateChanged = composer.changedInstance(viewModel)
                var updateAction = composer.rememberedValue()
                if (updateChanged || updateAction === empty) {
                    // The only one-argument callback in this body: onUpdateField receives a
                    // BillField.
                    updateAction = FieldUpdateReference(
                        1, viewModel, PayBillWithDynamicFieldsViewModel::class.java, "onUpdateField",
                        "onUpdateField(Lcom/privolor/billpay/BillField;)V", 0, 19
                    )
                    composer.updateRememberedValue(updateAction)
                }
                val onUpdateField = updateAction as KFunction<*>
                composer.endReplaceGroup()
                // Callbacks reach the screen as navigation up, reset, pay, confirm, field update,
                // which differs from the build order. null is passed for the parameter after the
                // field update callback.
                PayBillWithDynamicFieldsScreen(
                    fields, value, booleanValue,
                    onNavigationUp as Function0<*>,
                    onResetConfirmation as Function0<*>,
                    onPay as Function0<*>,
                    onConfirm as Function0<*>,
                    onUpdateField as Function1<*, *>,
                    null,
                    composer,
                    0
                )
                return Unit
            }
            // Info rows body: a column with a header row, a box holding a centred divider and a
            // close button, then a footer row that carries the subtitle.
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val headerRow = capturedB as InfoRowModel
                val footerRow = capturedC as InfoRowModel
                val subtitle = capturedD as String
                val onClose = capturedE as Function0<*>
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, start, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(Modifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                // The header row gets null for both optional arguments; the footer row below
                // passes the subtitle in the third position instead.
                InfoRow(headerRow, null, null, composer, 0, 6)
                // The inner box stacks the divider and the close button in the same area.
                val boxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
                val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(Modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash)
                    composer.apply(boxKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                // The divider colour is read from the Gray300 resource through the composer.
                val dividerColor = colorFromResource(composer, R.color.Gray300)
                // The divider is aligned to the centre of the inner box.
                DividerLine(with(boxScope) { Modifier.align(center) }, 1, dividerColor, composer, 48, 0)
                // The close button is aligned centre-end, sized 32 dp and offset 38 dp toward the
                // start, so it stays vertically centred like the divider but away from the end
                // edge. It passes false where selector 1 passes true.
                IconActionButton(
                    onClose,
                    with(boxScope) { Modifier.align(centerEnd) }.size(32.dp).offset(x = (-38).dp),
                    false,
                    null,
                    null,
                    CloseButtonIcon.content,
                    composer,
                    1572864,
                    60
                )
                // Closes the inner box before the footer row, so the footer is placed in the
                // column, not in the box.
                composer.endNode()
                InfoRow(footerRow, null, subtitle, composer, 0, 2)
                // Closes the column.
                composer.endNode()
                return Unit
            }
            // Partner row body: the partner logo, its name, and a weighted box whose click runs
            // the partner switch action and which may show the partner-change tooltip.
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The row's height is set to its maximum intrinsic height, so the weighted box
                // below, which fills the maximum height, matches the tallest child of the row.
                val rowModifier = Modifier.height(IntrinsicSize.Max)
                val partner = capturedB as TransportPartner
                val partners = capturedC as List<*>
                val pickerState = capturedD as PartnerPickerState?
                val pickerVisibility = capturedE as MutableState<*>
                // Row policy: children are placed from the start and centred vertically.
                val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val factory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(localMap, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                // The logo is loaded from the partner's logoUrl with a crossfade transition; the
                // Context is taken from LocalContext at this point of the composition.
                val logoRequest = ImageRequest.Builder(composer.consume(LocalContext) as Context)
                    .data(partner.logoUrl)
                    .transitionFactory(CrossfadeTransition.Factory())
                    .build()
                // The same blank logo drawable serves as the placeholder while loading and as the
                // error image.
                val placeholder = drawablePainter(R.drawable.logo_blank, 0, composer)
                val errorPainter = drawablePainter(R.drawable.logo_blank, 0, composer)
                // The logo gets 16 dp of padding on every side around a 40 dp square.
                RemoteImage(
                    logoRequest, null,
                    Modifier.padding(16.dp).size(40.dp), placeholder, errorPainter, null, null, composer, 432, 0, 32736
                )
                // The text style is read from LocalAppTypography here, so a different typography
                // provided higher up changes how the name is drawn.
                val partnerName = partner.name
                val typographyLocal = LocalAppTypography
                wa_2.b(
                    partnerName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(typographyLocal) as AppTypography).body, composer,
                    0, 0, 131070
                )
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true gives this box all width left after the logo and name;
                // fillMaxHeight then stretches it to the row's intrinsic height.
                val weightedModifier = LayoutWeightElement(1.0f, true).fillMaxHeight(1.0f)
                val ripple = rippleIndication(0.0f, 6, 0L, false)
                // The box is clickable only with more than one partner; with zero or one partner,
                // clicks are disabled.
                val canSwitchPartner = partners.size > 1
                composer.startReplaceGroup(-1746271574)
                // The switch action is rebuilt when either the partners list instance or the
                // picker state instance changes.
                val switchChanged = composer.changedInstance(partners) or composer.changedInstance(pickerState)
                var switchAction = composer.rememberedValue()
                if (switchChanged || switchAction === empty) {
                    switchAction = PartnerSwitchAction(partners, pickerState, pickerVisibility, 20)
                    composer.updateRememberedValue(switchAction)
                }
                val onSwitchPartner = switchAction as () -> Unit
                composer.endReplaceGroup()
                val clickableModifier =
                    weightedModifier.clickable(null, ripple, canSwitchPartner, onClick = onSwitchPartner)
                // The inner box aligns its content to centre-end, so the tooltip anchor sits at
                // the end of the clickable area.
                val boxPolicy = maybeCachedBoxMeasurePolicy(centerEnd, false)
                val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(clickableModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash)
                    composer.apply(boxKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                // This group is opened even when no tooltip is composed, so the group structure is
                // the same whether or not there is more than one partner.
                composer.startReplaceGroup(-1355447956)
                if (partners.size > 1) {
                    // Only the partner-change tooltip is shown on this row.
                    var tooltip = pickerState?.activeTooltip
                    // A null picker state or a tooltip of any other type gives null here, and the
                    // popup is still composed with its anchor content.
                    if (tooltip == null || tooltip.type != FeatureTooltipType.TRANSPORT_CHANGE_PARTNER) {
                        tooltip = null
                    }
                    // The tooltip click callback is keyed on the picker state instance and also
                    // captures the visibility state.
                    composer.startReplaceGroup(-1633490746)
                    val clickChanged = composer.changedInstance(pickerState)
                    var clickAction = composer.rememberedValue()
                    if (clickChanged || clickAction === empty) {
                        clickAction = TooltipClickAction(22, pickerState, pickerVisibility)
                        composer.updateRememberedValue(clickAction)
                    }
                    val onTooltipClick = clickAction as Function0<*>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val shownChanged = composer.changedInstance(pickerState)
                    var shownAction = composer.rememberedValue()
                    if (shownChanged || shownAction === empty) {
                        // PartnerTooltipAction is built twice on the picker state, with 0 for the
                        // shown callback and 1 for the dismiss callback.
                        shownAction = PartnerTooltipAction(pickerState, 0)
                        composer.updateRememberedValue(shownAction)
                    }
                    val onTooltipShown = shownAction as Function0<*>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    val dismissChanged = composer.changedInstance(pickerState)
                    var dismissAction = composer.rememberedValue()
                    if (dismissChanged || dismissAction === empty) {
                        dismissAction = PartnerTooltipAction(pickerState, 1)
                        composer.updateRememberedValue(dismissAction)
                    }
                    val onTooltipDismiss = dismissAction as Function0<*>
                    composer.endReplaceGroup()
                    val anchorContent = PartnerTooltipAnchor.content
                    // The popup uses BOTTOM_CENTER placement and receives the three remembered
                    // callbacks.
                    FeatureTooltipPopup(
                        tooltip, TooltipPlacement.BOTTOM_CENTER, 0, onTooltipClick, onTooltipShown, onTooltipDismiss,
                        anchorContent, composer, 1572920, 4
                    )
                }
                composer.endReplaceGroup()
                // Two endNode calls close the clickable box and then the row.
                composer.endNode()
                composer.endNode()
                return Unit
            }
            else -> {
                // Anchored box body: a box that reports its global position through a callback
                // built on a shared state, shows the content, and registers a dismiss callback.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The anchor state is cast before the execute check; the position and dismiss
                // callbacks below both capture it.
                val anchorState = capturedC as MutableState<*>
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(parametersChanged, flags)) {
                    val baseModifier = capturedB as Modifier
                    // The position callback is remembered with no key: it is created on the first
                    // pass, when the slot is empty, and reused afterwards.
                    var positionCallback = composer.rememberedValue()
                    if (positionCallback === empty) {
                        positionCallback = AnchorPositionLambda(anchorState, 10)
                        composer.updateRememberedValue(positionCallback)
                    }
                    val trackedModifier =
                        baseModifier.onGloballyPositioned(positionCallback as (LayoutCoordinates) -> Unit)
                    val content = capturedD as ComposableLambda
                    val dismissHandler = capturedE as DismissHandler
                    // Top-start box that passes minimum constraints on to the content, as in
                    // selector 2.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(topStart, true)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(trackedModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The content is emitted before the dismiss registration, so the
                    // registration's slots come after the content's.
                    content.invoke(composer, 0)
                    // The dismiss callback is also created once and reused, sharing the anchor
                    // state with the position callback.
                    var dismissAction = composer.rememberedValue()
                    if (dismissAction === empty) {
                        dismissAction = AnchorDismissLambda(anchorState, 18)
                        composer.updateRememberedValue(dismissAction)
                    }
                    // The remembered callback is registered through the captured DismissHandler
                    // within this composition.
                    dismissHandler.register(dismissAction as Function0<*>, composer, 6)
                    // Closes the box; the skip path in the else below emits nothing.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
