/*
 * Supplies parcel creators for UserKycIdPhotoStatusRectangle's ERROR, INFO and WARNING values;
 * each class forwards every Creator method, by Kotlin delegation, to an EnumValueCreator built on
 * its value.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

// Parcel creators of UserKycIdPhotoStatusRectangle's values that the tree names and lacks.

class UserKycIdPhotoStatusRectangleErrorCreator : Parcelable.Creator<UserKycIdPhotoStatusRectangle.ERROR> by EnumValueCreator(UserKycIdPhotoStatusRectangle.ERROR)

class UserKycIdPhotoStatusRectangleInfoCreator : Parcelable.Creator<UserKycIdPhotoStatusRectangle.INFO> by EnumValueCreator(UserKycIdPhotoStatusRectangle.INFO)

class UserKycIdPhotoStatusRectangleWarningCreator : Parcelable.Creator<UserKycIdPhotoStatusRectangle.WARNING> by EnumValueCreator(UserKycIdPhotoStatusRectangle.WARNING)
