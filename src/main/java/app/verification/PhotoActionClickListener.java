/*
 * Click handler for PhotoActivity's page actions: id 0 closes the more-pages prompt and retakes
 * the photo, and any other id shows more pages.
 */
package app.verification;

import android.view.View;

import com.privolor.personal.R;
import com.privolor.shared.PhotoActivity;

public final class PhotoActionClickListener implements View.OnClickListener {
    public final PhotoActivity activity;
    public final int id;

    @Override
    public final void onClick(View v) {
        switch (this.id) {
            case 0:
                int stable = PhotoActivity.$stable;
                View findViewById = this.activity.findViewById(R.id.more_pages_dialog);
                // 8 is View.GONE; both the prompt and its back control are hidden before onRetake
                // runs.
                findViewById.setVisibility(8);
                this.activity.findViewById(R.id.more_pages_back).setVisibility(8);
                this.activity.onRetake(v);
                break;
            default:
                int stable2 = PhotoActivity.$stable;
                // Every id other than 0 takes this branch.
                this.activity.showMorePages();
                break;
        }
    }

    public PhotoActionClickListener(PhotoActivity photoActivity, int id) {
        this.id = id;
        this.activity = photoActivity;
    }
}
