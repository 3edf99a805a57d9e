package com.privolor.customer.insurance.baloon.purchase

/** A value proposition's local icon under the name the purchase's proposition list reads (`icon.res`): its drawable's id. */
val BaloonPurchaseUiState.ValueProposition.Icon.Res.res: Int get() = resId
