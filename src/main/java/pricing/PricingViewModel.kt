package pricing

/**
 * The name the merged launch hub app.customer.functions.ScopeLaunchFunction0 (kinds 21, 22: the
 * flights' pricing review) casts its receiver to: the review stage's view model
 * [app.ui.pricing.PricingViewModel], whose [app.ui.pricing.PricingViewModel.loadingState] its jobs
 * run on.
 */
typealias PricingViewModel = app.ui.pricing.PricingViewModel
