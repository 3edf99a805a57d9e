/*
 * Binds a layout with a support-channels compose view and a fragment container, and pushes a
 * single Scheduler item into the compose view. setVariable with id 28, setItem and setChannelsItem
 * all store the item, mark bit 1 and request a rebind. invalidateAll marks bit 2. executeBindings
 * clears the flags and hands the item to the view when either bit was set.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.privolor.personal.R;
import com.privolor.util.supportChannels.SupportChannelsModalComposeView;

import app.verification.Scheduler;
public final class SupportChannelsBinding extends ViewDataBinding {
	public static final SparseIntArray VIEW_IDS;
	public final SupportChannelsModalComposeView channelsView;
	public final FrameLayout fragmentContainer;
	public long dirtyFlags;
	public Scheduler channelsItem;

	static {
		SparseIntArray ids = new SparseIntArray();
		VIEW_IDS = ids;
		ids.put(R.id.fragment_container, 2);
	}

	public SupportChannelsBinding(View root) {
		// mapBindings fills a 3-slot array; VIEW_IDS puts fragment_container in slot 2, and the
		// constructor reads slot 0 as the root FrameLayout and slot 1 as the channels view.
		this(root, mapBindings(null, root, 3, null, VIEW_IDS));
	}

	private SupportChannelsBinding(View root, Object[] views) {
		super(null, root, 0);
		FrameLayout fragmentContainer = (FrameLayout) views[2];
		SupportChannelsModalComposeView channelsView = (SupportChannelsModalComposeView) views[1];
		// This all-ones value is overwritten immediately by invalidateAll(), which sets 2.
		this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
		this.fragmentContainer = fragmentContainer;
		this.channelsView = channelsView;
		((FrameLayout) views[0]).setTag(null);
		this.channelsView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirty;
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Scheduler item = this.channelsItem;
		// Mask 3 covers both bits; right after construction dirty is 2, so the current item,
		// possibly null, is pushed once.
		if ((dirty & 3L) != 0L) {
			this.channelsView.setItem(item);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) { return dirtyFlags != 0L; }
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) { dirtyFlags = 2L; }
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int fieldId, Object ref, int flagIndex) {
		return false;
	}

	@Override
	public final boolean setVariable(int id, Object value) {
		if (28 == id) {
			setChannelsItem((Scheduler) value);
			return true;
		}
		return false;
	}

	/** The item under the name the activity binds it by. */
	public final Scheduler getItem() {
		return this.channelsItem;
	}

	public final void setItem(Scheduler item) {
		setChannelsItem(item);
	}

	public final void setChannelsItem(Scheduler item) {
		this.channelsItem = item;
		// OR keeps a pending invalidateAll bit rather than overwriting it.
		synchronized (this) { dirtyFlags |= 1L; }
		notifyPropertyChanged(28);
		requestRebind();
	}

}
