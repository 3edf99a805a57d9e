/*
 * Builds the send-money list as one ConcatAdapter of nine sections in a fixed order. Each section
 * is a static or list adapter tied to the given LifecycleOwner and fed from the
 * SendMoneySelectState. Each section's extra flow is built by combining the state holder,
 * stateFlow and headerFlow in different ways, so changing one combination affects only that
 * section.
 */
package app.dispatch4;

import app.core2.AppBase;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.privolor.personal.R;

import androidx.recyclerview.widget.ConcatAdapter;
import app.audio.ItemAdapterWithPayload;
import app.audio.LifecycleListAdapterWithSource;
import app.audio.StaticItemAdapter;
import app.billpay.FilterSuspendFunction;
import app.core2.ActivityHelpers;
import app.core2.FlowOperator;
import app.core2.PinSupport;
import app.service.ContinuationWrapperFactory;

public final class SendMoneyListBinder {
    public final SendMoneySelectState viewModel;
    public final LifecycleOwner lifecycleOwner;
    public final ConcatAdapter adapterGroup;

    public SendMoneyListBinder(SendMoneySelectState viewModel, LifecycleOwner lifecycleOwner) {
        // Only viewModel is null-checked; lifecycleOwner is stored as given.
        viewModel.getClass();
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;

        // favoritesShown merges stateHolder, stateFlow and headerFlow through this
        // FilterSuspendFunction and feeds only the favorites header.
        FilterSuspendFunction combineTransform = new FilterSuspendFunction(4, 3, null);
        StateFlow filteredState = viewModel.stateHolder;
        var favoritesShown = FlowKt.combine(filteredState, viewModel.stateFlow, viewModel.headerFlow, combineTransform);

        // The empty section shows item_empty with a plain Object as its bound item.
        StaticItemAdapter emptyAdapter = new StaticItemAdapter(R.layout.item_empty, new Object(), lifecycleOwner);
        // This button gets filteredState wrapped by ContinuationWrapperFactory variant 14, while
        // the new-number item below gets filteredState directly.
        ItemAdapterWithPayload enableContactsAdapter = new ItemAdapterWithPayload(R.layout.please_enable_contacts_button, viewModel, new ContinuationWrapperFactory(filteredState, 14), lifecycleOwner);
        ItemAdapterWithPayload newNumberAdapter = new ItemAdapterWithPayload(R.layout.send_to_a_new_number_item, viewModel, filteredState, lifecycleOwner);
        ItemAdapterWithPayload scanAdapter = new ItemAdapterWithPayload(R.layout.scan_to_send_button, viewModel, viewModel.scanFlow, lifecycleOwner);
        LifecycleListAdapterWithSource bannerListAdapter = new LifecycleListAdapterWithSource(
                lifecycleOwner,
                viewModel.bannerState,
                viewModel,
                ActivityHelpers.combine(viewModel.stateFlow, filteredState));

        // The header text is translated once, when the binder is constructed.
        String favorites = AppBase.translate(R.string.favorites);
        // Favorites header flow: wrapped stateFlow combined with filteredState, then combined
        // again with favoritesShown, so it also follows headerFlow.
        kotlinx.coroutines.flow.Flow favoritesHeaderVisibility = ActivityHelpers.combine(
                ActivityHelpers.combine(
                        new ContinuationWrapperFactory(viewModel.stateFlow, 14), filteredState),
                favoritesShown);
        ItemAdapterWithPayload favoritesHeader = new ItemAdapterWithPayload(R.layout.list_header, favorites, favoritesHeaderVisibility, lifecycleOwner);

        LifecycleListAdapterWithSource headerListAdapter = new LifecycleListAdapterWithSource(
                lifecycleOwner,
                viewModel.headerFlow,
                viewModel,
                ActivityHelpers.combine(filteredState, new ContinuationWrapperFactory(viewModel.stateFlow, 14)));

        // Same combination as the favorites header without favoritesShown, so this header does not
        // follow headerFlow.
        ItemAdapterWithPayload contactsHeader = new ItemAdapterWithPayload(
                R.layout.list_header,
                AppBase.translate(R.string.contacts),
                ActivityHelpers.combine(new ContinuationWrapperFactory(viewModel.stateFlow, 14), filteredState),
                lifecycleOwner);

        // The contacts list reads mutableState, with the same filteredState and wrapped stateFlow
        // pair that the favorites list uses.
        LifecycleListAdapterWithSource contactsListAdapter = new LifecycleListAdapterWithSource(
                lifecycleOwner,
                viewModel.mutableState,
                viewModel,
                ActivityHelpers.combine(filteredState, new ContinuationWrapperFactory(viewModel.stateFlow, 14)));

        // Array order is display order: ConcatAdapter shows each adapter's rows after the previous
        // one's, so moving an entry moves that section on screen.
        RecyclerView.Adapter[] adapters = {
                emptyAdapter, enableContactsAdapter, newNumberAdapter, scanAdapter, bannerListAdapter, favoritesHeader, headerListAdapter, contactsHeader, contactsListAdapter};
        this.adapterGroup = new ConcatAdapter(adapters);
    }
}
