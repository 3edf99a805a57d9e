/*
 * Value type for a phone-number format rule made of a pattern, a leading-digits string and a
 * format string, with both regexes compiled once in the constructor. equals and hashCode use only
 * the three strings and ignore the compiled regexes.
 */
package app.core2;

import java.util.Objects;
import text.CompiledRegex;

public final class NumberFormatRule {
    public final String format;
    public final String leadingDigits;
    public final CompiledRegex leadingMatcher;
    public final String pattern;
    public final CompiledRegex patternMatcher;

    public NumberFormatRule(String pattern, String leadingDigits, String format) {
        this.pattern = pattern;
        this.leadingDigits = leadingDigits;
        this.format = format;
        this.patternMatcher = new CompiledRegex(pattern);
        this.leadingMatcher = new CompiledRegex(leadingDigits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NumberFormatRule) {
            NumberFormatRule numberFormatRule = (NumberFormatRule) other;
            if (this.pattern.equals(numberFormatRule.pattern) && this.leadingDigits.equals(numberFormatRule.leadingDigits) && this.format.equals(numberFormatRule.format)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 31-based combination, in the order pattern, leadingDigits, format: string hashes 1,
        // 2 and 3 give (1*31+2)*31+3 = 1026, so equal rules hash equally.
        return this.format.hashCode() + ((this.pattern.hashCode() * 31 + Objects.hashCode(this.leadingDigits)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.pattern;
        String str2 = this.leadingDigits;
        // Prints under the label "NumberFormat", not the class name.
        return new StringBuilder("NumberFormat(pattern=").append(str).append(", leadingDigits=").append(str2).append(", format=").append(this.format).append(")").toString();
    }
}
