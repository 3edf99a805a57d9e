package app.telvara

/**
 * Where the USSD security challenge of a mobile number stands: its challenge loading, its status
 * being polled (with the USSD code to dial, when there is one), or completed.
 */
sealed class TelvaRaState
