package x8

/**
 * Shrunk name (`x8.a_2`) of the XMP core's `XMPException` (com.adobe.xmp:xmpcore 6.1.11), as
 * `support.SharedHelpers.checkSchemaNamespace` (the core's schema namespace check) declares it thrown.
 */
typealias a_2 = com.adobe.internal.xmp.XMPException
