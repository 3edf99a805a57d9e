/*
 * Listens for a MediaPlayer seek to finish and acts only when the view model's current uiState
 * value is an IdleState3. In that case throw null raises a NullPointerException.
 */
package app.core2;

import airtime.AirtimeBundleChooserViewModel;
import android.media.MediaPlayer;

public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final AirtimeBundleChooserViewModel viewModel;

    public SeekCompleteListener(AirtimeBundleChooserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        if (viewModel.uiState.getValue() instanceof IdleState3) {
            throw null;
        }
    }
}
