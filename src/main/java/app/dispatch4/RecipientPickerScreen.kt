package app.dispatch4

/** The send-money contact picker under the name this package's factories, listener and banner give it. */
typealias RecipientPickerScreen = com.privolor.customer.home.CustomerSendMoneySelectActivity
