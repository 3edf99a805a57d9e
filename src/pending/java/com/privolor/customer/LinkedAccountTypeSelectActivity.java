/*
 * Builds a screen from a data-bound layout whose list joins the adapter from AdapterFactory with
 * an AccountTypeAdapter fed by the view model's account types. The view model is created lazily
 * through ViewModelFactory, using the app component's account session and config provider. The
 * first getViewModel call also subscribes this activity's event observer to the view model's
 * events. onCreate touches the view model before inflating the layout, so it is created and
 * subscribed before anything binds to it.
 */
package com.privolor.customer;

import ui.LayoutIds;
import ui.LinkedAccountTypeSelectViewModel;

import model.AccountTypeList;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.util.BaseActivity;

import bindings.ActivityBinding;

import adapters.AccountTypeAdapter;
import adapters.AdapterFactory;
import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LinkedAccountTypeSelectActivity extends BaseActivity {
    // Created on first use; creating it also subscribes this activity to the view model's events.
    private final Lazy viewModel$delegate;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getViewModel call creates the view model, and the factory reads the launch
        // params from the intent at that point. If the intent carries no params, the exception is
        // thrown here, before any layout is inflated.
        setSupportActionBar(getViewModel().getToolbar());
        ActivityBinding activityBinding =
                (ActivityBinding) DataBindingUtil.inflate(getLayoutInflater(),
                        LayoutIds.activity_linked_account_type_select, null,
                        false);
        activityBinding.setViewModel(getViewModel());
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        activityBinding.setLifecycleOwner(this);
        final AccountTypeList accountTypes = getViewModel().getAccountTypes();
        // ConcatAdapter shows its adapters in array order, so the factory adapter's rows come
        // before the account-type rows. The view model is also passed to the adapter, so it can be
        // reached from the account-type rows.
        activityBinding.setAdapter(new ConcatAdapter(
                new RecyclerView.Adapter[]{AdapterFactory.create(this),
                        new AccountTypeAdapter(this, accountTypes,
                                getViewModel())}));
        setContentView(activityBinding.getRoot());
        final ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar returns null when no action bar is set, and the call below is
        // skipped in that case.
        if (supportActionBar != null) {
            supportActionBar.s(true);
        }
    }

    public final LinkedAccountTypeSelectViewModel getViewModel() {
        return (LinkedAccountTypeSelectViewModel) viewModel$delegate.getValue();
    }

    public LinkedAccountTypeSelectActivity() {
        super();
        viewModel$delegate = kotlin.LazyKt
                .lazy(new Function0<LinkedAccountTypeSelectViewModel>() {
                    @Override
                    public final LinkedAccountTypeSelectViewModel invoke() {
                        // An activity-scoped ViewModelProvider keeps its instance across
                        // configuration changes. The factory therefore runs only when no stored
                        // instance exists.
                        final LinkedAccountTypeSelectViewModel viewModel = new ViewModelProvider(
                                LinkedAccountTypeSelectActivity.this, new ViewModelFactory(
                                LinkedAccountTypeSelectActivity.this.getAppComponent()
                                        .getAccountSession(),
                                LinkedAccountTypeSelectActivity.this.getAppComponent()
                                        .getConfigProvider(),
                                LinkedAccountTypeSelectActivity.this)).get(
                                LinkedAccountTypeSelectViewModel.class);
                        // Observing with the activity as lifecycle owner removes the subscription
                        // when the activity is destroyed. Because this code runs inside the lazy
                        // initializer, each activity instance subscribes exactly once.
                        viewModel.getEvents().observe(LinkedAccountTypeSelectActivity.this,
                                LinkedAccountTypeSelectActivity.this.getEventObserver());
                        return viewModel;
                    }
                });
    }
}
