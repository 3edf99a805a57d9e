/*
 * Wraps a paragraph's layout input so it can act as a key, with equals and hashCode covering the
 * text, style, placeholders, line limits, overflow, density, direction, font resolver and
 * constraints. By Java's contract equal wrappers must hash equally, so any field changed in equals
 * has to be matched in hashCode.
 */
package app.common

import app.hashing.Hashing
import app.core.Bounds
import app.units.DimensionValue

/**
 * Compares layout inputs only by the attributes that affect text layout.
 */
class ParagraphWrapper(@JvmField val paragraph: UserRefAdapter) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ParagraphWrapper) {
            return false
        }
        val input = paragraph
        val otherInput = other.paragraph
        // Style is compared with sameLayout rather than full equality, direction and font resolver
        // by identity, and constraints through Bounds.equal.
        return input.text == otherInput.text &&
            input.style.sameLayout(otherInput.style) &&
            input.placeholders == otherInput.placeholders &&
            input.maxLines == otherInput.maxLines &&
            input.softWrap == otherInput.softWrap &&
            input.overflow == otherInput.overflow &&
            input.density == otherInput.density &&
            input.layoutDirection === otherInput.layoutDirection &&
            input.fontResolver === otherInput.fontResolver &&
            Bounds.equal(input.constraints, otherInput.constraints)
    }

    override fun hashCode(): Int {
        val input = paragraph
        val textHash = input.text.hashCode() * 31
        val style = input.style
        val span = style.span
        // Each step adds one field and multiplies by 31, and an absent optional field adds 0; from
        // the style only span attributes and the paragraph and platform styles are hashed.
        var result = DimensionValue.hash(span.fontSize) * 31
        result = (result + (span.fontWeight?.weight ?: 0)) * 31
        result = (result + (span.fontStyle?.value ?: 0)) * 31
        result = (result + (span.fontSynthesis?.value ?: 0)) * 31
        result = (result + (span.fontFamily?.hashCode() ?: 0)) * 31
        result = (result + (span.fontFeatureSettings?.hashCode() ?: 0)) * 31
        result = (DimensionValue.hash(span.letterSpacing) + result) * 31
        result = (result + (span.baselineShift?.let { it.value.hashCode() } ?: 0)) * 31
        result = (result + (span.geometricTransform?.hashCode() ?: 0)) * 31
        result = (result + (span.localeList?.let { it.locales.hashCode() } ?: 0)) * 31
        // background is folded in through Hashing.mixLong rather than the add-then-multiply
        // pattern.
        result = Hashing.mixLong(result, span.background, 31)
        result = (result + (span.platformStyle?.hashCode() ?: 0)) * 31
        result = (style.paragraph.hashCode() + result) * 31
        // The text hash, already multiplied by 31, is added only here.
        result = (result + (style.platformStyle?.hashCode() ?: 0) + textHash) * 31
        result = (((com.apollographql.apollo.api.a_2.k(input.placeholders, result, 31) + input.maxLines) * 31 +
            input.softWrap.hashCode()) * 31 + input.overflow) * 31
        result = (input.density.hashCode() + result) * 31
        result = (input.layoutDirection.hashCode() + result) * 31
        result = (input.fontResolver.hashCode() + result) * 31
        // Constraints are added last, with no final multiply.
        return input.constraints.hashCode() + result
    }
}
