package com.privolor.util.supportChannels

/**
 * Where in the app the user asks to contact support: the support caller that a screen gets from
 * AppBase.supportCallerProvider is made for one of these (a PIN recovery call is told apart).
 */
enum class ContactSupportFlowName {
    SETTINGS,
    PIN_RECOVERY,
    REVERSE_TX,
    EMPTYTXHISTORY,
}
