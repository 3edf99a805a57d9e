package exif

import com.drew.metadata.Directory
import com.drew.metadata.Metadata
import com.drew.metadata.exif.ExifTiffHandler

/**
 * The handler that the TIFF reader copied into app.billpay.MarkerHelpers fills: metadata-extractor's
 * ExifTiffHandler (its sub-IFD entry, custom tag processing and makernotes), with the members the
 * copy reads from outside made public: the directory being filled, the metadata, the offset of the
 * EXIF data (baseOffset, which thumbnail directories take), pushing a directory by type or a new one
 * (addDirectory), and the end of an IFD.
 */
open class TiffMetadataHandler(metadata: Metadata, parentDirectory: Directory?, val baseOffset: Int) :
    ExifTiffHandler(metadata, parentDirectory, baseOffset) {

    val currentDirectory: Directory? get() = _currentDirectory

    val metadata: Metadata get() = _metadata

    public override fun pushDirectory(directoryClass: Class<out Directory>) = super.pushDirectory(directoryClass)

    fun addDirectory(directory: Directory) = super.pushDirectory(directory)

    fun endingIfd() = endingIFD()
}
