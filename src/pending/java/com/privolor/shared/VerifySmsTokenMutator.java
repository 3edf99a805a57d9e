package com.privolor.shared;

import com.privolor.util.ParcelableSingleton;

import app.verification.VerifyAnswerCoroutine;

import functions.BillTypeFragmentSelections;

public final class VerifySmsTokenMutator extends ParcelableSingleton<BillTypeFragmentSelections> {
    public VerifySmsTokenMutator() {
        // The single instance is built with a null argument and is shared through the parcelable
        // singleton.
        super(new VerifyAnswerCoroutine(null));
    }
}
