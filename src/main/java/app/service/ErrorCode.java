/*
 * Wraps an integer error code with value equality and a readable text form.
 */
package app.service;

public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ErrorCode) {
            int otherCode = ((ErrorCode) other).code;
            return code == otherCode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The code itself serves as the hash, which stays consistent with equals because equals
        // compares only code.
        return code;
    }

    @Override
    public final String toString() {
        // Only codes 1 and 2 have names. Any other code, for example 7, prints as "unknown error
        // 7".
        int code = this.code;
        if (code == 1) {
            return "network error";
        }
        if (code == 2) {
            return "backend error";
        }
        return ("unknown error " + code);
    }
}
