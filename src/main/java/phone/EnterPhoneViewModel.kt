package phone

/**
 * The airtime side's name of the phone entry base (EnterContactViewModel, AirtimeSuspendLambda):
 * the same class as send money's app.dispatch4.PhoneInputViewModel, which both screens build.
 */
typealias EnterPhoneViewModel = app.dispatch4.PhoneInputViewModel
