/*
 * Feeds plain digit strings through DecimalFormatter.filter. It checks the displayed text and both
 * directions of the returned offset mapping, which keeps the cursor aligned when separators are
 * inserted.
 */
package app.decimalfield

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

/** The decimal field's formatting: grouping separators in the integer part, and the cursor mapped across them. */
class DecimalFormatterTest {
    @Test
    fun groupsTheIntegerPartAndMapsOffsetsBothWays() {
        // The output 1,234.5 shows '.' as the decimal mark and ',' as the grouping mark.
        val formatter = DecimalFormatter(DecimalFieldFormat('.', ','), null, null, false)
        val transformed = formatter.filter(AnnotatedString("1234.5"))
        assertEquals("1,234.5", transformed.text.text)
        // "12|34.5" is "1,2|34.5"; "1,234|.5" is "1234|.5".
        assertEquals(3, transformed.offsetMapping.originalToTransformed(2))
        assertEquals(4, transformed.offsetMapping.transformedToOriginal(5))
        // Empty input gives empty output, with no separator or zero added.
        assertEquals("", formatter.filter(AnnotatedString("")).text.text)
    }

    @Test
    fun mapsTheCursorPastEachSeparatorOfAMillion() {
        val formatter = DecimalFormatter(DecimalFieldFormat('.', ','), null, null, false)
        val transformed = formatter.filter(AnnotatedString("1234567"))
        assertEquals("1,234,567", transformed.text.text)
        // "12|34567" is "1,2|34,567"; "12345|67" is "1,234,5|67".
        assertEquals(3, transformed.offsetMapping.originalToTransformed(2))
        // Original offset 5 falls after 12345, and two separators (after the 1 and after the 4)
        // come before it on screen, giving 5 + 2 = 7.
        assertEquals(7, transformed.offsetMapping.originalToTransformed(5))
    }
}
