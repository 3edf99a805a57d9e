/*
 * An e7.i_2 subclass built from a fragment manager and a lifecycle; a() returns how many
 * CertificateError entries there are.
 */
package app.signup;

import androidx.lifecycle.Lifecycle;

public final class SectionAdapter extends e7.i_2 {
    public SectionAdapter(final p5.l0_2 fragmentManager, final Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int a() {
        return CertificateError.entries.size();
    }
}
