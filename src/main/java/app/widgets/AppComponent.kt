package app.widgets

import com.privolor.customer.CustomerApp

/**
 * Another version's app-wide value that app.signup.AppFactoryLambda builds for its kinds above 3
 * (decision c): it holds the [app] it is built from; no file of this version reads more of it.
 */
class AppComponent(@JvmField val app: CustomerApp)
