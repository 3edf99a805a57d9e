package com.drew.metadata

/*
 * The app's shrinker renamed metadata-extractor's classes that the copied image readers use; these
 * point the renamed names at the served library's own classes (their renamed members, such as
 * Metadata's `d` for getFirstDirectoryOfType, wait):
 */

/** `com.drew.metadata.b_2`: a metadata directory (tags of one kind), the readers' current directory. */
typealias b_2 = Directory

/** `com.drew.metadata.d_2`: the metadata a reader fills with directories. */
typealias d_2 = Metadata

/** `com.drew.metadata.f_2`: a string tag's raw bytes with their charset. */
typealias f_2 = StringValue
