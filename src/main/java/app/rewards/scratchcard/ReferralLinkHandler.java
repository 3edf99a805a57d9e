/*
 * Opens referral links for the scratch-card referrals activity: openLink builds a view intent for
 * the URL and starts it from that activity.
 */
package app.rewards.scratchcard;

import android.content.Intent;

import app.core2.Base64Codec;
import app.currency.ComposeActivityBase;
import app.monitoring.CrashLogger;

import com.privolor.rewards.ScratchCardReferralsActivity;

public final class ReferralLinkHandler extends ComposeActivityBase implements LinkOpener {
    public final ScratchCardReferralsActivity activity;

    public ReferralLinkHandler(ScratchCardReferralsActivity scratchCardReferralsActivity) {
        super(scratchCardReferralsActivity);
        this.activity = scratchCardReferralsActivity;
    }

    @Override
    public final void openLink(final String url) {
        Intent intent = Base64Codec.viewIntent(activity, url, null);

        try {
            activity.startActivity(intent);
        } catch (final Exception e) {
            // Any launch failure, such as no installed app being able to handle the URL, is
            // reported to CrashLogger and swallowed, so the screen keeps running.
            CrashLogger.captureException(e, null, null, null, false, 30);
        }
    }
}
