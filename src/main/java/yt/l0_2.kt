@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package yt

/** Shrunk name (`yt.l0_2`) of Okio's ZipFileSystem. */
typealias l0_2 = okio.ZipFileSystem
