package app.graphql;

import java.util.Map;

/**
 * The server's answer to a login code that the account must upgrade to a PIN, with a QR code to
 * scan for it (SignupVerifier maps it to SignupNeedsPinUpgradeWithQr); like its siblings it adds
 * nothing to ErrorBody, only a distinct type to catch.
 */
public final class RobocallAdapter extends ErrorBody {
    public RobocallAdapter(Map<String, String> details, String code, String message) {
        super(details, code, message);
    }
}
