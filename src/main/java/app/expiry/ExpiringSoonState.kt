package app.expiry

/** An insurance cover that ends within the warning days, as the insurance card names it: expiry.ExpiringSoonState. */
typealias ExpiringSoonState = expiry.ExpiringSoonState
