/*
 * Navigator that can also open a URL; ReferralLinkHandler implements it by launching a view
 * intent.
 */
package app.rewards.scratchcard;

import app.lifecycle.Navigator;

public interface LinkOpener extends Navigator {
    void openLink(final String url);
}
