/*
 * Names the sign-up and log-in upload flows, each with a string key equal to its constant's name.
 */
package app.verification;

public enum UploadFlowType {
    SIGN_UP("SIGN_UP"),
    LOG_IN("LOG_IN");

    public final String key;

    UploadFlowType(String key) {
        this.key = key;
    }
}
