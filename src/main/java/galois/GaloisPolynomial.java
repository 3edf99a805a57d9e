/*
 * Represents a polynomial over a GenericGaloisField, with coefficients stored highest degree first
 * and leading zeros stripped on construction, so index 0 is the leading term and the zero
 * polynomial is the single array {0}. add, multiply, multiplyByScalar and multiplyByMonomial each
 * build a fresh coefficient array, using the field's multiply for products and XOR for sums, then
 * pass it back through the constructor to renormalize. evaluateAt uses Horner's rule, and toString
 * prints each coefficient as a power of a through the field's logTable.
 */
package galois;

import logging.Logger;

public final class GaloisPolynomial {
    public final GenericGaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GenericGaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            Logger.fail();
            throw null;
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Already normalized when there is a single coefficient or the leading one is nonzero, and
        // the caller's array is then kept as is, not copied.
        if (coefficientsLength <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        // Scan for the first nonzero coefficient; for {0,0,3,1} the scan stops at index 2 and
        // {3,1} is kept.
        int firstNonZero = 1;
        while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        // All zeros collapse to the canonical {0}, which isZero relies on.
        if (firstNonZero == coefficientsLength) {
            this.coefficients = new int[]{0};
            return;
        }
        this.coefficients = new int[coefficientsLength - firstNonZero];
        System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
    }

    public final GaloisPolynomial add(GaloisPolynomial other) {
        if (!this.field.equals(other.field)) {
            Logger.failWithMessage("GenericGFPolys do not have same GenericGF field");
            return null;
        } else if (isZero()) {
            return other;
        } else {
            if (other.isZero()) {
                return this;
            }
            // Arrays are aligned at their low-degree ends: the longer one's extra leading terms
            // copy over unchanged and the overlap is XORed. For {1,2,3} plus {5,6}, lengthDiff is
            // 1 and the sum is {1, 2^5, 3^6} = {1,7,5}.
            int[] small = this.coefficients;
            int[] large = other.coefficients;
            if (small.length > large.length) {
                int[] temp = small;
                small = large;
                large = temp;
            }
            int[] sum = new int[large.length];
            int lengthDiff = large.length - small.length;
            System.arraycopy(large, 0, sum, 0, lengthDiff);
            for (int i = lengthDiff; i < large.length; i++) {
                sum[i] = small[i - lengthDiff] ^ large[i];
            }
            // When equal leading terms cancel, the constructor strips the resulting leading zeros.
            return new GaloisPolynomial(this.field, sum);
        }
    }

    public final int evaluateAt(int a) {
        // At zero every term but the constant vanishes.
        if (a == 0) {
            return getCoefficient(0);
        }
        int[] coefficients = this.coefficients;
        int size = coefficients.length;
        // At one every power is 1, so the value is the XOR of all coefficients.
        if (a == 1) {
            int result = 0;
            for (int coefficient : coefficients) {
                GenericGaloisField.FIELD_4096.getClass();
                result ^= coefficient;
            }
            return result;
        }
        // Horner's rule from the leading term: each step multiplies the running value by a in the
        // field and adds the next coefficient with XOR.
        int accumulator = coefficients[0];
        for (int i = 1; i < size; i++) {
            accumulator = this.field.multiply(a, accumulator) ^ this.coefficients[i];
        }
        return accumulator;
    }

    public final int getCoefficient(int degree) {
        return this.coefficients[(this.coefficients.length - 1) - degree];
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    /**
     * Checking only the first entry is enough because the constructor leaves a leading zero only
     * in the {0} polynomial.
     */
    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    public final GaloisPolynomial multiplyByScalar(int scalar) {
        if (scalar == 0) {
            return this.field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int size = this.coefficients.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = this.field.multiply(this.coefficients[i], scalar);
        }
        return new GaloisPolynomial(this.field, product);
    }

    public final GaloisPolynomial multiply(GaloisPolynomial other) {
        GaloisPolynomial otherPolynomial = other;
        if (this.field.equals(otherPolynomial.field)) {
            boolean isZero = isZero();
            GenericGaloisField genericGaloisField = this.field;
            if (isZero || other.isZero()) {
                return genericGaloisField.zero;
            }
            int[] aCoefficients = this.coefficients;
            int aLength = aCoefficients.length;
            int[] bCoefficients = otherPolynomial.coefficients;
            // The product's degree is the sum of the degrees, hence length aLength + bLength - 1;
            // each pair of terms XORs its field product into index i + j.
            int[] product = new int[((aLength + bCoefficients.length) - 1)];
            for (int i = 0; i < aLength; i++) {
                int aCoeff = aCoefficients[i];
                for (int j = 0; j < bCoefficients.length; j++) {
                    int[] target = product;
                    int index = i + j;
                    target[index] = genericGaloisField.multiply(aCoeff, bCoefficients[j]) ^ target[index];
                }
            }
            return new GaloisPolynomial(genericGaloisField, product);
        }
        Logger.failWithMessage("GenericGFPolys do not have same GenericGF field");
        return null;
    }

    public final GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            Logger.fail();
            return null;
        } else if (coefficient == 0) {
            return this.field.zero;
        } else {
            // Multiplies by coefficient times x^degree: the scaled coefficients fill the front of
            // a longer array and the trailing degree entries stay zero, raising every term by
            // degree; {1,1} with degree 2 becomes {c,c,0,0}.
            int size = this.coefficients.length;
            int[] product = new int[(degree + size)];
            for (int i = 0; i < size; i++) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }
            return new GaloisPolynomial(this.field, product);
        }
    }

    @Override
    public final String toString() {
        // Capacity is a rough estimate of eight characters per term.
        StringBuilder result = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                // A coefficient of 1 is printed only for the constant term; {1,0,2} with
                // logTable[2] = 1 prints x^2 + a.
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        Logger.fail();
                        return null;
                    }
                    int alphaPower = this.field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
