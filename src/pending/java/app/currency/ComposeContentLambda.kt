/*
 * Renders one of four screen bodies through a single three-argument composable lambda, choosing
 * the body by the kind value that the chosen constructor fixes. Each constructor packs its view
 * state and callbacks into the same nine shared fields, so what first through state mean depends
 * on the kind, and invoke casts them back to the types that branch needs. invoke gets a padding or
 * scope value, the Composer and the changed-flags Int, decides whether the body can be skipped,
 * and otherwise emits layout nodes and child calls inside keyed replace groups. Kind 0 draws the
 * currency calculator and its picker sheet, kind 1 the HomeState content, kind 2 the device
 * management body with its dialog and error message, and any other kind the frequency screen.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.currency
import androidx.compose.ui.Modifier

import app.ui.compose.n7_2
import app.ui.compose.q9_2
import app.ui.compose.wa_2
import app.common.s0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.MutableState
import banners.BannerCard
import com.google.android.gms.internal.measurement.d5_2
import com.privolor.personal.R
import com.privolor.util.Country
import app.ui.compose.CallbackThunk
import app.ui.compose.ScreenComposable
import app.ui.compose.AmountInputHandler
import androidx.compose.foundation.layout.PaddingValues
import devicelist.DeviceListContent
import devices.DeviceManagementError
import devices.DeviceManagementState
import devicescreen.DeviceScreenContent
import feed.FeedList
import frequency.FrequencyOption
import frequency.FrequencyState
import frequencyui.FrequencyComponents
import fxfields.FxComponents
import fxpicker.CurrencyPicker
import h7.a0_2
import app.graphql.adapters2.BalanceHeader
import home.HomeState
import homeui.ActionsRow
import homeui.BalanceDimens
import homeui.BannerDimens
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import messages.ErrorMessage
import notes.InfoNote
import offers.OfferActions
import selection.SelectionCallback
import sharedui.Overlays
import theme.AppTypography
import theme.ThemeLocals
import x.h1_2
import x1.g0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Implements Function3 so one instance can be passed wherever a (padding or scope, Composer, Int)
 * composable lambda is expected; invoke returns Unit when a body runs to the end.
 */
class ComposeContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke. The constructors set 0, 1, 2 or 3, and any value other than 0,
     * 1 and 2 runs the frequency branch.
     */
    val kind: Int
    /**
     * Every constructor stores its state object here: FxCalculatorState, HomeState,
     * DeviceManagementState, or for kind 3 an h1_2 value that is passed into the column modifier
     * chain.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val callback: Function0<Unit>
    /**
     * Kind 0 reads it as the target-amount change handler, kind 1 as the banner's first callback,
     * kind 2 as the q9_2 value for ErrorMessage.Show, and kind 3 as the handler given to each
     * option row.
     */
    val listener: Any?
    val onSelect: Function<*>
    /**
     * Kind 0 passes it to the picker sheet, kind 1 wraps it as the balance-detail click, kind 2
     * gives it to the dialog, and kind 3 passes it to the header.
     */
    val onDismiss: Function0<Unit>
    /**
     * Kind 0 reads it as the MutableState holding picker visibility, kind 1 passes it to FeedList,
     * kind 2 casts it to Function1 for DeviceScreenContent, and kind 3 uses it as the cancel
     * button handler.
     */
    val state: Any?

    constructor(
        currexCalculatorViewModel: FxCalculatorState,
        renderFxSummary: Function2<*, *, *>,
        renderFooter: AmountInputHandler,
        country: Country,
        onRefresh: Function0<Unit>,
        renderResetText: Function2<*, *, *>,
        renderValidationError: Function0<Unit>,
        renderLoadingContent: Function2<*, *, *>,
        showLocationPermissionRequiredDialog: MutableState<*>,
    ) {
        // In kind 0, invoke reads second as the source-field change handler, listener as the
        // target-field handler, onSelect as the picker's currency handler and state as the picker
        // visibility. The parameter names do not decide how a slot is used.
        kind = 0
        first = currexCalculatorViewModel
        second = renderFxSummary
        third = renderFooter
        fourth = country
        callback = onRefresh
        listener = renderResetText
        onDismiss = renderValidationError
        onSelect = renderLoadingContent
        state = showLocationPermissionRequiredDialog
    }

    constructor(
        viewModel: HomeState,
        onEvent: Function1<*, *>,
        onExpand: Function1<*, *>,
        onDemandGeneratePayId: Function0<Unit>,
        renderOverviewCard: Function0<Unit>,
        renderQrCard: Function2<*, *, *>?,
        renderU2fCard: Function0<*>,
        renderModifyPayIdCard: OfferActions,
        renderDeoptedPayId: b1.t_2,
    ) {
        // In kind 1, second may be null. invoke then leaves out the QR box entirely, while every
        // other slot is cast without a null check.
        kind = 1
        first = viewModel
        listener = onEvent
        onSelect = onExpand
        callback = onDemandGeneratePayId
        onDismiss = renderOverviewCard
        second = renderQrCard
        third = renderU2fCard
        fourth = renderModifyPayIdCard
        state = renderDeoptedPayId
    }

    constructor(
        ariesEuaViewModel: DeviceManagementState,
        renderManageHeader: Function0<Unit>,
        renderManageCrd: c1.r_2,
        renderDeviceManagementFooter: Function0<Unit>,
        onNavigateToHome: q9_2,
        onPassResetSucceeded: Function0<*>,
        onDeviceLimitJourneyClicked: Function0<*>,
        onDeviceLimitJourneyFinish: Function0<*>,
        onDoLeft: Function1<*, *>,
    ) {
        // In kind 2, second holds the c1.r_2 value. The device list lambda and the call that wraps
        // the content both receive it, so the two share one instance.
        kind = 2
        first = ariesEuaViewModel
        callback = renderManageHeader
        second = renderManageCrd
        onDismiss = renderDeviceManagementFooter
        listener = onNavigateToHome
        onSelect = onPassResetSucceeded
        third = onDeviceLimitJourneyClicked
        fourth = onDeviceLimitJourneyFinish
        state = onDoLeft
    }

    constructor(
        phase02ViewModel: h1_2,
        renderFrequencySlider: FrequencyState,
        onInitiatePayment: Function1<*, *>,
        onSavePaymentFrequencyProfile: Function0<Unit>,
        onCancel: Function0<Unit>,
        onCancellationConfirm: Function0<*>,
        onCancellationDismiss: Function0<*>,
        enableEdit: Function0<*>,
        onEditDone: Function0<*>,
    ) {
        // In kind 3, all four Function0 handlers land in onSelect, third, fourth and state, which
        // invoke hands to the summary, confirm actions and cancel button.
        kind = 3
        first = phase02ViewModel
        second = renderFrequencySlider
        listener = onInitiatePayment
        callback = onSavePaymentFrequencyProfile
        onDismiss = onCancel
        onSelect = onCancellationConfirm
        third = onCancellationDismiss
        fourth = enableEdit
        state = onEditDone
    }

    /**
     * p1 is the padding value (for kind 1, the item scope), p2 the Composer and p3 the
     * changed-flags Int. Each branch casts them first, so any other argument types throw
     * ClassCastException before anything is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val paddingValues = p1 as c1_2
                val composer1 = p2 as androidx.compose.runtime.Composer
                val intValue = (p3 as Number).toInt()
                val currexCalculatorViewModel = first as FxCalculatorState
                // If the caller left the padding bits (mask 6) unset, they are filled in by
                // comparing against the last padding: 4 when it changed, 2 when it is the same.
                // For example, 16 with unchanged padding becomes 18.
                val changed = if ((intValue and 6) == 0) {
                    intValue or (if ((composer1 as androidx.compose.runtime.ComposerImpl).changed(paddingValues)) 4 else 2)
                } else {
                    intValue
                }
                // The body is skipped only when the masked flags equal 18 and the composer allows
                // skipping. With flags 16 and unchanged padding, 18 and 0x13 is 18, so it skips.
                // With changed padding, 20 and 0x13 is 16, so it recomposes.
                if ((changed and 0x13) == 18 && (composer1 as androidx.compose.runtime.ComposerImpl).skipping) {
                    composer1.skipToGroupEnd()
                } else {
                    // The 16 is used both as the column's vertical gap and as an argument inside
                    // the modifier chain, so changing one value moves both.
                    val spacing = 16f
                    val arrangement = Arrangement.spacedBy(spacing.dp)
                    val modifierCompanion = Modifier.Companion
                    val modifier = d5_2.y(
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f),
                                paddingValues,
                            ),
                            spacing,
                            0.0f,
                            2,
                        ),
                        d5_2.u(composer1),
                    )
                    val onSourceAmountChange = second as Function2<*, *, *>
                    val inputHandler = third as AmountInputHandler
                    val country = fourth as Country
                    val onTargetAmountChange = listener as Function2<*, *, *>
                    // The measure policy is built through wa_2.compose around columnMeasurePolicy,
                    // with centered children and the 16 dp gap. It is set on the node below before
                    // any child is emitted.
                    val columnPolicy = wa_2.compose(composer1) { columnMeasurePolicy(arrangement, Alignment.CenterHorizontally) }
                    val composer = composer1 as androidx.compose.runtime.ComposerImpl
                    // emit the column layout node
                    val stored = composer.compositeKeyHashCode
                    // Folds the 64-bit key hash into an Int by XORing its high and low halves. For
                    // example, 0x100000002 gives 1 xor 0x100000002, whose low 32 bits are 3.
                    val hash = (stored xor (stored ushr 32)).toInt()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer1.materialize(modifier)
                    val constructor = ComposeUiNode.Constructor
                    // On first composition a new node is created. Later passes reuse the existing
                    // node with useNode, and the node stays open until endNode after the
                    // calculator content.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer1).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer1).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The hash is pushed to the node only when inserting or when it differs from
                    // the remembered copy, so an unchanged key costs just one comparison.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        composer.updateRememberedValue(hash); composer.apply(hash, setHash)
                    }
                    Updater<ComposeUiNode>(composer1).set(materialized, ComposeUiNode.SetModifier)

                    // The title string and the typography read through composer.consume come from
                    // the current composition, so a locale or theme change recomposes the title.
                    val s = wa_2.compose(composer1) { stringResource(R.string.fx_title) }
                    val typographyLocal = ThemeLocals.typography
                    wa_2.b(
                        s,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.consume(typographyLocal) as AppTypography).title,
                        composer1,
                        0,
                        0,
                        131070,
                    )

                    // sourceCurrency is read again after the column closes to decide whether the
                    // picker sheet exists, so both the source field and the picker depend on it
                    // being non-null.
                    val cryptoAmount = currexCalculatorViewModel.sourceCurrency
                    val companion = currexCalculatorViewModel.rateInfo
                    // Each optional block has its own fixed-key replace group, so the slot table
                    // stays aligned whether or not the block emits. Dropping a start/end pair
                    // would shift the remembered values that come after it.
                    composer.startReplaceGroup(437739151)
                    if (cryptoAmount != null) {
                        val amountText = currexCalculatorViewModel.sourceAmount
                        val fieldModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 72f)
                        // composableLambda remembers a tracked lambda at this key, so
                        // recomposition updates its ScreenComposable block instead of creating a
                        // new lambda. The label receives the source currency, the country and the
                        // callback slot.
                        val label = composableLambda(composer1, -1875585204, true, ScreenComposable(cryptoAmount, country, callback, 5))
                        // The source field is passed true and the target field false for the same
                        // flag position. Both fields share one AmountInputHandler.
                        FxComponents.CurrencyAmountField(
                            amountText,
                            cryptoAmount,
                            onSourceAmountChange,
                            inputHandler,
                            true,
                            fieldModifier,
                            0L,
                            label,
                            composer1,
                            12_804_096,
                            0x40,
                        )
                    }
                    composer.endReplaceGroup()

                    val fiatAmount = currexCalculatorViewModel.targetCurrency
                    composer.startReplaceGroup(437756214)
                    if (fiatAmount != null) {
                        // colorResource is composable and is called only on the error branch, so
                        // the choice sits in its own group to keep slots stable when
                        // hasTargetError flips.
                        composer.startReplaceGroup(437757560)
                        val fieldTextColor = if (currexCalculatorViewModel.hasTargetError) {
                            wa_2.compose(composer1) { colorResource(R.color.ErrorRed100) }.value.toLong()
                        } else {
                            x1.q_2.f
                        }
                        composer.endReplaceGroup()
                        FxComponents.CurrencyAmountField(
                            currexCalculatorViewModel.targetAmount,
                            fiatAmount,
                            onTargetAmountChange,
                            inputHandler,
                            false,
                            androidx.compose.foundation.layout.d_2.h(modifierCompanion, 72f, 0.0f, 2),
                            fieldTextColor,
                            composableLambda(composer1, -530520843, true, ScreenComposable(fiatAmount, country, currexCalculatorViewModel, 6)),
                            composer1,
                            12_804_096,
                            0x0,
                        )
                    }
                    composer.endReplaceGroup()

                    // The two branches use different group keys. Switching between loading and
                    // loaded therefore replaces the whole block rather than reusing the other
                    // branch's slots.
                    if (currexCalculatorViewModel.isLoading) {
                        composer.startReplaceGroup(686188679)
                        n7_2.a(
                            null,
                            0L,
                            0f,
                            0L,
                            0,
                            0f,
                            composer1,
                            0,
                            0x3F,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(686271666)
                        // A null rateInfo or a null message shows no status text, but the rate
                        // notice and the estimate warning are still drawn.
                        val status = companion?.message
                        composer.startReplaceGroup(437781059)
                        if (status != null) {
                            val statusStyle = (composer.consume(typographyLocal) as AppTypography).body
                            wa_2.b(
                                status,
                                null,
                                wa_2.compose(composer1) { colorResource(R.color.WaveBlue400) }.value.toLong(),
                                0L,
                                null,
                                0L,
                                3,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                statusStyle,
                                composer1,
                                0,
                                0,
                                130042,
                            )
                        }
                        composer.endReplaceGroup()

                        val rateFlagged = currexCalculatorViewModel.rateFlagged
                        val lastUpdated = companion?.updatedAt
                        // the rate counts as stale once it is more than 30 hours old
                        val staledTimestamp = if (lastUpdated != null) {
                            // Integer division rounds the age down to whole hours. An age of 30 h
                            // 59 m gives 30 and no stale date, while 31 h gives 31 and a date such
                            // as "05 March 2024" in the default locale.
                            val hoursOld = (Date().time - lastUpdated.time) / 3_600_000L
                            if (hoursOld > 30L) {
                                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(lastUpdated)
                            } else {
                                null
                            }
                        } else {
                            null
                        }

                        // Order matters: a stale and flagged rate yields the combined notice
                        // before either single case is checked. When the rate is neither stale nor
                        // flagged, RateNotice receives null.
                        val warningState = when {
                            staledTimestamp != null && rateFlagged -> FlaggedStaleRateNotice(staledTimestamp)
                            staledTimestamp != null -> StaleRateNotice(staledTimestamp)
                            rateFlagged -> FlaggedRateNotice
                            else -> null
                        }
                        FxComponents.RateNotice(warningState, composer1, 0)

                        // The estimate warning appears whenever loading has finished, whatever the
                        // rate state, in Gray500 caption style.
                        val warningText = wa_2.compose(composer1) { stringResource(R.string.fx_estimate_warning) }
                        val warningStyle = (composer.consume(typographyLocal) as AppTypography).caption
                        wa_2.b(
                            warningText,
                            null,
                            wa_2.compose(composer1) { colorResource(R.color.Gray500) }.value.toLong(),
                            0L,
                            null,
                            0L,
                            3,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            warningStyle,
                            composer1,
                            0,
                            0,
                            130042,
                        )
                        composer.endReplaceGroup()
                    }

                    // Closes the column node. The picker sheet below is emitted as a sibling of
                    // the column, not inside it.
                    composer.endNode()

                    val billResult = currexCalculatorViewModel.sourceCurrency
                    if (billResult != null) {
                        val pickerCountry = fourth as Country
                        val onCurrencySelected = onSelect as Function2<*, *, *>
                        val pickerInputHandler = third as AmountInputHandler
                        val pickerVisibility = state as MutableState<*>
                        val currencies = currexCalculatorViewModel.currencies
                        // Reading value inside composition subscribes this scope to the
                        // MutableState, so toggling it recomposes the branch. A non-Boolean value
                        // throws on the cast.
                        val pickerVisible = pickerVisibility.value as Boolean
                        composer.startReplaceGroup(-1633490746)
                        // The SelectionCallback is rebuilt only when the currency handler or the
                        // input handler changes, or on first use. Otherwise the remembered
                        // instance is passed on, so the sheet sees a stable lambda.
                        val inputsChanged = composer.changed(onCurrencySelected) or composer.changedInstance(pickerInputHandler)
                        var selection = composer.rememberedValue()
                        if (inputsChanged || selection == Composer.Empty) {
                            selection = SelectionCallback(7, onCurrencySelected, pickerInputHandler)
                            composer.updateRememberedValue(selection)
                        }
                        val onSelection = selection as Function1<*, *>
                        composer.endReplaceGroup()
                        // The sheet receives the visibility flag as well as onDismiss, so closing
                        // it depends on the dismiss handler updating that same MutableState.
                        CurrencyPicker.Sheet(
                            billResult,
                            currencies,
                            pickerCountry,
                            pickerVisible,
                            onDismiss,
                            onSelection,
                            composer1,
                            0,
                        )
                    }
                }
            }
            1 -> {
                val lazyItemScope = p1 as f0.c_2
                val composer1 = p2 as androidx.compose.runtime.Composer
                val intValue = (p3 as Number).toInt()
                val renderQrCard = second as Function2<*, *, *>?
                val viewModel = first as HomeState
                // This branch has no parameter comparison. It skips only when the flags masked
                // with 0x11 equal 16, so 16 skips when allowed, and 17 (bit 0 set) always runs.
                if ((intValue and 0x11) == 16 && (composer1 as androidx.compose.runtime.ComposerImpl).skipping) {
                    composer1.skipToGroupEnd()
                } else {
                    val balance = viewModel.balance
                    val offer = viewModel.offer
                    val banner = viewModel.banner
                    val s = balance.amount
                    val detail = balance.detail
                    val modifier1 = Modifier.Companion

                    // With a banner, the space above the balance is BalanceDimens.topSpacing;
                    // without one, it is BalanceHeader.topSpacing. In both cases it is 16 less
                    // when an amount is shown, so a spacing of 40 becomes 24.
                    if (banner != null) {
                        val composer = composer1 as androidx.compose.runtime.ComposerImpl
                        composer.startReplaceGroup(-1607426258)
                        wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.f(modifier1, BannerDimens.topSpacing)) }
                        BannerCard.Content(
                            banner,
                            listener as Function1<*, *>,
                            onSelect as Function1<*, *>,
                            composer,
                            0,
                        )
                        wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.f(
                                modifier1,
                                if (s != null) BalanceDimens.topSpacing - 16 else BalanceDimens.topSpacing,
                            )) }
                        composer.endReplaceGroup()
                    } else {
                        val composer = composer1 as androidx.compose.runtime.ComposerImpl
                        composer.startReplaceGroup(-1606807839)
                        wa_2.compose(composer) { Spacer(androidx.compose.foundation.layout.d_2.f(
                                modifier1,
                                if (s != null) BalanceHeader.topSpacing - 16 else BalanceHeader.topSpacing,
                            )) }
                        composer.endReplaceGroup()
                    }

                    val t = composer1 as androidx.compose.runtime.ComposerImpl
                    t.startReplaceGroup(-51821395)
                    if (s != null) {
                        // The amount's bottom padding is 8 when a detail line follows and 12 when
                        // the amount is the last header row.
                        val spacing = if (detail != null) 8f else 12f
                        BalanceHeader.Amount(
                            androidx.compose.foundation.layout.a_2.q(modifier1, 0.0f, 0.0f, 0.0f, spacing, 7),
                            viewModel.balanceHidden,
                            s,
                            callback,
                            t,
                            0,
                        )
                    }
                    t.endReplaceGroup()

                    t.startReplaceGroup(-51805097)
                    if (detail != null) {
                        val wrappedContent = androidx.compose.foundation.layout.a_2.q(modifier1, 0.0f, 0.0f, 0.0f, 12f, 7)
                        t.startReplaceGroup(5004770)
                        // onDismiss is wrapped in CallbackThunk(20, ...) and remembered, keyed on
                        // onDismiss. The clickable modifier keeps the same lambda until the
                        // handler itself changes.
                        val onDetailClick = onDismiss
                        val onClickWrapper = t.changed(onDetailClick)
                        var onClickWrapperValue = t.rememberedValue()
                        if (onClickWrapper || onClickWrapperValue == Composer.Empty) {
                            onClickWrapperValue = CallbackThunk(20, onDetailClick)
                            t.updateRememberedValue(onClickWrapperValue)
                        }
                        val onClickAction = onClickWrapperValue as Function0<Unit>
                        t.endReplaceGroup()
                        BalanceHeader.Detail(
                            androidx.compose.foundation.a_2.e(wrappedContent, false, null, onClickAction, 15),
                            detail,
                            t,
                            0,
                        )
                    }
                    t.endReplaceGroup()

                    t.startReplaceGroup(-51793572)
                    // The QR box is emitted only when a renderer was supplied. It fills the width
                    // with 20 bottom padding and centers what a0_2.z draws in it.
                    if (renderQrCard != null) {
                        val variables = androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.d_2.e(modifier1, 1.0f),
                            0.0f,
                            0.0f,
                            0.0f,
                            20f,
                            7,
                        )
                        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                        // emit the box layout node
                        val stored = t.compositeKeyHashCode
                        // Same 64-bit to Int hash fold as the calculator column, applied to the
                        // box node.
                        val id = (stored xor (stored ushr 32)).toInt()
                        val locals = t.currentCompositionLocalMap
                        val updatedModifier1 = t.materialize(variables)
                        val constructor = ComposeUiNode.Constructor
                        t.startReusableNode()
                        if (t.inserting) {
                            t.createNode(constructor)
                        } else {
                            t.useNode()
                        }
                        Updater<ComposeUiNode>(t).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(t).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                        val setHash = ComposeUiNode.SetCompositeKeyHash
                        if (t.inserting || t.rememberedValue() != id) {
                            t.updateRememberedValue(id); t.apply(id, setHash)
                        }
                        Updater<ComposeUiNode>(t).set(updatedModifier1, ComposeUiNode.SetModifier)
                        a0_2.z(0, renderQrCard, t, true)
                    }
                    t.endReplaceGroup()

                    val m = viewModel.actionsLabel
                    val p = viewModel.actionsEnabled
                    // The actions row always appears and gets the label, the enabled flag and the
                    // third slot as its click handler.
                    ActionsRow.Content(0, t, m, third as Function0<Unit>, p)

                    // The offer sheet and the feed list exclude each other. While the offer is
                    // visible the feed is not composed, and the separate group keys keep their
                    // slots apart.
                    if (offer.isVisible) {
                        t.startReplaceGroup(-1605111271)
                        Overlays.OfferSheet(offer, fourth as OfferActions, t, 8)
                        t.endReplaceGroup()
                    } else {
                        t.startReplaceGroup(-1605001593)
                        FeedList.Content(viewModel.feedItems, viewModel.feedState, state as b1.t_2, t, 0x40)
                        t.endReplaceGroup()
                    }

                    // Ends the item with a full-width 8-tall Gray100 band. It is composed on every
                    // non-skipped pass, whichever of offer or feed is shown.
                    wa_2.compose(t) { Spacer(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.d_2.e(modifier1, 1.0f),
                                8f,
                            ),
                            wa_2.compose(t) { colorResource(R.color.Gray100) }.value.toLong(),
                            g0_2.a,
                        )) }
                }
            }
            2 -> {
                val paddingValues = p1 as c1_2
                val composer1 = p2 as androidx.compose.runtime.Composer
                val intValue = (p3 as Number).toInt()
                val deviceState = first as DeviceManagementState
                // Same padding-flag and skip arithmetic as the calculator branch: fill bits 4 or 2
                // when unset, then skip only on a masked value of 18.
                val changed = if ((intValue and 6) == 0) {
                    intValue or (if ((composer1 as androidx.compose.runtime.ComposerImpl).changed(paddingValues)) 4 else 2)
                } else {
                    intValue
                }
                if ((changed and 0x13) == 18 && (composer1 as androidx.compose.runtime.ComposerImpl).skipping) {
                    composer1.skipToGroupEnd()
                } else {
                    val refreshing = deviceState.isRefreshing
                    // Only the top padding is applied here, to the wrapper modifier. The full
                    // paddingValues go to DeviceScreenContent, which handles the rest.
                    val topPadding = paddingValues.d()
                    val b = androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val refreshState = second as c1.r_2
                    // Both lambdas are remembered at fixed keys, so recomposition updates the
                    // captured state and callbacks rather than replacing the lambdas.
                    val content = composableLambda(composer1, 393944474, true, DeviceListContent(5, deviceState, refreshState))
                    val deviceFooter = composableLambda(composer1, -1762182949, true, DeviceScreenContent(
                            paddingValues,
                            first as DeviceManagementState,
                            third as Function0<Unit>,
                            fourth as Function0<Unit>,
                            state as Function1<*, *>,
                            14,
                        ))
                    c1.k_2.b(
                        refreshing,
                        callback,
                        b,
                        refreshState,
                        null,
                        content,
                        deviceFooter,
                        composer1,
                        0x1B0000,
                        0x10,
                    )

                    val t2 = composer1 as androidx.compose.runtime.ComposerImpl
                    t2.startReplaceGroup(1919996883)
                    // The dialog is composed only while showDialog is true, and onDismiss is its
                    // sole handler.
                    if (deviceState.showDialog) {
                        Overlays.Dialog(onDismiss, t2, 0)
                    }
                    t2.endReplaceGroup()

                    val error = deviceState.error
                    t2.startReplaceGroup(1106075406)
                    val description: String?
                    if (error == DeviceManagementError.NO_INTERNET_CONNECTION) {
                        description = wa_2.compose(t2) { stringResource(R.string.device_management_connect_to_internet) }
                    } else {
                        if (error != null) {
                            s0_2.b()
                            return null
                        }
                        description = null
                    }
                    t2.endReplaceGroup()
                    // listener and onSelect are cast to q9_2 and Function0 here. A kind 2 instance
                    // built with other types would fail at this point, not at construction.
                    ErrorMessage.Show(
                        description,
                        listener as q9_2,
                        onSelect as Function0<Unit>,
                        t2,
                        48,
                    )
                }
            }
            else -> {
                val paddingValues = p1 as c1_2
                val composer1 = p2 as androidx.compose.runtime.Composer
                val intValue = (p3 as Number).toInt()
                // Same padding-flag and skip arithmetic as the calculator branch.
                val changed = if ((intValue and 6) == 0) {
                    intValue or (if ((composer1 as androidx.compose.runtime.ComposerImpl).changed(paddingValues)) 4 else 2)
                } else {
                    intValue
                }
                if ((changed and 0x13) == 18 && (composer1 as androidx.compose.runtime.ComposerImpl).skipping) {
                    composer1.skipToGroupEnd()
                } else {
                    val topPadding = paddingValues.d()
                    // The bottom padding is the value from paddingValues.a() plus 16, so 24
                    // becomes 40. The top inset comes from the inner modifier, with the h1_2 value
                    // from first passed in between.
                    val padding = androidx.compose.foundation.layout.a_2.q(
                        d5_2.y(
                            androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f, 13),
                            first as h1_2,
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        paddingValues.a() + 16,
                        7,
                    )
                    val frequencyState = second as FrequencyState
                    val onOptionSelected = listener as Function1<*, *>
                    val onCancellationConfirm = onSelect as Function0<Unit>
                    val onCancellationDismiss = third as Function0<Unit>
                    val enableEdit = fourth as Function0<Unit>
                    val onEditDone = state as Function0<Unit>
                    // Children stack from the top, with no fixed gap, centered horizontally.
                    // Vertical spacing comes only from the weighted spacer below.
                    val columnMeasurePolicy = wa_2.compose(composer1) { columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally) }
                    val t2 = composer1 as androidx.compose.runtime.ComposerImpl
                    // emit the column layout node
                    val stored = t2.compositeKeyHashCode
                    val hash = (stored xor (stored ushr 32)).toInt()
                    val locals = t2.currentCompositionLocalMap
                    val updatedModifier1 = composer1.materialize(padding)
                    val constructor = ComposeUiNode.Constructor
                    t2.startReusableNode()
                    if (t2.inserting) {
                        t2.createNode(constructor)
                    } else {
                        t2.useNode()
                    }
                    Updater<ComposeUiNode>(composer1).set(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer1).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    if (t2.inserting || t2.rememberedValue() != hash) {
                        t2.updateRememberedValue(hash); t2.apply(hash, setHash)
                    }
                    Updater<ComposeUiNode>(composer1).set(updatedModifier1, ComposeUiNode.SetModifier)

                    // One option row per list entry, inside a fixed group. An empty list emits no
                    // rows, and the cast throws if options is not a List.
                    t2.startReplaceGroup(81608380)
                    for (option in frequencyState.options as List<FrequencyOption>) {
                        FrequencyComponents.OptionRow(option, onOptionSelected, composer1, 0)
                    }
                    t2.endReplaceGroup()
                    // The header comes after the option rows in the column, so the options appear
                    // above it.
                    FrequencyComponents.Header(frequencyState.header, callback, onDismiss, composer1, 0)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The weighted spacer takes all leftover height in the column. This pushes the
                    // note, summary, confirm actions and cancel button to the bottom edge.
                    wa_2.compose(composer1) { Spacer(LayoutWeightElement(1.0f, true)) }
                    // These four items are laid out in this order from the weighted space down.
                    // Reordering the calls reorders them on screen.
                    InfoNote.Content(frequencyState.note, composer1, 0)
                    FrequencyComponents.Summary(frequencyState.summary, onCancellationConfirm, composer1, 0)
                    FrequencyComponents.ConfirmActions(onCancellationDismiss, enableEdit, composer1, 0)
                    FrequencyComponents.CancelButton(onEditDone, composer1, 0)
                    // Closes the column opened by startReusableNode. Every node start must be
                    // matched before the branch returns.
                    t2.endNode()
                }
            }
        }
        // The three-argument lambda contract needs a value back, and the composable work is done
        // through the composer, so Unit is returned.
        return Unit
    }
}
