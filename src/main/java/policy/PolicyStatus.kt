package policy

/** An insurance policy's status, as balloon.InsuranceDetails holds it: expiry.ExpiryState. */
typealias PolicyStatus = expiry.ExpiryState
