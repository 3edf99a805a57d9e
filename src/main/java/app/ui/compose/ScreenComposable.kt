/*
 * Emits Compose UI for several unrelated screens through one two-argument function object: Compose
 * calls invoke with a Composer and a changed mask, and kind picks which of sixteen branches runs
 * (kinds 0 to 14, plus an else branch for every other value). The three captures hold whatever
 * each branch needs, such as activities, view models, State holders, modifiers or content lambdas,
 * and every branch casts them to its own expected types. Several branches emit a layout node
 * inline: start a reusable node, create or reuse it, set its measure policy, locals, key hash and
 * modifier, run the child content, then end the node. Screen branches first cache bound view-model
 * or activity callbacks in remembered slots, then pass them to a screen composable. Within each
 * branch, the remembered slots must be read in the same order on every composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.privolor.backend.fragment.FxCurrencyFragment
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import com.privolor.customer.flights.FlightsActivity
import com.privolor.customer.flights.locationSelector.FlightIataLocation
import com.privolor.customer.flights.locationSelector.LocationSelectorActivity
import app.flights.locationselector.onLocationSelected
import app.flights.locationselector.onSearchQueryChange
import app.flights.locationselector.onSearchQueryClear
import app.coroutines.FlightsPersistedStageState
import com.privolor.customer.paymentcards.fxconverter.FxConverterActivity
import com.privolor.customer.trends.Aggregation
import com.privolor.customer.trends.CategoryAggregation
import com.privolor.customer.trends.TrendsActivity
import com.privolor.customer.vault.purpose.VaultPurposeActivity
import com.privolor.models.CurrencyAmount
import com.privolor.util.Country
import com.privolor.vaults.purpose.VaultPurpose
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.IntrinsicSize
import app.typography.AppTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import app.overdraft.onOfferingClicked
import app.overdraft.onOfferingBannerDisplayed
import app.overdraft.onSheetDismissed
import app.overdraft.onPlayPauseClicked
import app.overdraft.onTermsAccepted
import app.overdraft.onOverdraftTermsOpened
import app.overdraft.onPendingButtonClicked
import app.overdraft.sheet

/**
 * Composable content shared by several screens; [kind] selects which content is emitted.
 */
