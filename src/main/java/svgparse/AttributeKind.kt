package svgparse

/**
 * The SVG attributes that io.sentry.d_2.l looks an XML attribute's local name up among (an SVG
 * parser's attribute table): no file of this version holds the table, so the lookup fails.
 */
enum class AttributeKind {
    ;

    companion object {
        @JvmStatic
        fun fromName(name: String): AttributeKind =
            throw UnsupportedOperationException("svgparse.AttributeKind.fromName: no file of this version holds the SVG attribute table; no job of this version runs it")
    }
}
