package com.privolor.customer.insurance.baloon.purchase

import app.ui.compose3.CancelButton
import app.ui.compose3.PrimaryButton

/*
 * The insurance purchase's restore dialog buttons (purchaseStartScreen) under the arguments it
 * builds them with: this version's dialog buttons, whose kind already selects their colour (a
 * destructive or dangerous look is the status colour of their type), not bolded.
 */

/** A cancel button; [isDestructive] is carried by the button's kind. */
@Suppress("UNUSED_PARAMETER")
fun CancelButton(text: String, isDestructive: Boolean): CancelButton = CancelButton(text, bolded = false)

/** A primary button; [isDangerous] is carried by the button's kind. */
@Suppress("UNUSED_PARAMETER")
fun PrimaryButton(text: String, isDangerous: Boolean): PrimaryButton = PrimaryButton(text, bolded = false)
