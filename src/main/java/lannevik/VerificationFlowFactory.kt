package lannevik

import steps.TaskScope

/**
 * Builds the steps of the selfie verification: the selfie's explanation, its capture, its review,
 * then verifying; a PIN recovery ends with the recovery step. The ID photos, when the backend asks
 * for them, are linked in after the review by LanneVikViewModel.
 */
object VerificationFlowFactory {
    /** Returns the first step; the others follow it through next. */
    fun buildFlow(pinRecovery: Boolean): TaskScope {
        val first = TaskScope(VerificationStep.SelfieExplanation)
        var last = first
        val steps = mutableListOf(VerificationStep.SelfiePhoto, VerificationStep.SelfieReview, VerificationStep.Verifying)
        if (pinRecovery) steps += VerificationStep.RecoverPin
        for (step in steps) {
            val node = TaskScope(step)
            node.insertAfter(last)
            last = node
        }
        return first
    }
}
