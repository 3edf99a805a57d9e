/*
 * An Android activity whose onCreate builds a view model through a factory wrapping the value from
 * D(), then passes that view model and its c field to further setup calls; if D() returns null,
 * setup stops after the base onCreate.
 */
package com.privolor.customer.insurance.baloon;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import gm.b_2;
import gm.r_2;
import gm.u_2;

import hk.i0_2;

import j7.d0_2;

import rp.x_2;
import rp.y4_2;

import yj.a_2;

import zj.c_2;

public final class BaloonActivity extends y4_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        d0_2.F(this);
        super.onCreate(savedInstanceState);
        a_2 module = D();
        // Without this value the factory cannot be built, so none of the later setup runs.
        if (module == null) return;

        // Instantiate viewmodel with Factory
        u_2 viewModel = (u_2) new ViewModelProvider(this, new gm.a_2(module)).a(u_2.class);

        c_2 adapter = viewModel.c;
        // I0 is passed along with the activity itself.
        adapter.c(this,I0);

        i0_2.j(viewModel, adapter, true, new r_2(viewModel, null, 0));

        b_2 v = new b_2(viewModel);
        x_2.u(this, new o1.c_2(251888549, v, true));
    }
}
