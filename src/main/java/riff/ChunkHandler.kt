package riff

/**
 * The handler a RIFF reader hands a file's identifier, lists and chunks to, under the name the WebP
 * role of app.binding2.MultiTypeHolder implements: metadata-extractor's RiffHandler.
 */
typealias ChunkHandler = com.drew.imaging.riff.RiffHandler
