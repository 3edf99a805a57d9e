/*
 * TelvaRaState variant holding only a mobile number; as a data class, two instances are equal when
 * their numbers match.
 */
package app.telvara

data class LoadingTelvaRa(
    val mobile: String
): TelvaRaState()
