package app.routes

/** The ticket form's recent-routes store under the name its factory imports. */
typealias FeeLimits = fees.FeeLimits
