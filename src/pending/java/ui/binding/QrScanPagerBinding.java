/*
 * Binds the QR-scan-or-card screen: a tab layout over a ViewPager2, an icon and a clickable banner
 * frame. The single QrScanOrCardViewModel variable supplies the icon's image source and the tab
 * config. Bit 1 marks a new view model and bit 2 a full rebind. A banner click launches the g3_2
 * workflow on the view model's resultChannel.
 */
package ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.core2.ViewBindings;

import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;

import com.google.android.material.tabs.TabLayout;
import com.privolor.customer.QrScanOrCardParams;
import com.privolor.customer.QrScanOrCardViewModel;
import com.privolor.personal.R;

import app.signup.g3_2;

import features.ScanTabsConfig;

import app.core2.b1_2;

import media.ImageSource;

import workflow.ViewModelLaunchers;

public final class QrScanPagerBinding
        extends ViewDataBinding
        implements ItemClickCallback {

    public final FrameLayout bannerLayout;
    public final ComposeView composeBanner;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;

    public QrScanOrCardViewModel viewModel;
    public long dirtyFlags;
    public final ImageView iconView;
    public final ClickDispatcher clickListener;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.pager, 4);
        viewsWithIds.put(R.id.guideline_bottom, 5);
        viewsWithIds.put(R.id.compose_banner, 6);
    }

    public QrScanPagerBinding(View root) {
        // No observable slots. The view model's values are read once on each rebind.
        super(null, root, 0);

        // Seven slots: 0 to 3 for tagged views, and 4 to 6 for the pager, a guideline and the
        // Compose banner.
        var mapped = mapBindings(null, root, 7, null, viewsWithIds);
        bannerLayout = (FrameLayout) mapped[2];
        composeBanner = (ComposeView) mapped[6];
        pager = (ViewPager2) mapped[4];
        tabLayout = (TabLayout) mapped[1];

        dirtyFlags = -1L;
        bannerLayout.setTag(null);
        ((ConstraintLayout) mapped[0]).setTag(null);
        iconView = (ImageView) mapped[3];
        iconView.setTag(null);
        tabLayout.setTag(null);

        setRootTag(root);
        clickListener = new ClickDispatcher(this, 1, 0);
        invalidateAll();
    }

    @Override
    public void onItemClick(int viewId, View view) {
        QrScanOrCardViewModel vm = viewModel;

        // Without a view model the click is dropped.
        if (vm != null) {
            ViewModelLaunchers.launchWorkflowForViewModel(vm, vm.resultChannel, true, new g3_2(vm, null, 0));
        }
    }

    @Override
    public void executeBindings() {
        long snapshot;
        synchronized (this) {
            snapshot = dirtyFlags;
            dirtyFlags = 0L;
        }

        QrScanOrCardViewModel vm = viewModel;
        ImageSource countFlow = null;
        boolean descriptionEnabled = false;
        ScanTabsConfig description = null;

        // Mask 3 is a new view model or a full rebind. The tabs show only when the view model, its
        // params and tabsConfig are all present and showTabs is true. A null at any step leaves
        // descriptionEnabled false.
        if ((snapshot & 3L) != 0L) {
            if (vm != null) {
                countFlow = vm.requestCountFlow; // nullable
                QrScanOrCardParams params = vm.params;
                if (params != null) {
                    description = params.tabsConfig;      // nullable
                }
            }
            if (description != null) {
                descriptionEnabled = description.showTabs;
            }
        }

        // The listener depends on no variable, so only a full rebind (bit 2) sets it.
        if ((snapshot & 2L) != 0L) {
            bannerLayout.setOnClickListener(clickListener);
        }

        if ((snapshot & 3L) != 0L) {
            // With no view model, a null image source is passed to loadImage.
            ViewBindings.loadImage(iconView, countFlow, new b1_2(iconView, 2));
            ViewBindings.setVisibleOrGone(tabLayout, descriptionEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Bit 2 matches both masks, so a full rebind sets the listener and also refreshes the
        // image and the tabs.
        synchronized (this) { dirtyFlags = 2L; }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object viewModel, int ignored) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Id 29 is the view model. Any other id returns false.
        if (29 == variableId) {
            setViewModel((QrScanOrCardViewModel) obj);
            return true;
        }
        return false;
    }

    public final void setViewModel(QrScanOrCardViewModel vm) {
        viewModel = vm;
        // Bit 1 refreshes the image and the tabs but leaves the click listener alone.
        synchronized (this) { dirtyFlags |= 1L; }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
