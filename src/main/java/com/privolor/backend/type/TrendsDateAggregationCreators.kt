package com.privolor.backend.type

import android.os.Parcelable

// Parcel creators of TrendsDateAggregation's values that the tree names and lacks.

class TrendsDateAggregationMonthCreator : Parcelable.Creator<TrendsDateAggregation.MONTH> by EnumValueCreator(TrendsDateAggregation.MONTH.INSTANCE)
