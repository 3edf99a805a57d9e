package home

/**
 * The checkout confirmation's view model (the dialog CheckoutConfirmCoroutine opens for a checkout
 * API payment) under the name that SuspendTaskRunner case 2 (its cancel, which ItemDetailBinding
 * launches) casts it to.
 */
typealias CheckoutPaymentViewModel = personalhome.BillPayViewModel
