package review

/** The flights' stage screen's name for the review stage's view model, [app.ui.pricing.PricingViewModel]. */
typealias PricingViewModel = app.ui.pricing.PricingViewModel
