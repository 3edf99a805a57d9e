package wa

/**
 * Obfuscated name (`wa.m_2`) of metadata-extractor's SequentialReader, the forward-only reader
 * that the copied image-metadata readers (the BMP reader in app.util2.PlaceholderBuilder, the GIF
 * reader in analytics4) take.
 */
typealias m_2 = com.drew.lang.SequentialReader
