package app.baloon

import com.privolor.customer.insurance.baloon.purchase.BaloonForm
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseViewModel
import kotlinx.coroutines.flow.StateFlow

/*
 * Names the insurance purchase's option item (OptionItemContent) and its screen content
 * (PurchaseScreenContent) read on this version's classes.
 */

/**
 * The option's label: its [BaloonForm.Input.Select.Option.key], which BaloonFormMapper fills
 * with the list item's label (its value goes to `text`).
 */
val BaloonForm.Input.Select.Option.label: String
    get() = key

/** The icon's drawable ([CarIconType.iconRes]). */
val CarIconType.drawableRes: Int
    get() = iconRes

/** The purchase screen's state as its content collects it: the view model's [BaloonPurchaseViewModel.uiState]. */
val BaloonPurchaseViewModel.uiStateFlow: StateFlow<BaloonPurchaseUiState>
    get() = uiState
