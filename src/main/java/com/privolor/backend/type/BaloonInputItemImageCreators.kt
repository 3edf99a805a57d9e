/*
 * Each class here hands both Creator methods to an EnumValueCreator that holds one
 * BaloonInputItemImage object. createFromParcel therefore reads one int, discards it and returns
 * that same object, and newArray builds an array typed by the object's own class.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

// Parcel creators of BaloonInputItemImage's values that the tree names and lacks.

class BaloonInputItemImageCarMakePeugeotCreator : Parcelable.Creator<BaloonInputItemImage.CAR_MAKE_PEUGEOT> by EnumValueCreator(BaloonInputItemImage.CAR_MAKE_PEUGEOT)

/**
 * Behaves like the other classes in this file and differs only in the value it returns.
 */
class BaloonInputItemImageCarBodyPickupCreator : Parcelable.Creator<BaloonInputItemImage.CAR_BODY_PICKUP> by EnumValueCreator(BaloonInputItemImage.CAR_BODY_PICKUP)

class BaloonInputItemImageCarBodyTruckCreator : Parcelable.Creator<BaloonInputItemImage.CAR_BODY_TRUCK> by EnumValueCreator(BaloonInputItemImage.CAR_BODY_TRUCK)

class BaloonInputItemImageCarMakeChevroletCreator : Parcelable.Creator<BaloonInputItemImage.CAR_MAKE_CHEVROLET> by EnumValueCreator(BaloonInputItemImage.CAR_MAKE_CHEVROLET)

class BaloonInputItemImageCarBodyPrivateCreator : Parcelable.Creator<BaloonInputItemImage.CAR_BODY_PRIVATE> by EnumValueCreator(BaloonInputItemImage.CAR_BODY_PRIVATE)

class BaloonInputItemImageCarBodyVanCreator : Parcelable.Creator<BaloonInputItemImage.CAR_BODY_VAN> by EnumValueCreator(BaloonInputItemImage.CAR_BODY_VAN)
