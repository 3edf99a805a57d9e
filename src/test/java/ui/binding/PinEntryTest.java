/*
 * Checks that the pin_entry layout, bound to a PinEntryViewModel, shows the model's subtitle and
 * mirrors keypad digits and backspace in its input and progress bar. It also checks that the
 * finished PIN reaches the model's submit function exactly once. After each action the main looper
 * is idled, so work posted to the main thread (data-binding rebinds among it) runs before the next
 * assert.
 */
package ui.binding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;

import app.audio.PinEntryViewModel;
import com.privolor.personal.R;
import core.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinEntryTest {
    @Test
    public void keypadTypesThePinThroughItsViewModelAndSubmitsIt() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List<String> submitted = new ArrayList<>();
        // The submit function records each PIN it is handed and returns a fresh Job with no
        // parent, so the model always gets a job back; the second function does nothing and
        // returns Unit.
        PinEntryViewModel model = new PinEntryViewModel("Enter your new PIN", (pin, loading) -> {
            submitted.add(pin);
            return JobKt.Job(null);
        }, () -> Unit.INSTANCE, LifecycleOwnerKt.getLifecycleScope(activity));
        PinEntryBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.pin_entry, null, false);
        // The activity is already set up, so the owner is past STARTED and rebinds requested by
        // the model are posted rather than held back until ON_START.
        binding.setLifecycleOwner(activity);
        binding.setViewModel(model);
        activity.setContentView(binding.getRoot());
        // Runs the rebind posted when the model was set, so the subtitle and input are filled
        // before the first assert.
        shadowOf(Looper.getMainLooper()).idle();
        binding.pinInput.requestFocus();

        assertEquals("Enter your new PIN", binding.subtitle.getText().toString());
        for (String digit : new String[] {"1", "2", "3"}) {
            key(binding.keypad, digit).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("123", binding.pinInput.getText().toString());
        assertEquals(3, binding.pinProgress.getProgress());
        // Backspace is fired through the keypad's listener field, not by clicking a view.
        binding.keypad.backspaceListener.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12", binding.pinInput.getText().toString());
        // With "12" left, typing 5 and 7 gives "1257", four digits. The earlier "123" is not in
        // the list, so submit fired neither at three digits nor on backspace, and only once here.
        for (String digit : new String[] {"5", "7"}) {
            key(binding.keypad, digit).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("1257"), submitted);
    }

    /**
     * Depth-first search through nested groups for the first Button whose text equals label; gives
     * null when there is none, so a wrong label fails with a NullPointerException at performClick.
     */
    private static Button key(ViewGroup keypad, String label) {
        for (int i = 0; i < keypad.getChildCount(); i++) {
            View child = keypad.getChildAt(i);
            if (child instanceof ViewGroup) {
                Button found = key((ViewGroup) child, label);
                if (found != null) return found;
            } else if (child instanceof Button && label.contentEquals(((TextView) child).getText())) {
                return (Button) child;
            }
        }
        return null;
    }
}
