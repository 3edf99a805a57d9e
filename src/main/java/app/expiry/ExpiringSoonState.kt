package app.expiry

import expiry.ExpiryState

/** An insurance cover that ends within the warning days: [daysRemaining] whole days from today. */
data class ExpiringSoonState(val daysRemaining: Int) : ExpiryState()
