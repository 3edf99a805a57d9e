package com.privolor.shared

import android.os.Parcelable
import app.verification.ChannelHost

/**
 * The request that the code typed on [VerifyAuthCodeActivity] goes to, carried in its params as a
 * [com.privolor.util.ParcelableSingleton] (VerifySmsTokenMutator for sign-up and login, the PIN
 * recovery's unlock mutator). [verify] sends [code], typed for the SMS token [tokenId], through the
 * client of [host] (the screen's view model), with whether it was filled from the SMS
 * ([autofilled]) and the PIN's token of a login that verified its PIN first ([pinToken]); [extra] is
 * a further value that the screen has none of (null). It gives the screen's result.
 */
interface VerifyAuthCodeMutator<R : Parcelable> {
    suspend fun verify(
        host: ChannelHost,
        tokenId: String,
        code: String,
        autofilled: Boolean?,
        pinToken: String?,
        extra: String?,
    ): R
}
