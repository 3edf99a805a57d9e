/*
 * Supplies parcel creators for four UserUploadKind values; each forwards every Creator method, by
 * delegation, to an EnumValueCreator built on that value, which it reaches through the value's
 * INSTANCE field.
 */
package com.privolor.backend.type

import android.os.Parcelable

// Parcel creators of UserUploadKind's values that the tree names and lacks.

class UserUploadKindEkycSelfieCreator : Parcelable.Creator<UserUploadKind.EKYC_SELFIE> by EnumValueCreator(UserUploadKind.EKYC_SELFIE.INSTANCE)

/**
 * These three wrap the SELFIE_VERIFICATION_ values: GOV_ID_FRONT, GOV_ID_BACK and SELFIE.
 */
class UserUploadKindLanneVikGovIdFrontCreator : Parcelable.Creator<UserUploadKind.SELFIE_VERIFICATION_GOV_ID_FRONT> by EnumValueCreator(UserUploadKind.SELFIE_VERIFICATION_GOV_ID_FRONT.INSTANCE)

class UserUploadKindLanneVikGovIdBackCreator : Parcelable.Creator<UserUploadKind.SELFIE_VERIFICATION_GOV_ID_BACK> by EnumValueCreator(UserUploadKind.SELFIE_VERIFICATION_GOV_ID_BACK.INSTANCE)

class UserUploadKindLanneVikSelfieCreator : Parcelable.Creator<UserUploadKind.SELFIE_VERIFICATION_SELFIE> by EnumValueCreator(UserUploadKind.SELFIE_VERIFICATION_SELFIE.INSTANCE)
