/*
 * Implements a single-argument function whose behaviour is picked by a case number fixed at
 * construction, with four captured values that each case casts to its own types. Calling invoke
 * passes one input into the chosen case, which may read or mutate captured state such as Ref
 * holders and MutableState objects, so results can carry over between calls. The cases cover a
 * boolean-expression helper, button-selection dispatch, summing measured placeable sizes, emitting
 * lazy list content, installing search parameters, logging a sheet dismissal, a one-time size
 * computation, starting a text input session, and several animation-frame steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package com.apollographql.apollo.api

import app.tasks2.LambdaAdapter
import com.apollographql.apollo.api.BooleanExpressionsUnbuilt as BooleanExpressions
import analytics.AnalyticsSink
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Density
import anim.spec.AnimationFrame
import anim.spec.AnimationTarget
import anim.spec.AnimationValue
import anim.spec.ComposeStateUtils
import anim.spec.ListenerRegistration
import anim.spec.StateHolder
import app.ui.compose3.PrimaryButton
import app.ui.compose3.TextSource
import app.ui.compose.DelayedResult
import app.ui.compose.DispatchLambda2
import app.ui.compose.SheetLambda
import com.privolor.backend.fragment.FxCurrencyFragment
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration
import com.privolor.customer.airtime.AirtimeBundleGroups
import com.privolor.customer.airtime.AirtimeBundleScreens
import com.privolor.customer.airtime.BundleSectionRenderer
import com.privolor.util.Country
import androidx.compose.runtime.internal.ComposableLambda
import app.currency.CurrencyFormatter
import extensions.StringBuilders
import gestures.DragState
import androidx.compose.foundation.gestures.Orientation
import gestures.ScrollUtils
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult as LayoutSpec
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope as LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import lazylayout.ListRenderLambda
import androidx.compose.foundation.lazy.LazyListScope
import app.customer.functions.ItemLookupLambda
import app.sendmoney.continuations.ProposedTransferMapper
import params.SearchParams
import app.ui.compose2.ListRowContent
import androidx.compose.foundation.gestures.FlingBehavior
import app.ui.sheet.DismissReason
import state.AnimatedFloat
import subcompose.SubcomposeState
import app.text.EmptyMeasureResult
import app.text.TextFieldState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.DpSize
import vectors.StateHandle
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A single-argument function that runs one of several bodies, chosen by [discriminator],
 * on the values captured in [first], [second], [third] and [fourth].
 */
class b_2 : Function1<Any?, Any?> {
    /**
     * Chooses which branch of invoke runs. Two constructors fix it at 2 or 3, and the other two
     * take it from the caller. Any value outside 0 to 10 falls through to the final fling branch.
     */
    val discriminator: Int
    /**
     * The four captured values are typed only as Any?, and invoke casts them with as. A
     * constructor call whose values do not fit the types its case expects fails with a
     * ClassCastException when invoke runs, not when the object is built.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(third: ArrayList<*>?, first: Ref.IntRef, second: List<*>, unusedInt: Int, fourth: LayoutSpec) {
        // Always selects case 2. The Int parameter is accepted but never stored or read.
        discriminator = 2
        this.third = third
        this.first = first
        this.second = second
        this.fourth = fourth
    }

    /**
     * Caller-chosen case where the fourth slot is known to be a String and the second a function,
     * as cases 0 and 5 read them.
     */
    constructor(first: Any?, fourth: String, second: Function<*>, third: Any?, discriminator: Int) {
        this.discriminator = discriminator
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
    }

