package biometrics

/**
 * Another version's result of the login session's scratch card lookup with the biometrics setting
 * beside it (personalhome.HomeStateMapper 25, a case no flow of this version builds): a plain holder.
 */
sealed class NativeBiometricsResult {
    data class Loaded(val scratchCard: Any?, val biometrics: Any?) : NativeBiometricsResult()
    data class Failed(val error: Throwable?, val biometrics: Any?) : NativeBiometricsResult()
}
