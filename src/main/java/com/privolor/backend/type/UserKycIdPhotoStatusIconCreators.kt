package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

// Parcel creators of UserKycIdPhotoStatusIcon's values that the tree names and lacks.

class UserKycIdPhotoStatusPendingCreator : Parcelable.Creator<UserKycIdPhotoStatusIcon.PENDING> by EnumValueCreator(UserKycIdPhotoStatusIcon.PENDING)

class UserKycIdPhotoStatusRejectedCreator : Parcelable.Creator<UserKycIdPhotoStatusIcon.REJECTED> by EnumValueCreator(UserKycIdPhotoStatusIcon.REJECTED)
