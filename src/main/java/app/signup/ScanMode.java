/*
 * Lists the scan modes, each fixing whether the scanner is full screen, an optional title string
 * resource and an optional action source; only Default is full screen, and it has neither a title
 * nor a source.
 */
package app.signup;

import com.privolor.backend.type.ActionSource;
import com.privolor.personal.R;

public enum ScanMode {
    ScantoSendP2P(false, Integer.valueOf(R.string.scan_qr_to_send), ActionSource.SCAN_QR_SEND_SCREEN.INSTANCE),
    ScanToReceivePromo(false, Integer.valueOf(R.string.scan_qr_to_receive_promo), null),
    Default(true, null, null);

    public final boolean isFullScreen;
    public final ActionSource actionSource;
    public final Integer titleRes;

    ScanMode(boolean isFullScreen, Integer titleRes, ActionSource actionSource) {
        this.isFullScreen = isFullScreen;
        this.titleRes = titleRes;
        this.actionSource = actionSource;
    }
}
