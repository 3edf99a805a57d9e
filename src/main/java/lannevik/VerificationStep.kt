package lannevik

/**
 * The screens of the selfie verification flow. LanneVikViewModel.onStepShown and the analytics
 * event of the support button (ordinal 0 is the selfie's explanation, 2 the ID's) key on the
 * declaration order, so entries keep their place.
 */
enum class VerificationStep {
    SelfieExplanation,
    SelfieReview,
    IdExplanation,
    IdFrontPhoto,
    IdBackPhoto,
    SelfiePhoto,
    Verifying,
    RecoverPin,
    VerificationFailure,
}
