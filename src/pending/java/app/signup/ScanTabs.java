/*
 * Holds two fixed scanner tabs, each a translated title paired with a TabLambda, plus one shared
 * EmptySignupCallbacks used as the default handler.
 */
package app.signup;

import kotlin.Pair;
import app.core2.AppBase;
import app.core2.PinSupport;
import app.tabs.TabLambda;

import com.privolor.personal.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ScanTabs {
    public static final List tabs;
    public static final EmptySignupCallbacks defaultHandler;

    static {
        PinSupport companion = AppBase.Companion;
        // The titles are translated once, when the class is initialised, so the list keeps those
        // strings even if the app's language changes later.
        tabs = CollectionsKt.listOf(new Pair[]{new Pair(AppBase.translate(R.string.scan_code), new TabLambda(13)), new Pair(AppBase.translate(R.string.my_card), new TabLambda(14))});
        defaultHandler = new EmptySignupCallbacks();
    }
}
