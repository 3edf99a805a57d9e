package com.privolor.backend.type

import android.os.Parcelable

// Parcel creators of PinStatus's values that the tree names and lacks.

class PinStatusRecoverableCreator : Parcelable.Creator<PinStatus.RECOVERABLE> by EnumValueCreator(PinStatus.RECOVERABLE.INSTANCE)

class PinStatusIncorrectCreator : Parcelable.Creator<PinStatus.INCORRECT> by EnumValueCreator(PinStatus.INCORRECT.INSTANCE)

class PinStatusCorrectCreator : Parcelable.Creator<PinStatus.CORRECT> by EnumValueCreator(PinStatus.CORRECT.INSTANCE)
