package xb

/** Shrunk name (`xb.o_2`) of the Facebook SDK's `OperationalData` (stand-in in stubs/), as support.SharedHelpers' copies take it. */
typealias o_2 = com.facebook.appevents.OperationalData

/** Shrunk name (`xb.p_2`) of the Facebook SDK's `OperationalDataEnum` (stand-in in stubs/). */
typealias p_2 = com.facebook.appevents.OperationalDataEnum
