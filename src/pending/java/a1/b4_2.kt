/*
 * Packs many small callbacks into one two-argument function object. a_3 picks the body, b and c
 * hold values captured when the object is built, and p1 and p2 are the arguments of each call.
 * Most bodies cast p1 to a Composer and pass b, c and that composer to a view function. The other
 * bodies forward a touch to a tooltip, store drag coordinates, measure layouts, split a grid width
 * into columns, pass on scroll deltas or collect coroutine context elements. An instance always
 * runs the same body, since a_3 never changes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package a1

import kotlin.Pair
import accountitems.AccountItemActions
import accountitems.AccountItemModel
import accounts.AccountViews
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import banners.BannerModel
import bannerviews.BannerViews
import cards.CardModel
import cards.CardViews
import choices.ChoiceViews
import com.skydoves.balloon.Balloon
import com.privolor.backend.fragment.FxCurrencyFragment
import com.privolor.billpay.BillField
import com.privolor.billpay.BillFieldViews
import com.privolor.customer.trends.AggregationPeriod
import com.privolor.util.Country
import countries.CountryViews
import dialogmodels.DialogModel
import dialogs.Dialogs
import drag.DragHandler
import fx.FxViews
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import links.LinksModel
import links.LinksViews
import models.HeaderModel
import models.SelectorModel
import options.OptionActions
import options.OptionModel
import promoactions.PromoAction
import promos.PromoModel
import promos.PromoViews
import rows.RowViews
import app.ui.screens.Screens
import selectors.Selectors
import trends.TrendViews
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.PaddingValues

// Shared two-argument lambda; a_3 selects which body runs.
class b4_2(
    @JvmField val a_3: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Keeps the field order the same as the primary constructor; the Int in second position is
     * dropped and never stored.
     */
    constructor(b: Any?, ignored: Int, a_3: Int, c: Any?) : this(a_3, b, c)

    /**
     * Every cast uses as, so a b, c, p1 or p2 of the wrong type for the chosen a_3 throws
     * ClassCastException. The value of the chosen branch is returned, which is Unit in the
     * branches that end with Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (a_3) {
        0 -> {
            // In the branches that take a Composer, p2 is never read; only p1 is used, as the
            // composer.
            val state = b as d4_2
            val onClick = c as q7.y_2
            val composer = p1 as Composer

            state.a(onClick, composer, e1.b_2.k(1))
        }

        1 -> {
            val state = b as i4_2
            val head =
                c as f9_2
            val composer = p1 as Composer

            state.a(head, composer, e1.b_2.k(1))
        }

        2 -> {
            val content = b as androidx.compose.runtime.internal.ComposableLambda
            val header = c as HeaderModel
            val composer = p1 as Composer

            // This branch passes 7 to e1.b_2.k instead of the 1 used by most composable branches;
            // branches 20 and 21 pass 49, and branch 27 passes 9.
            Screens.screenWithHeader(content, header, composer, e1.b_2.k(7))
        }

        3 -> {
            val tooltip = b as View
            val balloon = c as Balloon
            val view = p1 as View
            val event = p2 as MotionEvent

            // The value from Balloon.f is returned as the result of the touch callback.
            Balloon.f(tooltip, balloon, view, event)
        }

        4 -> {
            val dragHandler =
                b as DragHandler
            val point = c as Ref.FloatRef
            // The new x is also saved in the shared ref, so the caller can read the latest
            // position after the callback returns.
            val x = (p1 as Float)
            val y = (p2 as Float)

            val state = dragHandler.state
            // Both coordinates go to the drag state, but only x is also kept in point; y is stored
            // nowhere outside the state.
            state.dragX.floatValue = x
            state.dragY.floatValue = y
            point.element = x
            Unit
        }

        5 -> {
            val measurePolicy = b as n2.q0_2
            val fullBleedContent = c as androidx.compose.runtime.internal.ComposableLambda
            val measureScope = p1 as n2.q1_2
            val constraints = p2 as m3.a_2

            val layoutScope = androidx.compose.foundation.layout.c_2(measureScope, constraints.a)
            // The content is paired with a scope built from this pass's measure scope and
            // constraints, so a new wrapper is made on every measure call.
            val slotContent = e0_2(15, fullBleedContent, layoutScope)
            val composable =
                composableLambdaInstance(-431986394, true, slotContent)
            // The result of measureScope.j for the wrapper is handed to the policy together with
            // the constraints, and whatever the policy returns is this branch's result.
            measurePolicy.measure(measureScope, measureScope.j(Unit, composable), constraints.a)
        }

        6 -> {
            val state = b as DialogModel
            val onDismiss = c as (Any?) -> Unit
            val composer = p1 as Composer

            Dialogs.dialog(state, onDismiss, composer, e1.b_2.k(1))
        }

        7 -> {
            val handler = b as m1.h_2
            val slots = c as e1.c2_2
            val index = (p1 as Int)

            // The types are tested in the order written, so a value that matches more than one
            // type takes the first matching branch. A value that matches none is ignored, and Unit
            // is returned.
            when (p2) {
                is e1.k_2 -> {
                    // This case only goes to handler.f and writes nothing to the slots.
                    handler.f.b(p2)
                }

                is e1.v1_2 -> {
                    // Values of type e1.r_2 are left out, so they are neither written to the slots
                    // nor given to the handler.
                    if (p2.a !is e1.r_2) {
                        e1.u_2.f(slots, index, p2)
                        handler.e(p2)
                    }
                }

                is androidx.compose.runtime.ScopeUpdateScope -> {
                    // The scope is stored at index before p2.c() is called.
                    e1.u_2.f(slots, index, p2)
                    p2.c()
                }
            }
            Unit
        }

        8 -> {
            val state = b as SelectorModel
            val onDismiss = c as (Any?) -> Unit
            val composer = p1 as Composer

            Selectors.selector(state, onDismiss, composer, e1.b_2.k(1))
        }

        9 -> {
            val state = b as BannerModel
            val onClick = c as () -> Unit
            val composer = p1 as Composer

            BannerViews.banner(state, onClick, composer, e1.b_2.k(1))
        }

        10 -> {
            val selectedCountry = b as Country
            val modifier = c as Modifier
            val composer = p1 as Composer

            CountryViews.countryItem(selectedCountry, modifier, composer, e1.b_2.k(1))
        }

        11 -> {
            // Generic arguments are erased at runtime, so this cast only checks that b is a Pair;
            // the same holds for the List cast in branch 18.
            val wrappedSelectedId = b as Pair<Nothing, Nothing>
            val modifier = c as Modifier
            val composer = p1 as Composer

            ChoiceViews.choiceRow(wrappedSelectedId, modifier, composer, e1.b_2.k(1))
        }

        12 -> {
            val cells = b as g0.a_2
            val arrangement = c as d0.g_2
            val density = p1 as Density
            val constraints = p2 as m3.a_2

            // An unbounded width (Int.MAX_VALUE) cannot be split into columns, so it is reported
            // before any sizes are derived.
            if (m3.a_2.h(constraints.a) == Int.MAX_VALUE) {
                c0.a_2.a("LazyVerticalGrid's width should be bound by parent.")
            }
            val contentWidth = m3.a_2.h(constraints.a)
            val axisSpacing = density.Z(arrangement.a())
            // The space left after the gaps between columns, for example 300 wide, 3 columns and
            // 10 spacing gives 300 - 10*2 = 280.
            val containerWidth =
                contentWidth - axisSpacing * (cells.a - 1)
            // cells.a must be above zero, since zero makes this division throw
            // ArithmeticException. Integer division rounds down, and the remainder step below
            // hands out the lost pixels.
            val slotSize = containerWidth / cells.a
            // The remainder pixels go one each to the first columns, so with 280 over 3 the sizes
            // are 94, 93, 93 and they add up to the full width.
            val remainder = containerWidth % cells.a

            // Each entry is one column's width, not a running sum, and the list has cells.a
            // entries.
            val slotSizesSums =
                List(cells.a) { index ->
                    if (index < remainder) {
                        slotSize + 1
                    } else {
                        slotSize
                    }
                }

            val slotSizes =
                slotSizesSums.toIntArray()
            // outPositions starts as all zeros and is filled by arrangement.c with one offset per
            // column.
            val outPositions = IntArray(slotSizes.size)

            // Positions are always laid out left to right here, whatever the layout direction.
            arrangement.c(
                density,
                contentWidth,
                slotSizes,
                LayoutDirection.Ltr,
                outPositions,
            )

            // Both arrays are wrapped together and returned as this branch's result.
            q7.e_2(6, slotSizes, outPositions)
        }

        13 -> {
            val currency = b as FxCurrencyFragment
            val country = c as Country
            val composer = p1 as Composer

            FxViews.currencyRow(currency, country, composer, e1.b_2.k(1))
        }

        14 -> {
            val itemContentFactory = b as h0.a0_2
            val measurePolicy = c as h0.c0_2
            val measureScope = p1 as n2.q1_2
            val constraints = p2 as m3.a_2

            // The factory and measure scope are wrapped into one h0.d0_2 and passed on with the
            // raw constraints; whatever the policy returns is the branch's result.
            measurePolicy.a(
                h0.d0_2(itemContentFactory, measureScope),
                constraints.a,
            )
        }

        15 -> {
            val state = b as LinksModel
            val linksContainerState = c as PaddingValues
            val composer = p1 as Composer

            LinksViews.links(state, linksContainerState, composer, e1.b_2.k(1))
        }

        16 -> {
            val previousValue = b as Ref.FloatRef
            val flingBehavior = c as f0.t_2
            val totalScrollOffset = (p1 as Float)

            // Only the change since the last callback is passed on, since p1 is a running total.
            val offsetDelta = totalScrollOffset - previousValue.element
            // For example, with element at 10 and p1 at 25 the delta is 15. If 12 is consumed,
            // element becomes 22, and a next p1 of 30 gives a delta of 8, which includes the 3 not
            // consumed before.
            val consumedOffset = flingBehavior.b.a(offsetDelta)
            // Adds what was actually consumed, not the whole delta, so any unconsumed part is
            // offered again on the next call.
            previousValue.element += consumedOffset
            Unit
        }

        17 -> {
            val newAggregationPeriod = b as AggregationPeriod
            val onClick = c as () -> Unit
            val composer = p1 as Composer

            TrendViews.periodChip(newAggregationPeriod, onClick, composer, e1.b_2.k(1))
        }

        18 -> {
            val accounts = b as List<Nothing>
            val selectedCliId = c as String
            val composer = p1 as Composer

            AccountViews.accountList(accounts, selectedCliId, composer, e1.b_2.k(1))
        }

        19 -> {
            val text = b as String
            val modifier = c as Modifier
            val composer = p1 as Composer

            AccountViews.labelRow(text, modifier, composer, e1.b_2.k(1))
        }

        20 -> {
            val uiModel = b as CardModel
            val modifier = c as Modifier
            val composer = p1 as Composer

            CardViews.card(uiModel, modifier, composer, e1.b_2.k(49))
        }

        21 -> {
            val style = b as x0.s0_2
            val content = c as androidx.compose.runtime.internal.ComposableLambda
            val composer = p1 as Composer

            m0.r0_2.d(style, content, composer, e1.b_2.k(49))
        }

        22 -> {
            val field = b as BillField.DateField
            val onConfirmAction = c as (Any?) -> Unit
            val composer = p1 as Composer

            BillFieldViews.dateField(field, onConfirmAction, composer, e1.b_2.k(1))
        }

        23 -> {
            val field = b as BillField.MultichoiceField
            val setSelectedValues = c as (Any?) -> Unit
            val composer = p1 as Composer

            BillFieldViews.multichoiceField(field, setSelectedValues, composer, e1.b_2.k(1))
        }

        24 -> {
            val modifier = b as Modifier
            val onPrimaryClick = c as PromoAction
            val composer = p1 as Composer

            PromoViews.promoBanner(modifier, onPrimaryClick, composer, e1.b_2.k(1))
        }

        25 -> {
            val uiModel = b as PromoModel
            val modifier = c as Modifier
            val composer = p1 as Composer

            RowViews.promoRow(uiModel, modifier, composer, e1.b_2.k(1))
        }

        26 -> {
            val uiModel = b as OptionModel
            val onClick = c as OptionActions
            val composer = p1 as Composer

            RowViews.optionRow(uiModel, onClick, composer, e1.b_2.k(1))
        }

        27 -> {
            val uiModel = b as AccountItemModel
            val onClick = c as AccountItemActions
            val composer = p1 as Composer
            AccountViews.accountItem(uiModel, onClick, composer, e1.b_2.k(9))
        }

        28 -> {
            val arr = b as Array<CoroutineContext?>
            val ref = c as Ref.IntRef
            // p1 is not read here. arr and ref are shared by every call to this instance, so ref
            // holds the count written so far. For example, with ref at 0 and an array of size 3,
            // three calls fill slots 0, 1 and 2 and leave ref at 3; a fourth call throws
            // ArrayIndexOutOfBoundsException.
            val element = p2 as CoroutineContext.Element
            // The index goes up after each write, so each element fills the next free slot; the
            // array must have room for every element visited.
            arr[ref.element++] = element
            Unit
        }

        else -> {
            // Any a_3 not listed above, including negatives and values above 28, runs this branch.
            val state = b as p0.g_2
            val section = c as p0.c_2
            val composer = p1 as Composer

            r0.k_2.a(state, section, composer, e1.b_2.k(1))
        }
    }
}
