/*
 * Each instance hands a new VerifyAnswerCoroutine, built with a null argument, to the
 * ParcelableSingleton base.
 */
package com.privolor.shared;

import com.privolor.util.ParcelableSingleton;

import app.verification.VerifyAnswerCoroutine;


public final class VerifySmsTokenMutator extends ParcelableSingleton<VerifyAnswerCoroutine> {
    public VerifySmsTokenMutator() {
        super(new VerifyAnswerCoroutine(null));
    }
}
