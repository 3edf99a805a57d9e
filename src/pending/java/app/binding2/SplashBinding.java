/*
 * Binds a splash layout to one TermsAndConditionsDialog state object and has no observed fields.
 * setVariable stores the state and sets bit 1, invalidateAll sets bit 2, and each requests a
 * rebind. executeBindings then takes and clears the dirty bits, derives the logo resources, scale
 * type, visibility and subtitle from the state, and applies them to the views.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.privolor.personal.R;

import app.core2.TermsAndConditionsDialog;
import app.core2.ViewBindings;
public final class SplashBinding extends ViewDataBinding {
	public static final SparseIntArray VIEW_IDS;
	public TermsAndConditionsDialog state;
	public final ImageView brandImageView;
	public final TextView subtitleView;
	public final ImageView logoView;
	public long dirtyFlags;

	static {
		SparseIntArray ids = new SparseIntArray();
		VIEW_IDS = ids;
		// The guideline fills slot 4 by view id, while slots 0 to 3 come from the layout's binding
		// tags in the five-slot array that mapBindings returns.
		ids.put(R.id.guideline4, 4);
	}

	public SplashBinding(View root) {
		super(null, root, 0);
		Object[] views = mapBindings(null, root, 5, null, VIEW_IDS);
		Guideline guideline = (Guideline) views[4];
		ImageView logoView = (ImageView) views[1];
		TextView subtitleView = (TextView) views[3];
		// All bits start set, but the invalidateAll() call below replaces them with 2, a full rebind.
		this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
		this.logoView = logoView;
		this.subtitleView = subtitleView;
		this.logoView.setTag(null);
		((ScrollView) views[0]).setTag(null);
		ImageView brandImageView = (ImageView) views[2];
		this.brandImageView = brandImageView;
		this.brandImageView.setTag(null);
		this.subtitleView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		int brandVisibility = 0;
		int logoRes = 0;
		int logoResId = 0;
		String htmlTerms = null;

		long dirty;
		// Taking and clearing the bits under the lock means a setVariable during this pass sets
		// fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		TermsAndConditionsDialog state = this.state;
		// Bit 1 means new state and bit 2 means a full rebind. Either one recomputes and rebinds
		// every view.
		long mask = dirty & 3L;
		Object scaleValue = null;

		if (mask != 0L) {
			boolean centerLogo = false;
			boolean hasLogo = false;

			if (state != null) {
				centerLogo = state.centerLogo;
				logoResId = state.logoResId;
				hasLogo = state.hasLogo;
				htmlTerms = state.htmlTerms;
				// The splash logo is assigned only when state is non-null. Otherwise logoRes stays
				// 0 and is passed to setImageRes.
				logoRes = R.drawable.logo_splash_new;
			}

			if (mask != 0L) {
				// Bits 4, 8, 16 and 32 are set only in this local copy and are not read again.
				dirty |= centerLogo ? 8L : 4L;
			}
			if ((dirty & 3L) != 0L) {
				dirty |= hasLogo ? 32L : 16L;
			}

			// A null state leaves centerLogo false, so the scale type falls back to FIT_END and
			// the brand image is gone.
			scaleValue = centerLogo ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.FIT_END;
			// 0 and 8 are View.VISIBLE and View.GONE.
			brandVisibility = hasLogo ? 0 : 8;
		}

		if ((dirty & 3L) != 0L) {
			ViewBindings.setImageRes(this.logoView, logoRes);
			ViewBindings.setImageRes(this.brandImageView, logoResId);
			this.brandImageView.setScaleType((ImageView.ScaleType) scaleValue);
			this.brandImageView.setVisibility(brandVisibility);
			TextView subtitle = this.subtitleView;
			// When htmlTerms is null the previous subtitle text is left in place.
			if (htmlTerms != null) {
				subtitle.setText(Html.fromHtml(htmlTerms));
			}
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) { return dirtyFlags != 0L; }
	}

	@Override
	public final void invalidateAll() {
		// Assigning 2 drops a pending bit 1, because a full rebind already covers every view.
		synchronized (this) { dirtyFlags = 2L; }
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int fieldId, Object ref, int flagIndex) {
		// No field is observed, so every change notification is ignored.
		return false;
	}

	@Override
	public final boolean setVariable(int id, Object value) {
		// Variable id 29 is the only one accepted, and any other id returns false.
		if (29 == id) {
			this.state = (TermsAndConditionsDialog) value;
			synchronized (this) { dirtyFlags |= 1L; }
			notifyPropertyChanged(29);
			requestRebind();
			return true;
		}
		return false;
	}

}
