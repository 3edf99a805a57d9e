/*
 * Inflates the security_question_failed layout and binds it to the host activity's view model. A
 * back callback is registered once in onCreate, before any view exists. onCreateView fetches the
 * view model, keeps it in a field and binds it to the layout, and onDestroyView clears the field,
 * so getViewModel returns null before the first view is created and after a view is destroyed.
 */
package com.privolor.shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

import app.signup.DispatchFunction1;

import com.privolor.personal.R;

import app.verification.Scheduler;

import app.binding2.ContactSupportBinding;

import app.history.WaveUtils;

public final class IncorrectAnswerCallSupportFragment extends Fragment {
    public Scheduler challengeSupport;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WaveUtils.registerBackCallback(requireActivity().getOnBackPressedDispatcher(), this, new DispatchFunction1(this, 10), 2);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // This cast requires the host to be an ExtraTelvaRaActivity. Any other host
        // makes it throw.
        Scheduler viewModel = ((ExtraTelvaRaActivity) getActivity()).getViewModel();
        this.challengeSupport = viewModel;
        // Any views left in the container are removed before the new layout is inflated.
        // attachToRoot is false because the fragment manager attaches the returned root.
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        ContactSupportBinding binding = (ContactSupportBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.security_question_failed, viewGroup, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    /** The step's view model while the view shows; the back callback launches on it. */
    public Scheduler getViewModel() {
        return this.challengeSupport;
    }

    @Override
    public void onDestroyView() {
        this.challengeSupport = null;
        super.onDestroyView();
    }
}
