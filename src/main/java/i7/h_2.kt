package i7

/** Shrunk name (`i7.h_2`) of WorkManager's `StartStopToken`: the token of one run of a work. */
typealias h_2 = androidx.work.impl.StartStopToken
