/*
 * A click listener whose onClick only reads PhotoActivity.$stable and changes no state.
 */
package app.verification;

import android.view.View;

import com.privolor.shared.PhotoActivity;

public final class PhotoPageClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int stable = PhotoActivity.$stable;
    }

    public PhotoPageClickListener() {
    }
}
