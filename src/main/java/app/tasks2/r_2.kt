package app.tasks2

/**
 * The type the Java stage view models (app.booking.SearchViewModel, billpay.ui.StateHolderBase) hold
 * the flights' navigator by: [PermissionLabel] is one.
 */
interface r_2
