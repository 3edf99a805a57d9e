package telvara

import app.currency.ComposeActivityBase
import com.privolor.customer.risk.ussdsecuritychallenge.UssdTelvaRaActivity

/**
 * The USSD challenge screen's navigator, which the activity binds to its view model's events: the
 * view model's moves (open a screen, hand back the challenge's result, close) carried out on the
 * activity, as every screen's navigator does ([ComposeActivityBase]).
 */
class UssdSecurityResultObserver(activity: UssdTelvaRaActivity) : ComposeActivityBase(activity)
