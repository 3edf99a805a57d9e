package com.privolor.customer

import app.signup.SignupVerifier
import com.privolor.shared.VerifyAuthCodeMutator
import com.privolor.util.ParcelableSingleton

/**
 * The request of the sign-up and login steps' verify-code screen, as its params carry it: the code
 * goes to [SignupVerifier] (the verifyAuthCode mutation, sent persistently), whose result says what
 * the sign-up or login needs next.
 */
class PersistentVerifySMSMutator : ParcelableSingleton<VerifyAuthCodeMutator<SignupVerificationResult>>(SignupVerifier())
