package com.privolor.customer.airtime

import com.privolor.billpay.PayBillDialogParams

/** The biller's icon resource ([PayBillDialogParams.iconId]) under the name the airtime dialog reads it by. */
val PayBillDialogParams.iconRes: Int?
    get() = iconId
