package app.insurance.ui

/**
 * The type its callers name for two roles. The eKYC screen's one-shot action
 * (`EkycState.launchPhotoAction`) is one of its subclasses: `app.ekyc.LaunchPhotoAction` (start
 * the camera with its params), `CancelAction` (leave the flow) and `FinishAction` (all photos
 * sent). The screens' shared composables that the Java lambdas call as
 * `InsuranceComposables.Name(...)` are static members, added in the companion with @JvmStatic by
 * the part that needs each.
 */
abstract class InsuranceComposables
