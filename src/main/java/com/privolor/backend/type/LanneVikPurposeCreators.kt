package com.privolor.backend.type

import android.os.Parcelable

// Parcel creators of LanneVikPurpose's values that the tree names and lacks.

class LanneVikPurposePinRecoveryCreator : Parcelable.Creator<LanneVikPurpose.PIN_RECOVERY> by EnumValueCreator(LanneVikPurpose.PIN_RECOVERY.INSTANCE)
