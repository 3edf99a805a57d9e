package billing

/**
 * The handle with which the sign-up screen's view model attaches the device's logs
 * (SignupLoginActivity.logUploadHandle, handed to SignupViewModel by its factory).
 */
class BillingConfig
