/*
 * TelvaRaState variant holding mobile, a nullable ussdCode and securityQuestionFormId, compared by
 * value.
 */
package app.telvara

data class PollingTelvaRaStatus(
    val mobile: String,
    val ussdCode: String?,
    val securityQuestionFormId: String
): TelvaRaState()
