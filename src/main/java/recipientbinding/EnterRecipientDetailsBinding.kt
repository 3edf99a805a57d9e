package recipientbinding

/**
 * The binding of `enter_recipient_details` under the name the airtime recipient screen
 * (BuyAirtimeEnterContactActivity) inflates it by: the phone input's binding, which send money's
 * contact entry inflates from the same layout ([app.binding3.ViewBindingBase], built as
 * `FragmentPhoneInputBinding`).
 */
typealias EnterRecipientDetailsBinding = app.binding3.ViewBindingBase
