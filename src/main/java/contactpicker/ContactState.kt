package contactpicker

/**
 * The airtime picker's contact state (`BuyAirtimeViewModel.contactState`): the contact picker's state
 * that send money's select screen builds, the one `SendMoneyListBinder` takes (FactoryInvoker 14).
 */
typealias ContactState = app.dispatch4.SendMoneySelectState
