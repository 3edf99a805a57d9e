package home

/**
 * The checkout confirmation's follow-up under the name that app.billpay.SuspendTaskRunner case 3
 * launches it by (`HomeTask(viewModel, 1)`, once BillPayViewModel.applyConfirmState has shown the
 * success): the view model's coroutine that, in mode 1, puts the shown success back to inactive
 * after a second.
 */
typealias HomeTask = personalhome.RefreshStatusCoroutine
