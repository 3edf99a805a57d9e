/*
 * A category singleton, PROMOS, with id promos, slug promo and a translated title, built once when
 * the class loads. Any two PromosCategory objects are equal and share one constant hash, so id,
 * slug and title play no part in equality; toString gives just Promos.
 */
package app.signup;

import com.privolor.personal.R;

import app.core2.AppBase;

public final class PromosCategory extends BaloonAutoInsuranceContactInfoAdapter {

    public static final PromosCategory PROMOS;

    static {
        AppBase.Companion companion = AppBase.companion;
        PROMOS = new PromosCategory("promos", "promo", companion.translate(R.string.promos));
    }

    public PromosCategory(final String id, final String slugish, final String title) {
        super(id, slugish, title);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PromosCategory)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 714522130;
    }

    @Override
    public String toString() {
        return "Promos";
    }

}
