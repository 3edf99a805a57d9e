/*
 * Exercises a Galois field and its polynomials. It builds a Reed-Solomon generator, checks
 * codeword syndromes before and after corruption, and checks inverses and rejected inputs.
 */
package galois;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class GaloisPolynomialTest {

    private static final GenericGaloisField FIELD = GenericGaloisField.QR_CODE_FIELD_256;

    /** A Reed-Solomon codeword is data(x) times the generator; it vanishes at each generator root. */
    @Test
    public void codewordSyndromesVanishUntilASymbolIsCorrupted() {
        int ecSymbols = 6;
        GaloisPolynomial generator = FIELD.one;
        // Multiplies (x + a^(i+base)) for each i, so the generator's roots are six consecutive
        // powers starting at the field's generator base; in this field, adding and subtracting are
        // both XOR.
        for (int i = 0; i < ecSymbols; i++) {
            generator = generator.multiply(new GaloisPolynomial(FIELD,
                    new int[]{1, FIELD.expTable[i + FIELD.generatorBase]}));
        }
        GaloisPolynomial codeword = new GaloisPolynomial(FIELD, new int[]{32, 91, 11, 120, 209, 114})
                .multiply(generator);
        for (int i = 0; i < ecSymbols; i++) {
            assertEquals(0, codeword.evaluateAt(FIELD.expTable[i + FIELD.generatorBase]));
        }
        int[] corrupted = codeword.coefficients.clone();
        // Changing one coefficient adds a nonzero term to the polynomial. That term is nonzero at
        // any nonzero root because the field has no zero divisors.
        corrupted[3] ^= 0x55;
        GaloisPolynomial received = new GaloisPolynomial(FIELD, corrupted);
        assertNotEquals(0, received.evaluateAt(FIELD.expTable[FIELD.generatorBase]));
        // At x = 1 every power is 1, so the value is the sum of the coefficients, and field
        // addition is XOR.
        assertEquals(received.evaluateAt(1), xorOf(corrupted));
    }

    @Test
    public void fieldArithmeticInvertsAndRejectsBadInput() {
        for (int a = 1; a < 256; a++) {
            assertEquals(1, FIELD.multiply(a, FIELD.inverse(a)));
        }
        assertThrows(ArithmeticException.class, () -> FIELD.inverse(0));
        assertThrows(IllegalArgumentException.class, () -> new GaloisPolynomial(FIELD, new int[0]));
        assertThrows(IllegalArgumentException.class,
                () -> FIELD.one.add(GenericGaloisField.AZTEC_FIELD.one));
        // Leading zero coefficients are expected to be dropped, leaving 7x + 1 with degree 1.
        assertEquals(new GaloisPolynomial(FIELD, new int[]{0, 0, 7, 1}).getDegree(), 1);
        assertEquals("GF(0x12d,256)", FIELD.toString());
    }

    private static int xorOf(int[] values) {
        int result = 0;
        for (int value : values) {
            result ^= value;
        }
        return result;
    }
}
