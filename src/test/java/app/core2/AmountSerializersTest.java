/*
 * Calls BigDecimalSerializer's INSTANCE from Java through Json.Default.
 */
package app.core2;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class AmountSerializersTest {

    /** The hand-written serializers run under kotlinx-serialization's Json: plain digits, and a round trip. */
    @Test
    public void amountsEncodeAsPlainStringsAndDecodeBack() {
        // 1E+3 has scale -3, yet it is written without an exponent, as the JSON string 1000.
        String encoded = Json.Default.encodeToString(BigDecimalSerializer.INSTANCE, new BigDecimal("1E+3"));
        assertEquals("\"1000\"", encoded);
        // BigDecimal.equals compares scale too, so this also checks that decoding keeps the
        // trailing zero of 12.50.
        assertEquals(new BigDecimal("12.50"), Json.Default.decodeFromString(BigDecimalSerializer.INSTANCE, "\"12.50\""));
        assertEquals("BigDecimal", BigDecimalSerializer.INSTANCE.getDescriptor().getSerialName());
    }
}
