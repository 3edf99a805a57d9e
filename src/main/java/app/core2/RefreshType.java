/*
 * Enum of eight constants, each holding in label a string equal to its own constant name.
 */
package app.core2;

public enum RefreshType {
    RefetchAnnouncements("RefetchAnnouncements"),
    RefetchDataForCustomerHome("RefetchDataForCustomerHome"),
    RefetchTermsAndConditions("RefetchTermsAndConditions"),
    RefreshLocationData("RefreshLocationData"),
    RefetchPendingAuthorization("RefetchPendingAuthorization"),
    Op1("Op1"),
    Op2("Op2"),
    Op3("Op3");

    public final String label;

    RefreshType(String str) {
        this.label = str;
    }
}
