/*
 * TelvaRaState variant with the same fields as PollingTelvaRaStatus, yet never equal to one, since
 * data class equality also checks the class.
 */
package app.telvara

data class TelvaRaCompletedSuccessfully(
    val mobile: String,
    val ussdCode: String?,
    val securityQuestionFormId: String
): TelvaRaState()
