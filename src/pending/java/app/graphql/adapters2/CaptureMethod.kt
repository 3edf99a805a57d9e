/*
 * Holds a __typename with optional onElectronicCapture and onPhotoCapture values.
 */
package app.graphql.adapters2

data class CaptureMethod(
  val __typename: String,
  val onElectronicCapture: OnElectronicCapture?,
  val onPhotoCapture: LinkedAccountBalanceInfoType?,
)
