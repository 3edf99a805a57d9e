/*
 * Shows a Compose navigation bar inside an Android view built on ComposeBaseView. Content takes
 * the base class's current item and collects its visibility, state and tooltip flows. It turns
 * these into one shown flag with ItemVisibility.isShown, then hands the state and the item's
 * action references to PaymentService.NavBar. Nothing is drawn until both the item and its state
 * are non-null.
 */
package com.privolor.customer.home

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import navbar.ItemVisibility
import navbar.PaymentService
import navbar.PersonalHomeNavBarViewModel
import theme.ThemeWrapper
import ui.ComposeBaseView

/**
 * JvmOverloads generates the constructor overloads Android uses when inflating a view from code or
 * XML.
 */
class PersonalHomeNavBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ComposeBaseView<PersonalHomeNavBarViewModel>(context, attrs, defStyleAttr) {

    @Composable
    override fun Content() {
        ThemeWrapper {
            // While item holds null nothing is drawn; a new item recomposes this block with that
            // item's flows.
            item.value?.let { item ->
                val visible by item.visible().collectAsStateWithLifecycle()
                // itemState and tooltip read null until their flows first emit, while visible
                // needs no initial value and so reads the flow's current value.
                val itemState by item.itemState().collectAsStateWithLifecycle(initialValue = null)
                val tooltip by item.tooltip().fragment().collectAsStateWithLifecycle(initialValue = null)
                // The flag is recomputed only when one of the three inputs changes, so the effect
                // below relaunches only on real changes.
                val shownState = remember(itemState, visible, tooltip) {
                    ItemVisibility.isShown(
                        itemState, visible, tooltip
                    )
                }
                // Runs the nonary action each time the item becomes shown
                LaunchedEffect(shownState) {
                    // A change to false still relaunches the effect, but it then does nothing.
                    if (shownState) {
                        item.nonaryAction()
                    }
                }
                // The bar stays hidden until itemState emits a non-null value, even when visible
                // is true.
                itemState?.let {
                    PaymentService.NavBar(
                        primaryAction = item::primaryAction,
                        secondaryAction = item::secondaryAction,
                        tertiaryAction = item::tertiaryAction,
                        quaternaryAction = item::quaternaryAction,
                        quinaryAction = item::quinaryAction,
                        senaryAction = item::senaryAction,
                        septenaryAction = item::septenaryAction,
                        octonaryAction = item::octonaryAction,
                        nonaryAction = item::nonaryAction,
                        itemState = it,
                        visible = visible,
                        tooltip = tooltip,
                        dismissTooltipAction = { item.tooltip().dismiss() },
                        confirmTooltipAction = { item.tooltip().confirm() },
                        skipTooltipAction = { item.tooltip().skip() }
                    )
                }
            }
        }
    }

    /**
     * Reports this class's name, not the base class's, to accessibility services.
     */
    override fun getAccessibilityClassName(): CharSequence = PersonalHomeNavBarView::class.java.name
}
