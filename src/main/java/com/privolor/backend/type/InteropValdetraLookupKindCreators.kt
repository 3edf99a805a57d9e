/*
 * Supplies Parcelable creators for three InteropValdetraLookupKind values, each handing every
 * Creator method through Kotlin's by to an EnumValueCreator built around that value's INSTANCE.
 */
package com.privolor.backend.type

import android.os.Parcelable

// Parcel creators of InteropValdetraLookupKind's values that the tree names and lacks.

class InteropValdetraLookupKindUseAccountNumberCreator : Parcelable.Creator<InteropValdetraLookupKind.USE_ACCOUNT_NUMBER> by EnumValueCreator(InteropValdetraLookupKind.USE_ACCOUNT_NUMBER.INSTANCE)

/**
 * Same delegation, here for the USE_IBAN value.
 */
class InteropValdetraLookupKindUseIbanCreator : Parcelable.Creator<InteropValdetraLookupKind.USE_IBAN> by EnumValueCreator(InteropValdetraLookupKind.USE_IBAN.INSTANCE)

class InteropValdetraLookupKindUseWalletCreator : Parcelable.Creator<InteropValdetraLookupKind.USE_WALLET> by EnumValueCreator(InteropValdetraLookupKind.USE_WALLET.INSTANCE)
