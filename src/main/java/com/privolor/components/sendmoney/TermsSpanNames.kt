package com.privolor.components.sendmoney

/**
 * The send money terms text's colour span under the name that the terms text's builder
 * (CoroutineStepRunner 22, SendMoneyDialogActivity's agreement text) gives it: the span that
 * colours the second partner's terms with the hint colour.
 */
typealias `SendMoneyDialogActivity$updateTermsAndConditionsText$2` = SendMoneyTermsColorSpan