    /**
     * Fully general form: all slots untyped and the case number supplied by the caller.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, discriminator: Int) {
        this.discriminator = discriminator
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(third: List<*>, first: FxCurrencyFragment, second: Function1<*, *>, fourth: Country) {
        // Always selects case 3, the partner list emitter.
        discriminator = 3
        this.third = third
        this.first = first
        this.second = second
        this.fourth = fourth
    }

    /**
     * The expected input type depends on the case. Cases 4 and 8 return result objects, case 0
     * returns whatever the helper returns, and every other case returns Unit.
     */
    override fun invoke(input: Any?): Any? {
        return when (this.discriminator) {
            0 -> {
                val cur = this.first as Set<*>
                val dest = this.second as Set<*>
                val newList = this.third as List<*>
                val repl = this.fourth as String
                val term = input as BTerm

                // The captured sets, list and string are forwarded together with the input term,
                // and the helper's result is returned unchanged.
                return BooleanExpressions.a(cur, dest, newList, repl, term)
            }

            1 -> {
                val inner = this.first as PrimaryButton
                val onClick = this.second as Function0<Unit>
                val rowName = this.third as PrimaryButton
                val onRowsClicked = this.fourth as Function0<Unit>
                val selection = input as TextSource

                // Compared with equals. If the selection equals both captured buttons, only
                // onClick runs because the first branch wins. If it matches neither, nothing runs.
                if (selection == inner) {
                    onClick.invoke()
                } else if (selection == rowName) {
                    onRowsClicked.invoke()
                }

                return Unit
            }

            2 -> {
                val list = third as MutableList<Int>?
                val i = first as Ref.IntRef
                val ls = second as List<*>
                val layoutSpec = fourth as LayoutSpec
                // The input may be null. That is treated as zero placeables, so 0 is still added
                // to the list.
                val pausedAt = input as LazyListMeasureResult
                val pairs = pausedAt
                val numberOfPairs: Int

                if (pairs !== null) {
                    numberOfPairs = pairs.placeablesCount
                } else {
                    numberOfPairs = 0
                }

                // Each size is packed as width in the high 32 bits and height in the low 32 bits.
                var packedSize = 0
                // Vertical orientation sums the low 32 bits and horizontal sums the high 32 bits.
                // For example, sizes width 10 height 20 and width 5 height 30 give 50 when
                // vertical and 15 when horizontal.
                for (index in 0 until numberOfPairs) {
                    val sizes = pausedAt
                    if (layoutSpec.orientation == Orientation.Vertical) {
                        packedSize += ((if (sizes != null) sizes.getSize(index).packedValue else 0L) and 0xffffffffL).toInt()
                    } else {
                        packedSize += ((if (sizes != null) sizes.getSize(index).packedValue else 0L) shr 32).toInt()
                    }
                }
                // With a null list the sum is discarded, but the counter below still advances.
                list?.add(packedSize)

                // The shared counter rises by one per call until it equals the size of the second
                // list, then stays there on later calls.
                if (i.element == ls.size) {
                    return Unit
                }

                i.element++
                return Unit
            }

            3 -> {
                val partnerFilterOptions = this.third as List<*>
                val selectedPartner: FxCurrencyFragment = this.first as FxCurrencyFragment
                val onPartnerClicked = this.second as Function1<Any?, Unit>
                val country: Country = this.fourth as Country
                val compose: LazyListScope = input as LazyListScope

                val currencyFormatter: CurrencyFormatter = CurrencyFormatter
                val proposedTransferMapper: ProposedTransferMapper = ProposedTransferMapper(29)
                // The item count is the option list's size. The key and content-type helpers and
                // the row content all capture that same list, so they agree on indices.
                val count: Int = partnerFilterOptions.size
                val itemLookupLambda: ItemLookupLambda = ItemLookupLambda(8, partnerFilterOptions)
                val lambdaAdapter: LambdaAdapter = LambdaAdapter(11, proposedTransferMapper, partnerFilterOptions)

                // Row content captures the current selection, click handler and country, and is
                // wrapped as a tracked composable lambda with a fixed key.
                compose.items(count, itemLookupLambda, lambdaAdapter, composableLambdaInstance(802480018, true, ListRowContent(partnerFilterOptions, selectedPartner, onPartnerClicked, country)))

                return Unit
            }

            4 -> {
                val listState = first as LazyListState
                val itemProvider = second as LazyListItemProvider
                val subcomposeState = third as SubcomposeState
                val renderLambda = fourth as ListRenderLambda

                // A new parameter object is built on every call and replaces whatever the list
                // state held before, already marked active.
                val searchParams = SearchParams()
                searchParams.itemProvider = itemProvider
                searchParams.subcomposeState = subcomposeState
                searchParams.renderLambda = renderLambda
                searchParams.active = true
                listState.searchParams = searchParams
                // Hands back the list state wrapped in a DelayedResult rather than Unit.
                return DelayedResult(listState, 4)
            }

            5 -> {
                val bundleGroups = this.first as AirtimeBundleGroups
                val sectionKey = this.fourth as String
                val onBundleClick = this.second as Function1<Any?, Unit>
                val type = this.third as String
                val h = input as LazyListScope

                // Sections are added to the lazy list in call order: leading bundles, then
                // optional uncategorized bundles, then trailing bundles, then the renderer
                // section. Reordering these calls reorders the screen.
                AirtimeBundleScreens.CategorizedBundleList(h, bundleGroups.leadingBundles(), sectionKey, false, onBundleClick)

                // Uncategorized bundles get their own section only when some exist and no category
                // is selected.
                if (!bundleGroups.uncategorizedBundles().isEmpty() && (bundleGroups.selectedCategory == null)) {
                    // A one-entry immutable map puts them under a category built from the captured
                    // type string, so they render like any other category.
                    val map = Collections.singletonMap(
                        AirtimeBundleBillConfiguration.BundleCategory(type, null, "", false), bundleGroups.uncategorizedBundles())

                    // The only one of the three section calls that passes true for the boolean
                    // flag.
                    AirtimeBundleScreens.CategorizedBundleList(h, map, sectionKey, true, onBundleClick)
                }

                val bundles2 = bundleGroups.trailingBundles()

                AirtimeBundleScreens.CategorizedBundleList(h, bundles2, sectionKey, false, onBundleClick)
                val bundleSectionRenderer = BundleSectionRenderer(bundleGroups)

                val composable = composableLambdaInstance(1010117291, true, bundleSectionRenderer)
                a_2.f(h, null, composable, 3)
                return Unit
            }

            6 -> {
                val bottomSheetViewed = third as MutableState<Boolean>
                val analytics = first as AnalyticsSink
                val analyticsKey = fourth as String
                val onDismiss = second as Function0<Unit>?
                val dismissReason = input as DismissReason
                // Marks the sheet as viewed before logging and before the optional callback, so
                // the flag is set even when onDismiss is null.
                bottomSheetViewed.setValue(true)

                val announcementTrackingVariant = dismissReason.label

                // Sends the captured key as id and the dismiss reason's label as dismissal_source
                // with the event.
                analytics.logEventWithMap("bottom sheet announcement dimissed",
                    mapOf(Pair("id", analyticsKey), Pair("dismissal_source", announcementTrackingVariant)))

                // The callback is optional and is skipped when null.
                onDismiss?.invoke()

                return Unit
            }

            7 -> {
                val dpSize = third as MutableState<Boolean>

                val density = first as Density
                val requestLayout = second as Function0<Unit>
                val size = fourth as MutableState<DpSize?>
                val coordinates = input as LayoutCoordinates

                // The captured flag makes this run once. After the first layout callback sets it,
                // later callbacks do nothing until something clears it.
                if (!dpSize.value) {
                    // Target height is width × 1.6 minus the current height, floored at 0. Width
                    // 200dp and height 250dp give 320 − 250 = 70dp, while height 400dp gives 0.
                    val heightMultiplier = with(density) { coordinates.size.width.toDp() }.value * 16 / 10
                    val heightToAdjust = with(density) { coordinates.size.height.toDp() }.value
                    val newHeight = maxOf(0f, heightMultiplier - heightToAdjust)

                    size.value = DpSize(newHeight)
                    dpSize.value = true
                    // Layout is requested only after both states are written, so the next pass
                    // sees the new size.
                    requestLayout.invoke()
                }

                return Unit
            }

            8 -> {
                val textFieldState = this.first as TextFieldState
                val textInputService = this.second as TextInputService
                val fieldValue: TextFieldValue = this.third as TextFieldValue
                val textInputOptions = this.fourth as ImeOptions

                // Without focus no session starts and the service is left untouched. The same
                // empty result is returned either way.
                if (textFieldState.hasFocus()) {
                    val onValueChange = textFieldState.processor
                    val resting3SDValueMonochromaticOption = textFieldState.valueCallback
                    val stateInterface = textFieldState.imeActionCallback
                    // The holder is handed to the callbacks while still empty and is filled once
                    // the session object exists below, so callbacks run later can reach it.
                    val ImeSessionCallbacks = Ref.ObjectRef<TextInputSession>()

                    val callbacks = DispatchLambda2(
                        onValueChange,
                        resting3SDValueMonochromaticOption,
                        ImeSessionCallbacks, 16
                    )

                    val session = textInputService.a
                    session.startInput(fieldValue, textInputOptions, callbacks, stateInterface)
                    // The session wraps both the service and the platform session it started. It
                    // is then stored on the service, in the callbacks' holder and on the field
                    // state.
                    val inputSession: TextInputSession = TextInputSession(textInputService, session)

                    textInputService.b.set(inputSession)
                    ImeSessionCallbacks.element = inputSession
                    textFieldState.inputSession = inputSession
                }

                return EmptyMeasureResult()
            }

            9 -> {
                val valueFactory = first as AnimationValue
                val currentCell = second as AnimationTarget
                val clearChanges = third as Function1<Any?, Unit>?
                val hasUncalledRecompositions = fourth as Ref.BooleanRef
                val frameTimeMillis = input as AnimationFrame

                // The frame's value is pushed into the internal state first, and the frame's value
                // state is then passed through AnimationValue.clamp.
                ComposeStateUtils.updateState(frameTimeMillis, valueFactory.internalState)
                val stateProperty = frameTimeMillis.valueState as MutableState<Any?>
                val newAnimationValue: Any? = AnimationValue.clamp(valueFactory, stateProperty.value)

                // When the clamped value differs, it is written to both the internal and target
                // states, the animation is cancelled and the caller's flag is raised. Otherwise
                // only the change callback runs.
                if (newAnimationValue != stateProperty.value) {
                    (valueFactory.internalState.internalValueState as MutableState<Any?>).setValue(newAnimationValue)
                    (currentCell.targetValueState as MutableState<Any?>).setValue(newAnimationValue)
                    clearChanges?.invoke(valueFactory)
                    frameTimeMillis.cancelAnimation()
                    // The shared boolean lets the caller see after this frame returns that the
                    // animation was stopped here.
                    hasUncalledRecompositions.element = true
                } else {
                    clearChanges?.invoke(valueFactory)
                }

                return Unit
            }

            10 -> {
                val mutableState = first as MutableState<AnimatedFloat?>
                val stateHolder = second as StateHolder
                val recomposeScope = third as Ref.FloatRef
                val coroutineScope = fourth as CoroutineScope
                val frameTimeMillis = input as Long
                val animatedFloat = mutableState.value

                // If the state holds an AnimatedFloat, its value, truncated to Long, replaces the
                // frame time as the clock.
                val localTime: Long = if (animatedFloat != null) (animatedFloat.value as Number).toLong() else frameTimeMillis
                val lastFrameTime: Long = stateHolder.startTimeNanos
                val stateHandle: StateHandle = stateHolder.animations
                // Restarts timing when no start time has been recorded (Long.MIN_VALUE) or the
                // duration scale differs from the cached one. Each registration is flagged to take
                // a new offset, and the new scale is cached in the shared float.
                if (lastFrameTime == Long.MIN_VALUE || recomposeScope.element != ComposeStateUtils.durationScale(coroutineScope.coroutineContext)) {
                    stateHolder.startTimeNanos = frameTimeMillis
                    val items = stateHandle.content
                    val itemsSize = stateHandle.size
                    for (i in 0 until itemsSize) {
                        (items[i] as ListenerRegistration).needsReset = true
                    }
                    recomposeScope.element = ComposeStateUtils.durationScale(coroutineScope.coroutineContext)
                }
                val defaultFrameRate = recomposeScope.element

                // A zero scale would divide by zero below, so that case instead snaps every
                // animation to its target.
                if (defaultFrameRate != 0f) {
                    // Elapsed time divided by the scale. For example, clock 3,000,000, start
                    // 1,000,000 and scale 2 give 1,000,000, so a larger scale slows playback.
                    val playTimeNanos = ((localTime - stateHolder.startTimeNanos) / defaultFrameRate).toLong()
                    var allFinished = true
                    val items = stateHandle.content
                    val itemsSize = stateHandle.size

                    for (index in 0 until itemsSize) {
                        val registration = items[index] as ListenerRegistration
                        if (!registration.isFinished) {
                            val animationFramePending = registration.owner.refreshState
                            animationFramePending.setValue(false)
                            // The first frame after a reset records the current play time as the
                            // offset, so that animation restarts from zero.
                            if (registration.needsReset) {
                                registration.needsReset = false
                                registration.startOffsetNanos = playTimeNanos
                            }
                            val playTimeNanos2: Long = playTimeNanos - registration.startOffsetNanos

                            val state = registration.valueState as MutableState<Any?>
                            state.setValue(registration.animation.valueAt(playTimeNanos2))

                            // Finished registrations are skipped on later frames but still count
                            // toward the running check below.
                            registration.isFinished = StringBuilders.isFinished(registration.animation, playTimeNanos2)
                        }
                        if (!registration.isFinished) {
                            allFinished = false
                        }
                    }

                    // Running stays true while at least one registration is unfinished.
                    stateHolder.isRunningState.setValue(!allFinished)
                } else {
                    val items = stateHandle.content
                    val itemsSize = stateHandle.size
                    for (index in 0 until itemsSize) {
                        val animObj = items[index] as ListenerRegistration

                        val value = animObj.animation.targetValue
                        (animObj.valueState as MutableState<Any?>).setValue(value)
                        // Flagged so that it takes a new start offset once frames run with a
                        // non-zero scale again.
                        animObj.needsReset = true
                    }
                }

                return Unit
            }

            else -> {
                // Default branch for every case number other than 0 to 10.
                val flingLogic = first as Ref.FloatRef
                val flingBehavior = second as FlingBehavior
                val scrollLogic = third as DragState
                val flags = fourth as SheetLambda
                val frameTimeMillis = input as AnimationFrame
                val old = flingLogic.element

                val animating = (frameTimeMillis.valueState as MutableState<*>).value as Number
                // Delta is the animation's current value minus the total already applied to
                // scrolling.
                val delta: Float = animating.toFloat() - old

                if (!ScrollUtils.isApproximatelyZero(delta)) {
                    // When delta minus the value performScroll returns is not near zero, the
                    // animation is cancelled and the total is left unchanged.
                    val consumed = delta - flingBehavior.performScroll(scrollLogic, delta)
                    if (!ScrollUtils.isApproximatelyZero(consumed)) {
                        frameTimeMillis.cancelAnimation()
                        return Unit
                    }
                    // Otherwise the total advances, so the next frame's delta measures only new
                    // movement.
                    flingLogic.element += delta
                }
                // The captured predicate sees the accumulated total, and a true result stops the
                // animation.
                if (flags.invoke(flingLogic.element) as Boolean) {
                    frameTimeMillis.cancelAnimation()
                }

                return Unit
            }
        }
    }
}
