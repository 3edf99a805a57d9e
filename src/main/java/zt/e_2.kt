@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package zt

/**
 * Shrunk name (`zt.e_2`) of Okio's ResourceFileSystem: SwitchTask's else case is its lazy list of
 * class-path roots (directories, then jars).
 */
typealias e_2 = okio.internal.ResourceFileSystem
