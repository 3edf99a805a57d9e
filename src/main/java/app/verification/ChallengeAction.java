/*
 * Enumerates five challenge actions: SMS resend and robocall, each active or inactive, plus call
 * support.
 */
package app.verification;

public enum ChallengeAction {
    RESEND_SMS_ACTIVE,
    RESEND_SMS_INACTIVE,
    REQUEST_ROBOCALL_ACTIVE,
    REQUEST_ROBOCALL_INACTIVE,
    CALL_SUPPORT
}
