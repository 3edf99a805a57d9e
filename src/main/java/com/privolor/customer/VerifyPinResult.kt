package com.privolor.customer

import android.os.Parcelable

/**
 * What the PIN screen of login hands back: the PIN's token (VerifyPinToken), or the user's ask to
 * recover a forgotten PIN (AskedToRecoverPin).
 */
sealed class VerifyPinResult : Parcelable
