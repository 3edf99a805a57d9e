package magiclink.challenge

/**
 * Where the magic-link security challenge stands: the link sent ([InitialState]), its secret being
 * confirmed ([ConfirmingSecret]), confirmed ([TelvaRaCompletedSuccessfully]) or refused
 * ([TelvaRaConfirmationError]). [stateName] names the step in the challenge's analytics.
 */
abstract class SecurityChallengeStep {
    abstract val stateName: String
}
