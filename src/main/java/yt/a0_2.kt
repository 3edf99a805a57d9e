package yt

/** Shrunk name (`yt.a0_2`) of Okio's Path. */
typealias a0_2 = okio.Path
