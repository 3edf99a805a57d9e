/*
 * Builds finite fields of characteristic 2 with size elements from a primitive polynomial, taking
 * 2 as the generator. The constructor fills expTable with powers of the generator and logTable
 * with their inverse, so multiply and inverse are table lookups, while add and subtract are both
 * XOR. The shared fields are created once in the static block, and each field carries its own zero
 * and one polynomials, which GaloisPolynomial returns for trivial results.
 */
package galois;

import util.StringBuilderUtils;

import logging.Logger;

public final class GenericGaloisField {
    public static final GenericGaloisField AZTEC_FIELD;
    public static final GenericGaloisField FIELD_16;
    public static final GenericGaloisField FIELD_1024;
    public static final GenericGaloisField FIELD_256;
    public static final GenericGaloisField FIELD_4096;
    public static final GenericGaloisField FIELD_64;
    public static final GenericGaloisField QR_CODE_FIELD;
    public static final GenericGaloisField QR_CODE_FIELD_256;
    public final GaloisPolynomial one;
    public final GaloisPolynomial zero;
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final int primitivePoly;
    public final int size;

    static {
        GenericGaloisField aztecPolyField = new GenericGaloisField(0x1069, 4096, 1);
        FIELD_4096 = aztecPolyField;
        GenericGaloisField aztecDataField = new GenericGaloisField(0x409, 1024, 1);
        FIELD_1024 = aztecDataField;
        GenericGaloisField aztecParamField = new GenericGaloisField(67, 64, 1);
        FIELD_64 = aztecParamField;
        GenericGaloisField aztecParamField2 = new GenericGaloisField(19, 16, 1);
        FIELD_16 = aztecParamField2;
        FIELD_256 = new GenericGaloisField(0x11d, 256, 0);
        GenericGaloisField qrPolyField = new GenericGaloisField(301, 256, 1);
        QR_CODE_FIELD_256 = qrPolyField;
        // QR_CODE_FIELD and QR_CODE_FIELD_256 are one instance, as are AZTEC_FIELD and FIELD_64.
        GenericGaloisField qrField = qrPolyField;
        QR_CODE_FIELD = qrField;
        GenericGaloisField aztecField = aztecParamField;
        AZTEC_FIELD = aztecField;
    }

    public GenericGaloisField(int primitivePoly, int size, int generatorBase) {
        this.primitivePoly = primitivePoly;
        this.size = size;
        this.generatorBase = generatorBase;

        this.expTable = new int[size];
        this.logTable = new int[size];

        // Each step doubles the value; once it reaches size it is reduced by XOR with
        // primitivePoly and masked to the field's bits. With primitivePoly 19 and size 16 the
        // table starts 1, 2, 4, 8, then 16 ^ 19 masked to 3.
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
            if (x >= size) {
                x ^= primitivePoly;
                x &= size - 1;
            }
        }
        // Only the first size-1 powers are inverted, one per nonzero element; logTable[0] stays 0
        // and is never read by multiply or inverse, which handle zero first.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }

        this.zero = new GaloisPolynomial(this, new int[]{0});
        this.one = new GaloisPolynomial(this, new int[]{1});
    }

    public final GaloisPolynomial monomial(int degree, int coefficient) {
        if (degree < 0) {
            Logger.fail();
            return null;
        } else if (coefficient == 0) {
            return this.zero;
        }
        // Puts the coefficient in front of degree zeros, giving coefficient times x^degree.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }

    /** Sum, and difference, of two field elements: in a field of characteristic 2 both are the XOR. */
    public static int addOrSubtract(int a, int b) {
        return a ^ b;
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Since the generator raised to size-1 is 1, the inverse is the generator raised to
        // size-1-log(a); in the 16-element field inverse(2) is expTable[14].
        return this.expTable[this.size - this.logTable[a] - 1];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Logs add modulo size-1, the order of the nonzero elements; with size 16, multiply(8, 2)
        // adds logs 3 and 1 to get 4, and expTable[4] is 3.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitivePoly)).append(','), this.size, ')');
    }
}