@Suppress("UNCHECKED_CAST")
class ScreenComposable(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Maps (state, content, scope) to first = state, second = scope, third = content with kind 3,
     * which is the order branch 3 casts them in: firstCapture as the state, secondCapture as the
     * content scope and thirdCapture as the content lambda.
     */
    constructor(state: v.l1_2, content: androidx.compose.runtime.internal.ComposableLambda, scope: hb) : this(state, scope, content, 3)

    /**
     * Swaps the argument order so that firstCapture = second, secondCapture = extra and
     * thirdCapture = first. Branches 1 and 2 cast both firstCapture and thirdCapture to
     * ComposableLambda, and this constructor puts the two lambdas in those slots.
     */
    constructor(first: androidx.compose.runtime.internal.ComposableLambda, second: androidx.compose.runtime.internal.ComposableLambda, extra: Any?, kind: Int) : this(second, extra, first, kind)

    /**
     * Body for kind 14: it reads the flights state, turns any price change into an optional
     * message, caches three view-model callbacks and hands everything to FlightsScreen. It always
     * returns Unit.
     */
    private fun flightsContent(firstParameter: Any?, secondParameter: Any?): Any {
        val composer = firstParameter as Composer
        val changed = (secondParameter as Number).toInt()
        val activity = firstCapture as FlightsActivity
        val state = thirdCapture as State<*>
        // Skips only when the low two bits of the mask equal 2 and the composer allows skipping.
        // For example, changed = 6 gives 6 and 3 = 2, so the body may be skipped, while changed =
        // 7 gives 3, so it runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The State is read three times, and each read casts the value the State holds at that
            // moment to the flights state type.
            val stage = (state.value as flights.FlightsState).stage
            val items = (state.value as flights.FlightsState).items
            val priceChange = (state.value as flights.FlightsState).priceChange
            val messageRes: Number?
            if (priceChange != null) {
                val newPrice: CurrencyAmount = priceChange.newPrice
                val oldPrice: CurrencyAmount = priceChange.oldPrice
                messageRes = if (newPrice.compareTo(oldPrice) > 0) {
                    com.privolor.personal.R.string.flights_airline_increased_price
                } else if (newPrice.compareTo(oldPrice) < 0) {
                    com.privolor.personal.R.string.flights_airline_decreased_price
                } else {
                    null
                }
            } else {
                messageRes = null
            }
            // Wraps the conditional string lookup in its own replace group, so that a message
            // appearing or disappearing between compositions doesn't shift the slots of the
            // remembered callbacks that follow.
            composer.startReplaceGroup(-1474574436)
            val message = if (messageRes == null) null else wa_2.compose(composer) { stringResource(messageRes.toInt()) }
            composer.endReplaceGroup()

            // Each callback is cached in a remembered slot keyed by the view-model instance. A new
            // bound reference is made only on first composition (slot is Composer.Empty) or when
            // changedInstance sees a different view model. Otherwise the same lambda object is
            // reused, so FlightsScreen sees stable callbacks.
            val backViewModel = activity.viewModel
            composer.startReplaceGroup(5004770)
            val backChanged = composer.changedInstance(backViewModel)
            var backValue = composer.rememberedValue()
            if (backChanged || backValue === Composer.Empty) {
                val reference: () -> Unit = backViewModel::onBackPressed
                composer.updateRememberedValue(reference)
                backValue = reference
            }
            val onBackPressed = backValue as () -> Unit
            composer.endReplaceGroup()

            val snackbarViewModel = activity.viewModel
            composer.startReplaceGroup(5004770)
            val snackbarChanged = composer.changedInstance(snackbarViewModel)
            var snackbarValue = composer.rememberedValue()
            if (snackbarChanged || snackbarValue === Composer.Empty) {
                snackbarValue = snackbarViewModel::onSnackbarDismissed
                composer.updateRememberedValue(snackbarValue)
            }
            val onSnackbarDismissed = snackbarValue as () -> Unit
            composer.endReplaceGroup()

            val stageViewModel = activity.viewModel
            composer.startReplaceGroup(5004770)
            val stageChanged = composer.changedInstance(stageViewModel)
            var stageValue = composer.rememberedValue()
            if (stageChanged || stageValue === Composer.Empty) {
                val reference = stageViewModel::onStageStageChanged
                composer.updateRememberedValue(reference)
                stageValue = reference
            }
            // The cast to a one-argument function matches the view-model method reference stored
            // just above. The stage type is what FlightsScreen expects for stage changes.
            val onStageChanged = stageValue as (FlightsPersistedStageState) -> Unit
            composer.endReplaceGroup()
            // secondCapture is passed through unchanged after being cast. The final 0 is the
            // changed mask handed to FlightsScreen.
            jg.FlightsScreenKt.FlightsScreen(
                stage, message, items, secondCapture as b1.r_2, onBackPressed, onSnackbarDismissed,
                onStageChanged, composer, 0,
            )
        }
        return Unit
    }

    /**
     * Dispatches on kind. Every branch casts firstParameter to Composer and secondParameter to a
     * Number changed mask, and every branch returns Unit. Any kind outside 0 to 14 falls to the
     * else branch.
     */
    override fun invoke(firstParameter: Any?, secondParameter: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = firstParameter as Composer
                val changed = (secondParameter as Number).toInt()
                // shouldExecute gets whether the mask says parameters may have changed, plus the
                // mask's lowest bit, and decides whether the body runs. With changed = 2 the first
                // argument is false, so the composer may skip. With changed = 3 the first argument
                // is true, so the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Builds the column modifier from firstCapture, wraps it with
                    // IntrinsicSize.Max, then combines the result with secondCapture. The wrapping
                    // order is kept so each step receives the previous result.
                    val modifier = com.google.android.gms.internal.measurement.d5_2.y(
                        androidx.compose.foundation.layout.a_2.s(
                            androidx.compose.foundation.layout.a_2.o(firstCapture as Modifier, 0.0f, r5_2.d, 1),
                            IntrinsicSize.Max,
                        ),
                        secondCapture as x.h1_2,
                    )
                    val content = thirdCapture as androidx.compose.runtime.internal.ComposableLambda
                    // The column places children from the top and aligns them to the start edge.
                    val measurePolicy = wa_2.compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                    // The key hash is read before the node starts and is later written to the node
                    // only when it differs.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // The modifier is materialized against this composer, so
                    // composition-local-dependent modifier parts resolve here before the node's
                    // modifier is set.
                    val materialized = composer.materialize(modifier)
                    // Emits the layout node inline: create or reuse it, then update its properties.
                    val factory = ComposeUiNode.Constructor
                    // The node must be started before any Updater call and ended after the
                    // children run. When inserting, a fresh node is created from the factory;
                    // otherwise the existing node at this position is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy and resolved locals are set through Updater, which applies a
                    // value only when it differs from what the node last got.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is stored in a remembered slot and applied to the node only on
                    // insertion or when it differs from the stored value, which avoids repeating
                    // the write on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The children run inside the node, so the nodes they emit become its
                    // children. They receive the column scope instance and changed mask 6.
                    content.invoke(ColumnScopeInstance, composer, 6)
                    // Closes the node started above. Without this call the following siblings
                    // would be nested inside the column.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = firstParameter as Composer
                val changed = (secondParameter as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Passes the two lambdas and the padding on in the order third, first, second.
                    // The 0 mask gives the callee no knowledge of which arguments changed.
                    n8_2.b(thirdCapture as androidx.compose.runtime.internal.ComposableLambda, firstCapture as androidx.compose.runtime.internal.ComposableLambda, secondCapture as PaddingValues, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = firstParameter as Composer
                val changed = (secondParameter as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The remembered slots in this branch are read in a fixed order: coroutine
                    // scope, then layout object, then measure policy, then key hash. Each one is
                    // filled only when its slot is Composer.Empty, so each value is made once for
                    // this position.
                    var scopeValue = composer.rememberedValue()
                    if (scopeValue === Composer.Empty) {
                        // The coroutine scope is created against this composer with an empty
                        // context and kept in the slot.
                        scopeValue = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(scopeValue)
                    }
                    val scope = scopeValue as CoroutineScope
                    val state = secondCapture as v.v0_2
                    var layoutValue = composer.rememberedValue()
                    if (layoutValue === Composer.Empty) {
                        // The layout object is built from the scope and the captured state only
                        // when the slot is empty. A different secondCapture on a later
                        // recomposition at this position doesn't rebuild it.
                        layoutValue = g8_2(scope, state)
                        composer.updateRememberedValue(layoutValue)
                    }
                    val layout = layoutValue as g8_2
                    // The modifier starts from the bare Modifier with IntrinsicSize.Min. This
                    // branch takes no outer modifier capture.
                    val modifier = androidx.compose.foundation.layout.a_2.g(Modifier, IntrinsicSize.Min)
                    // Combines the two content lambdas into one, listed as thirdCapture first,
                    // then firstCapture. That order is the order in the list passed on.
                    val content = n2.l1_2.h(
                        listOf<Function2<*, *, *>>(thirdCapture as androidx.compose.runtime.internal.ComposableLambda, firstCapture as androidx.compose.runtime.internal.ComposableLambda)
                    )
                    var policyValue = composer.rememberedValue()
                    if (policyValue === Composer.Empty) {
                        // The measure policy is built from the remembered layout object and kept,
                        // so the same policy instance is used on every recomposition here.
                        policyValue = n2.w0_2(layout)
                        composer.updateRememberedValue(policyValue)
                    }
                    val measurePolicy = policyValue as n2.q0_2
                    // From here the node is emitted the same way as in branch 0, with this
                    // branch's policy and modifier. The combined content runs with mask 0 before
                    // the node is ended.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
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
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    (content).invoke(composer, 0); composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = firstParameter as Composer
                val changed = (secondParameter as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Branch 3 is filled by the three-argument constructor: the state comes from
                    // firstCapture, the scope from secondCapture and the content lambda from
                    // thirdCapture.
                    val state = firstCapture as v.l1_2
                    // The modifier is derived from the captured state. The second argument 0 is
                    // passed as it stands.
                    val element = eb_2(state, 0)
                    val modifier = q1.m_2(element)
                    val content = thirdCapture as androidx.compose.runtime.internal.ComposableLambda
                    val scope = secondCapture as hb
                    // Box policy aligned top-start. Passing false means minimum constraints aren't
                    // forced onto the children.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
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
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // Children run with the captured scope as their receiver and mask 6, between
                    // node start and endNode.
                    content.invoke(scope, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = firstParameter as Composer
                // Same skip rule as the flights body: skip only when the low two bits are 2 and
                // the composer is skipping.
                if (((secondParameter as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Wraps the converter content in the app theme. The inner composable lambda is
                // created with a fixed key and tracking on, and it is built from the activity, the
                // model and the optional Long.
                wa_2.compose(composer) { AppTheme(composableLambda(composer, -604396586, true, app.currency.FxConverterContent(
                            firstCapture as FxConverterActivity, secondCapture as account.session.FxConverterModel,
                            thirdCapture as Long?,
                        )) as @Composable () -> Unit) }
                return Unit
            }
            5 -> {
                val composer = firstParameter as Composer
                if (((secondParameter as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Passes the fragment, the country and the callback straight to the currency
                // content with mask 0. Nothing is remembered here.
                oc.FxCurrencyScreenKt.FxCurrencyContent(
                    firstCapture as FxCurrencyFragment, secondCapture as Country, thirdCapture as () -> Unit,
                    composer, 0,
                )
                return Unit
            }
            6 -> {
                val composer = firstParameter as Composer
                if (((secondParameter as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Same fragment and country as branch 5, but with a picker callback instead of a
                // plain function.
                oc.FxCurrencyScreenKt.FxCurrencyPicker(
                    firstCapture as FxCurrencyFragment, secondCapture as Country,
                    thirdCapture as app.currency.CurrencyPickerCallback, composer, 0,
                )
                return Unit
            }
            7 -> {
                // The view model is read before the skip check. That costs nothing when skipping
                // and keeps it available for every remembered callback below.
                val viewModel = firstCapture as app.trends.TrendsViewModel
                val composer = firstParameter as Composer
                if (((secondParameter as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The UI state is the current value of the captured State, cast to the trends
                // state type.
                val value = (thirdCapture as State<*>).value as app.trends.TrendsUiState

                // Five callbacks are bound to the same view model, each in its own replace group
                // and remembered slot. Each is rebuilt only when the view-model instance changes,
                // so a changed instance refreshes all five.
                composer.startReplaceGroup(5004770)
                val categoryChanged = composer.changedInstance(viewModel)
                var categoryValue = composer.rememberedValue()
                if (categoryChanged || categoryValue === Composer.Empty) {
                    val reference: (CategoryAggregation) -> Unit = viewModel::onCategoryClick
                    categoryValue = reference
                    composer.updateRememberedValue(categoryValue)
                }
                val onCategoryClick = categoryValue as (CategoryAggregation) -> Unit
                composer.endReplaceGroup()

                composer.startReplaceGroup(5004770)
                val aggregationChanged = composer.changedInstance(viewModel)
                var aggregationValue = composer.rememberedValue()
                if (aggregationChanged || aggregationValue === Composer.Empty) {
                    val reference: (Aggregation) -> Unit = viewModel::onChooseAggregation
                    aggregationValue = reference
                    composer.updateRememberedValue(aggregationValue)
                }
                val onChooseAggregation = aggregationValue as (Aggregation) -> Unit
                composer.endReplaceGroup()

                composer.startReplaceGroup(5004770)
                val dateChanged = composer.changedInstance(viewModel)
                var dateValue = composer.rememberedValue()
                if (dateChanged || dateValue === Composer.Empty) {
                    val reference: (Date) -> Unit = viewModel::onChooseDate
                    dateValue = reference
                    composer.updateRememberedValue(dateValue)
                }
                val onChooseDate = dateValue as (Date) -> Unit
                composer.endReplaceGroup()

                composer.startReplaceGroup(5004770)
                val dateClickedChanged = composer.changedInstance(viewModel)
                var dateClickedValue = composer.rememberedValue()
                if (dateClickedChanged || dateClickedValue === Composer.Empty) {
                    val reference: () -> Unit = viewModel::onChooseDateClicked
                    dateClickedValue = reference
                    composer.updateRememberedValue(dateClickedValue)
                }
                val onChooseDateClicked = dateClickedValue as () -> Unit
                composer.endReplaceGroup()

                composer.startReplaceGroup(5004770)
                val dateDismissedChanged = composer.changedInstance(viewModel)
                var dateDismissedValue = composer.rememberedValue()
                if (dateDismissedChanged || dateDismissedValue === Composer.Empty) {
                    val reference: () -> Unit = viewModel::onChooseDateDismissed
                    dateDismissedValue = reference
                    composer.updateRememberedValue(dateDismissedValue)
                }
                val onChooseDateDismissed = dateDismissedValue as () -> Unit
                composer.endReplaceGroup()

                // The back callback is keyed on the activity rather than the view model, so it
                // follows activity changes.
                val activity = secondCapture as TrendsActivity
                composer.startReplaceGroup(5004770)
                val backChanged = composer.changedInstance(activity)
                var backValue = composer.rememberedValue()
                if (backChanged || backValue === Composer.Empty) {
                    backValue = activity::onBackPressed
                    composer.updateRememberedValue(backValue)
                }
                val onBackPressed = backValue as () -> Unit
                composer.endReplaceGroup()
                // The screen takes the date-clicked callback before the date callback, which
                // differs from the order they were remembered in. Positions must stay matched to
                // TrendsScreen's parameters.
                app.trends.TrendsScreen(
                    value, onCategoryClick, onChooseAggregation, onChooseDateClicked, onChooseDate,
                    onChooseDateDismissed, onBackPressed, composer, 0,
                )
                return Unit
            }
            8 -> {
                val composer = firstParameter as Composer
                if (((secondParameter as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The category, total and period come from the captured details and its
                // aggregation, so the screen needs no further lookup.
                val details = firstCapture as app.trends2.CategoryDetails
                val aggregation: CategoryAggregation = details.aggregation
                // secondCapture and the close callback pass through. The 4096 mask is passed as it
                // stands.
                app.billpay.CategoryTransactionsKt.CategoryTransactionsScreen(
                    aggregation.category, details.period, aggregation.total, secondCapture as q7.y_2,
                    thirdCapture as () -> Unit, composer, 4096,
                )
                return Unit
            }
            9 -> {
                val composer = firstParameter as Composer
                val changed = (secondParameter as Number).toInt()
                // Both captures are cast before the skip check. If the check passes, only
                // skipToGroupEnd runs.
                val sections = secondCapture as b1.t_2
                val visibility = firstCapture as personalhome.VisibleSections
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Each optional section sits in its own replace group with a distinct key, so
                // switching one visibility flag on or off doesn't move the slots of the sections
                // after it.
                composer.startReplaceGroup(-1182838088)
                // Every section gets the same three callbacks from the sections holder and the
                // same context from thirdCapture. Only the content object differs from section to
                // section.
                if (visibility.showMainCard) {
                    val card = sections.b as app.billpay.CardContent
                    val context = thirdCapture as app.tooltip.SectionContext
                    personalhome.SectionsKt.MainCardSection(
                        64, composer, card, sections.m as (Any?) -> Unit, sections.n as (Any?) -> Unit,
                        sections.o as (Any?) -> Unit, context,
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1182826696)
                if (visibility.showCardSummary) {
                    // The card summary and the card details both read the same card content, so
                    // they show the same source in two forms.
                    val card = sections.c as app.billpay.CardContent
                    val context = thirdCapture as app.tooltip.SectionContext
                    personalhome.SectionsKt.CardSummarySection(
                        64, composer, card, sections.m as (Any?) -> Unit, sections.n as (Any?) -> Unit,
                        sections.o as (Any?) -> Unit, context,
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1182815298)
                if (visibility.showCardDetails) {
                    val card = sections.c as app.billpay.CardContent
                    val context = thirdCapture as app.tooltip.SectionContext
                    personalhome.SectionsKt.CardDetailsSection(
                        64, composer, card, sections.m as (Any?) -> Unit, sections.n as (Any?) -> Unit,
                        sections.o as (Any?) -> Unit, context,
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1182803714)
                if (visibility.showPrimaryList) {
                    // The list sections read separate list contents, in order d, e, f, h, i and j,
                    // and each one is cast to the list type.
                    val list = sections.d as personalhome.ListContent
                    val context = thirdCapture as app.tooltip.SectionContext
                    personalhome.SectionsKt.PrimaryListSection(
                        64, composer, list, sections.m as (Any?) -> Unit, sections.n as (Any?) -> Unit,
                        sections.o as (Any?) -> Unit, context,
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1182792139)
                if (visibility.showSecondaryList) {
                    val list = sections.e as personalhome.ListContent
                    val context = thirdCapture as app.tooltip.SectionContext
                    personalhome.SectionsKt.SecondaryListSection(
                        64, composer, list, sections.m as (Any?) -> Unit, sections.n as (Any?) -> Unit,
                        sections.o as (Any?) -> Unit, context,
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1182780843)
                if (visibility.showTertiaryList) {
                    val list = sections.f as personalhome.ListContent
                    val context = thirdCapture as app.tooltip.SectionContext
                    personalhome.SectionsKt.TertiaryListSection(
                        64, composer, list, sections.m as (Any?) -> Unit, sections.n as (Any?) -> Unit,
                        sections.o as (Any?) -> Unit, context,
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1182769516)
                if (visibility.showExtraList) {
                    val list = sections.h as personalhome.ListContent
                    val context = thirdCapture as app.tooltip.SectionContext
                    personalhome.SectionsKt.ExtraListSection(
                        64, composer, list, sections.m as (Any?) -> Unit, sections.n as (Any?) -> Unit,
                        sections.o as (Any?) -> Unit, context,
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1182757250)
                if (visibility.showAdditionalList) {
                    val list = sections.i as personalhome.ListContent
                    val context = thirdCapture as app.tooltip.SectionContext
                    personalhome.SectionsKt.AdditionalListSection(
                        64, composer, list, sections.m as (Any?) -> Unit, sections.n as (Any?) -> Unit,
                        sections.o as (Any?) -> Unit, context,
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1182745681)
                if (visibility.showOtherList) {
                    val list = sections.j as personalhome.ListContent
                    val context = thirdCapture as app.tooltip.SectionContext
                    personalhome.SectionsKt.OtherListSection(
                        64, composer, list, sections.m as (Any?) -> Unit, sections.n as (Any?) -> Unit,
                        sections.o as (Any?) -> Unit, context,
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1182733598)
                if (visibility.showSecondaryCard) {
                    // The secondary and tertiary cards use their own card contents, k and l, which
                    // are separate from the b and c used above.
                    val card = sections.k as app.billpay.CardContent
                    val context = thirdCapture as app.tooltip.SectionContext
                    personalhome.SectionsKt.SecondaryCardSection(
                        64, composer, card, sections.m as (Any?) -> Unit, sections.n as (Any?) -> Unit,
                        sections.o as (Any?) -> Unit, context,
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1182721927)
                if (visibility.showTertiaryCard) {
                    val card = sections.l as app.billpay.CardContent
                    val context = thirdCapture as app.tooltip.SectionContext
                    personalhome.SectionsKt.TertiaryCardSection(
                        64, composer, card, sections.m as (Any?) -> Unit, sections.n as (Any?) -> Unit,
                        sections.o as (Any?) -> Unit, context,
                    )
                }
                composer.endReplaceGroup()
                // The actions section gets a plain callback instead of a content object. Unlike
                // the sections above, it isn't wrapped in a replace group.
                if (visibility.showActions) {
                    val action = sections.g as () -> Unit
                    val context = thirdCapture as app.tooltip.SectionContext
                    personalhome.SectionsKt.ActionsSection(
                        64, composer, action, sections.m as (Any?) -> Unit, sections.n as (Any?) -> Unit,
                        sections.o as (Any?) -> Unit, context,
                    )
                }
                // This branch emits no node of its own. The sections emit as siblings in the order
                // written.
                return Unit
            }
            10 -> {
                val composer = firstParameter as Composer
                val changed = (secondParameter as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = firstCapture as Modifier
                    val state = secondCapture as MutableState<*>
                    // The size callback is made once from the captured MutableState and kept. The
                    // 8 is passed as it stands.
                    var callbackValue = composer.rememberedValue()
                    if (callbackValue === Composer.Empty) {
                        callbackValue = z1_2(state, 8)
                        composer.updateRememberedValue(callbackValue)
                    }
                    // The captured modifier is extended with the remembered callback before
                    // materializing, so the same callback instance is attached on every
                    // recomposition.
                    val observedModifier = androidx.compose.ui.layout.a_2.d(modifier, callbackValue as (Any?) -> Unit)
                    val content = thirdCapture as androidx.compose.runtime.internal.ComposableLambda
                    // Box policy aligned top-start. Passing true makes children receive the box's
                    // minimum constraints.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    // Folds the 64-bit composite key into an Int, as Long.hashCode() does.
                    val keyHashCode = composer.compositeKeyHashCode
                    // For example, a key of 0x1_0000_0003 shifted right by 32 gives 1. XOR gives
                    // 0x1_0000_0002, and toInt keeps the low 32 bits, giving 2.
                    val keyHash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(observedModifier)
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
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    (content).invoke(composer, 0); composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = firstParameter as Composer
                val changed = (secondParameter as Number).toInt()
                // The offering state and the activity are cast before the skip check and used by
                // both the banner and the sheet below.
                val offeringState = thirdCapture as MutableState<*>
                val activity = secondCapture as SendMoneyDialogActivity
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The banner lives in its own replace group, so whether it appears or not, the
                // sheet's slots after the group stay aligned.
                composer.startReplaceGroup(-1655416012)
                val offering = firstCapture as app.ui.screens.Screens?
                if (offering is app.overdraft.OverdraftOffering) {
                    val message = offering.message
                    // Both banner callbacks bind to the activity's overdraft view model and are
                    // rebuilt only when that instance changes.
                    val clickViewModel = activity.overdraftOfferingViewModel
                    composer.startReplaceGroup(5004770)
                    val clickChanged = composer.changedInstance(clickViewModel)
                    var clickValue = composer.rememberedValue()
                    if (clickChanged || clickValue === Composer.Empty) {
                        clickValue = clickViewModel::onOfferingClicked
                        composer.updateRememberedValue(clickValue)
                    }
                    composer.endReplaceGroup()
                    val onOfferingClicked = clickValue as () -> Unit
                    val displayViewModel = activity.overdraftOfferingViewModel
                    composer.startReplaceGroup(5004770)
                    val displayChanged = composer.changedInstance(displayViewModel)
                    var displayValue = composer.rememberedValue()
                    if (displayChanged || displayValue === Composer.Empty) {
                        displayValue = displayViewModel::onOfferingBannerDisplayed
                        composer.updateRememberedValue(displayValue)
                    }
                    composer.endReplaceGroup()
                    val onOfferingBannerDisplayed = displayValue as () -> Unit
                    composer.startReplaceGroup(5004770)
                    val activityChanged = composer.changedInstance(activity)
                    var activityValue = composer.rememberedValue()
                    if (activityChanged || activityValue === Composer.Empty) {
                        // The activity action is keyed on the activity instance. The 7 is passed
                        // as it stands.
                        activityValue = wave.vault.ActivityAction(activity, 7)
                        composer.updateRememberedValue(activityValue)
                    }
                    val onActivityAction = activityValue as () -> Unit
                    composer.endReplaceGroup()
                    app.insurance.ui.BannersKt.OfferingBanner(
                        message, onOfferingClicked, onOfferingBannerDisplayed, onActivityAction, composer, 0,
                    )
                }
                composer.endReplaceGroup()
                // The sheet shows only while the current offering state holds a non-null sheet.
                // The value is read again on the next line, so both reads see the state's value at
                // this moment.
                if ((offeringState.value as app.overdraft.OverdraftOfferingState).sheet != null) {
                    val sheet = (offeringState.value as app.overdraft.OverdraftOfferingState).sheet
                    val dismissViewModel = activity.overdraftOfferingViewModel
                    composer.startReplaceGroup(5004770)
                    val dismissChanged = composer.changedInstance(dismissViewModel)
                    var dismissValue = composer.rememberedValue()
                    if (dismissChanged || dismissValue === Composer.Empty) {
                        dismissValue = dismissViewModel::onSheetDismissed
                        composer.updateRememberedValue(dismissValue)
                    }
                    composer.endReplaceGroup()
                    val onSheetDismissed = dismissValue as () -> Unit
                    val playViewModel = activity.overdraftOfferingViewModel
                    composer.startReplaceGroup(5004770)
                    val playChanged = composer.changedInstance(playViewModel)
                    var playValue = composer.rememberedValue()
                    if (playChanged || playValue === Composer.Empty) {
                        playValue = playViewModel::onPlayPauseClicked
                        composer.updateRememberedValue(playValue)
                    }
                    composer.endReplaceGroup()
                    // The play/pause callback takes two strings and a Boolean. The cast must match
                    // the view-model method's signature.
                    val onPlayPauseClicked = playValue as (String, String, Boolean) -> Unit
                    val termsViewModel = activity.overdraftOfferingViewModel
                    composer.startReplaceGroup(5004770)
                    val termsChanged = composer.changedInstance(termsViewModel)
                    var termsValue = composer.rememberedValue()
                    if (termsChanged || termsValue === Composer.Empty) {
                        termsValue = termsViewModel::onTermsAccepted
                        composer.updateRememberedValue(termsValue)
                    }
                    composer.endReplaceGroup()
                    val onTermsAccepted = termsValue as () -> Unit
                    val openedViewModel = activity.overdraftOfferingViewModel
                    composer.startReplaceGroup(5004770)
                    val openedChanged = composer.changedInstance(openedViewModel)
                    var openedValue = composer.rememberedValue()
                    if (openedChanged || openedValue === Composer.Empty) {
                        openedValue = openedViewModel::onOverdraftTermsOpened
                        composer.updateRememberedValue(openedValue)
                    }
                    composer.endReplaceGroup()
                    val onOverdraftTermsOpened = openedValue as () -> Unit
                    val pendingViewModel = activity.overdraftOfferingViewModel
                    composer.startReplaceGroup(5004770)
                    val pendingChanged = composer.changedInstance(pendingViewModel)
                    var pendingValue = composer.rememberedValue()
                    if (pendingChanged || pendingValue === Composer.Empty) {
                        pendingValue = pendingViewModel::onPendingButtonClicked
                        composer.updateRememberedValue(pendingValue)
                    }
                    composer.endReplaceGroup()
                    val onPendingButtonClicked = pendingValue as () -> Unit
                    // The sheet composable takes the mask first and the sheet state last, with the
                    // five cached callbacks in between.
                    app.overdraft.OverdraftSheetKt.OverdraftSheet(
                        0, composer, onSheetDismissed, onTermsAccepted, onOverdraftTermsOpened,
                        onPendingButtonClicked, onPlayPauseClicked, sheet,
                    )
                }
                return Unit
            }
            12 -> {
                val composer = firstParameter as Composer
                if (((secondParameter as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Children of the row are spaced 8 dp apart and centred vertically.
                val arrangement = Arrangement.spacedBy(8.dp)
                val lockState = firstCapture as vl.LockAccountState
                val onCheckedChange = secondCapture as (Any?) -> Unit
                val feedback = thirdCapture as HapticFeedback
                val measurePolicy = wa_2.compose(composer) { rowMeasurePolicy(arrangement, Alignment.CenterVertically) }
                val keyHashCode = composer.compositeKeyHashCode
                val keyHash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap
                // The row has no modifier of its own, so the bare Modifier is materialized.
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
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The title string is resolved inside the row node, so the text it feeds becomes
                // the row's first child.
                val title = wa_2.compose(composer) { stringResource(com.privolor.personal.R.string.lock_account) }
                // Rejects a weight that isn't above zero. With 1.0f the condition is false and
                // nothing is thrown.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true makes the title take all the row width left after the
                // toggle, which pushes the toggle to the end.
                val element = LayoutWeightElement(1.0f, true)
                val typographyLocal = app.typography.LocalAppTypography
                // The title is drawn with the body text style of the app typography read from the
                // composition local. The other arguments are passed as they stand.
                wa_2.b(
                    title, element, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(typographyLocal) as app.typography.AppTypography).bodyText, composer, 0, 0, 131068,
                )
                val locked = lockState.isLocked
                composer.startReplaceGroup(-1633490746)
                // The toggle callback is rebuilt when the callback changes by equality or the
                // haptic feedback changes by identity. Either change, or an empty slot, creates a
                // new one; otherwise the cached one is reused.
                val callbackChanged = composer.changed(onCheckedChange) or composer.changedInstance(feedback)
                var callbackValue = composer.rememberedValue()
                if (callbackChanged || callbackValue === Composer.Empty) {
                    callbackValue = app.ui.HapticToggleCallback(7, onCheckedChange, feedback)
                    composer.updateRememberedValue(callbackValue)
                }
                val onToggle = callbackValue as (Any?) -> Unit
                composer.endReplaceGroup()
                // The switch shows the lock state's current flag and calls the remembered callback
                // when toggled.
                app.insurance.ui.SwitchesKt.ToggleSwitch(null, false, locked, onToggle, composer, 0)
                // Ends the row only after both the title and the switch have been emitted, so both
                // are its children.
                composer.endNode()
                return Unit
            }
            13 -> {
                // The view model is cast before the skip check and used for the purpose and create
                // callbacks.
                val viewModel = secondCapture as app.vault4.VaultPurposeViewModel
                val composer = firstParameter as Composer
                if (((secondParameter as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val value = (thirdCapture as State<*>).value as draravio.VaultPurposeState
                // Back goes to the activity's back dispatcher, and the callback is keyed on that
                // dispatcher instance.
                val dispatcher = (firstCapture as VaultPurposeActivity).onBackPressedDispatcher
                composer.startReplaceGroup(5004770)
                val backChanged = composer.changedInstance(dispatcher)
                var backValue = composer.rememberedValue()
                if (backChanged || backValue === Composer.Empty) {
                    backValue = dispatcher::onBackPressed
                    composer.updateRememberedValue(backValue)
                }
                composer.endReplaceGroup()
                val onBackPressed = backValue as () -> Unit
                composer.startReplaceGroup(5004770)
                val purposeChanged = composer.changedInstance(viewModel)
                var purposeValue = composer.rememberedValue()
                if (purposeChanged || purposeValue === Composer.Empty) {
                    val reference = viewModel::onPurposeSelected
                    composer.updateRememberedValue(reference)
                    purposeValue = reference
                }
                composer.endReplaceGroup()
                val onPurposeSelected = purposeValue as (VaultPurpose) -> Unit
                composer.startReplaceGroup(5004770)
                val createChanged = composer.changedInstance(viewModel)
                var createValue = composer.rememberedValue()
                if (createChanged || createValue === Composer.Empty) {
                    val reference = viewModel::onCreateClicked
                    composer.updateRememberedValue(reference)
                    createValue = reference
                }
                composer.endReplaceGroup()
                val onCreateClicked = createValue as () -> Unit
                // The screen gets the default purpose config and mask 8, along with the current
                // state and the three cached callbacks.
                draravio.VaultPurposeScreenKt.VaultPurposeScreen(
                    value, app.vault4.VaultPurposeConfig.DEFAULT, onBackPressed, onPurposeSelected, onCreateClicked,
                    composer, 8,
                )
                return Unit
            }
            // Kind 14 is handled in a separate method and returns its Unit result.
            14 -> return flightsContent(firstParameter, secondParameter)
            else -> {
                // Every kind not matched above lands here, including any value above 14 or below
                // 0.
                val viewModel = secondCapture as app.flights.locationselector.LocationSelectorViewModel
                val composer = firstParameter as Composer
                if (((secondParameter as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The UI state is the current value of the captured State, read after the skip
                // check.
                val value = (thirdCapture as State<*>).value as app.flights.locationselector.LocationSelectorUiState
                val activity = firstCapture as LocationSelectorActivity
                // The back callback binds to the activity. The three search and selection
                // callbacks bind to the view model, each in its own group and remembered slot.
                composer.startReplaceGroup(5004770)
                val backChanged = composer.changedInstance(activity)
                var backValue = composer.rememberedValue()
                if (backChanged || backValue === Composer.Empty) {
                    backValue = activity::onBackPressed
                    composer.updateRememberedValue(backValue)
                }
                composer.endReplaceGroup()
                val onBackPressed = backValue as () -> Unit
                composer.startReplaceGroup(5004770)
                val queryChanged = composer.changedInstance(viewModel)
                var queryValue = composer.rememberedValue()
                if (queryChanged || queryValue === Composer.Empty) {
                    queryValue = viewModel::onSearchQueryChange
                    composer.updateRememberedValue(queryValue)
                }
                composer.endReplaceGroup()
                val onSearchQueryChange = queryValue as (String) -> Unit
                composer.startReplaceGroup(5004770)
                val clearChanged = composer.changedInstance(viewModel)
                var clearValue = composer.rememberedValue()
                if (clearChanged || clearValue === Composer.Empty) {
                    clearValue = viewModel::onSearchQueryClear
                    composer.updateRememberedValue(clearValue)
                }
                composer.endReplaceGroup()
                val onSearchQueryClear = clearValue as () -> Unit
                composer.startReplaceGroup(5004770)
                val locationChanged = composer.changedInstance(viewModel)
                var locationValue = composer.rememberedValue()
                if (locationChanged || locationValue === Composer.Empty) {
                    val reference: (FlightIataLocation) -> Unit = viewModel::onLocationSelected
                    locationValue = reference
                    composer.updateRememberedValue(locationValue)
                }
                val onLocationSelected = locationValue as (FlightIataLocation) -> Unit
                composer.endReplaceGroup()
                // The callbacks are passed in the order the location screen declares them, with
                // mask 0.
                app.flights.locationselector.LocationSelectorScreenKt.LocationSelectorScreen(
                    value, onBackPressed, onSearchQueryChange, onSearchQueryClear, onLocationSelected, composer, 0,
                )
                return Unit
            }
        }
    }
}
