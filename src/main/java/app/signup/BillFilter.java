/*
 * A filter variant that only passes its three strings to the base constructor.
 */
package app.signup;

public final class BillFilter extends BaloonAutoInsuranceContactInfoAdapter {
    public BillFilter(String str, String str2, String str3) {
        super(str, str2, str3);
    }
}
