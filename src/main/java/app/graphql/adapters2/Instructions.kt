package app.graphql.adapters2

/**
 * The step list itself is never null, but individual steps in it may be.
 */
data class Instructions(
  @JvmField
  val currentStepDescription: String?,
  @JvmField
  val instructionSteps: List<InstructionStep?>,
)
