package yt

/** Shrunk name (`yt.p_2`) of Okio's FileSystem. */
typealias p_2 = okio.FileSystem
