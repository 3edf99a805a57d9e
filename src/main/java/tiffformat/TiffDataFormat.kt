package tiffformat

/*
 * The TIFF field formats as the TIFF reader copied into app.billpay.MarkerHelpers names them, each
 * the metadata-extractor format of the same code (com.drew.imaging.tiff.TiffDataFormat), whose
 * component size it hands on; the reader's exception is the library's TiffProcessingException.
 */
typealias TiffProcessingException = com.drew.imaging.tiff.TiffProcessingException

enum class TiffDataFormat(val format: com.drew.imaging.tiff.TiffDataFormat) {
    UINT8(com.drew.imaging.tiff.TiffDataFormat.INT8_U),
    STRING(com.drew.imaging.tiff.TiffDataFormat.STRING),
    UINT16(com.drew.imaging.tiff.TiffDataFormat.INT16_U),
    UINT32(com.drew.imaging.tiff.TiffDataFormat.INT32_U),
    URATIONAL(com.drew.imaging.tiff.TiffDataFormat.RATIONAL_U),
    INT8(com.drew.imaging.tiff.TiffDataFormat.INT8_S),
    UNDEFINED(com.drew.imaging.tiff.TiffDataFormat.UNDEFINED),
    INT16(com.drew.imaging.tiff.TiffDataFormat.INT16_S),
    INT32(com.drew.imaging.tiff.TiffDataFormat.INT32_S),
    RATIONAL(com.drew.imaging.tiff.TiffDataFormat.RATIONAL_S),
    FLOAT(com.drew.imaging.tiff.TiffDataFormat.SINGLE),
    DOUBLE(com.drew.imaging.tiff.TiffDataFormat.DOUBLE);

    /** Bytes in one component of this format. */
    val componentSize: Int get() = format.componentSizeBytes
}
