package selfieevents

import app.button.ButtonSpec
import lannevik.VerificationStep

/** The side of an identity document that a capture took. */
enum class DocumentSide { Front, Back }

/** A document side was taken (DepositIntoVaultActionHandler case 24): an analytics event. */
class DocumentSideEvent(side: DocumentSide) : ButtonSpec("document side captured", mapOf("side" to side.name))

/** A step's capture was taken (DepositIntoVaultActionHandler case 25): an analytics event. */
class StepCapturedEvent(step: VerificationStep) : ButtonSpec("selfie step captured", mapOf("step" to step.name))
