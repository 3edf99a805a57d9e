/*
 * Arithmetic modulo the prime 929, with tables of powers of 3 and their logarithms that turn
 * multiply and inverse into index lookups. Arguments must lie in 0..928. zero and one are the
 * constant polynomials over it.
 */
package app.math;

import app.graphql.util.Polynomial;

public final class Gf929 {

    public static final Gf929 instance = new Gf929();

    // Powers of the generator 3 and their discrete logarithms modulo 929
    public final int[] powers;
    public final int[] logs;

    public final Polynomial zero;
    public final Polynomial one;

    public Gf929() {
        powers = new int[929];
        logs = new int[929];

        int x = 1;
        for (int i = 0; i < 929; i++) {
            powers[i] = x;
            // powers[928] wraps back to 1, so inverse(1) reads powers[928 - 0] = 1.
            x = (x * 3) % 929;
        }

        for (int i = 0; i < 928; i++) {
            logs[powers[i]] = i;
        }

        zero = new Polynomial(this, new int[] { 0 });
        one = new Polynomial(this, new int[] { 1 } );
    }

    public final int add(int a, int b) {
        return (a + b) % 929;
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        int log = logs[a];
        int exponent = 928 - log;
        return powers[exponent];
    }

    public final int multiply(int a, int b)
    {
        if (a == 0 || b == 0) {
            return 0;
        }

        int l1 = logs[a];
        int l2 = logs[b];
        // Example: multiply(3, 9) adds logs 1 and 2 and reads powers[3] = 27.
        return powers[(l1 + l2) % 928];
    }
}
