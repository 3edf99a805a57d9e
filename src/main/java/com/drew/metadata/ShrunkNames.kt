package com.drew.metadata

/*
 * Shrunk names under which the copied image-metadata readers (the TIFF reader in
 * app.billpay.MarkerHelpers, the BMP reader in app.util2.PlaceholderBuilder) reach
 * metadata-extractor's own classes: b_2 is Directory, d_2 Metadata (b adds a directory, d finds the
 * first of a type), e_2 MetadataException, f_2 StringValue.
 */
typealias b_2 = Directory
typealias d_2 = Metadata
typealias e_2 = MetadataException
typealias f_2 = StringValue

/** Metadata.addDirectory under its shrunk name. */
fun Metadata.b(directory: Directory) = addDirectory(directory)

/** Metadata.getFirstDirectoryOfType under its shrunk name. */
fun <T : Directory> Metadata.d(type: Class<T>): T? = getFirstDirectoryOfType(type)
