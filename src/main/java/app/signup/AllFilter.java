/*
 * A filter variant in which all instances count as one value: any two AllFilter objects are equal,
 * share one hash code and print as "All".
 */
package app.signup;

public final class AllFilter extends BaloonAutoInsuranceContactInfoAdapter {
    public static final AllFilter ALL = new AllFilter(null, "", "");

    public AllFilter(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AllFilter);
    }

    @Override
    public final int hashCode() {
        return -1251674221;
    }

    @Override
    public final String toString() {
        return "All";
    }
}
