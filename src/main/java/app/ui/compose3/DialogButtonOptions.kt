package app.ui.compose3

/*
 * The dialog buttons under the arguments the insurance purchase's restore dialog
 * (com.privolor.customer.insurance.baloon.purchase.purchaseStartScreen) builds them with, by name:
 * this version's dialog buttons, whose kind already selects their colour (a destructive or
 * dangerous look is the status colour of their type), not bolded. The flag comes first so that
 * the buttons' positional (text, bolded) calls keep meeting only their constructors.
 */

/** A cancel button; [isDestructive] is carried by the button's kind. */
@Suppress("UNUSED_PARAMETER")
fun CancelButton(isDestructive: Boolean, text: String): CancelButton = CancelButton(text, bolded = false)

/** A primary button; [isDangerous] is carried by the button's kind. */
@Suppress("UNUSED_PARAMETER")
fun PrimaryButton(isDangerous: Boolean, text: String): PrimaryButton = PrimaryButton(text, bolded = false)
