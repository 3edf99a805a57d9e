/*
 * Shows the terms screen for moving from the current PartnerOrg to the required one. With a
 * session it builds PartnerOrgMigrationViewModel from the intent's NewTermsAndConditionsParams,
 * observes the view model's store and hands both orgs to TermsScreenContent. The view model's
 * migrationRepository drives the busy state.
 */
package com.privolor.customer.terms

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.privolor.customer.CustomerApp
import core.BaseActivity
import core.setComposeContent
import app.terms.PartnerOrgMigrationViewModel
import app.terms.TermsScreenContent
import app.terms.TermsViewModelFactory
import app.core2.showTransactionSheetCompact as setTransactionSheetTheme

class NewTermsAndConditionsActivity : BaseActivity() {
    internal lateinit var vm: PartnerOrgMigrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransactionSheetTheme()

        // Nothing is set up when session() returns null, which leaves vm uninitialized and no
        // content set.
        session()?.also { account ->
            val app = CustomerApp.getApp(this)
            // A missing params extra throws here, inside the factory arguments, before any view
            // model is created.
            vm = ViewModelProvider(this@NewTermsAndConditionsActivity,TermsViewModelFactory(account,
                intent.getParcelableExtra<NewTermsAndConditionsParams>("com.privolor.typeSafeExtras")
                    ?: throw Exception("${NewTermsAndConditionsActivity::class.java.name} invoked with no params")
                ,app)).get(
                PartnerOrgMigrationViewModel::class
            ).apply {
                store.observe(
                    this@NewTermsAndConditionsActivity,
                    OBSERVER
                )
            }
            setBusy(vm.migrationRepository)

            // The params are read from the intent a second time here; a missing extra would
            // already have thrown above, while the factory was being built.
            val params = intent.getParcelableExtra<NewTermsAndConditionsParams>("com.privolor.typeSafeExtras")
                ?: throw Exception("${NewTermsAndConditionsActivity::class.java.name} invoked with no params")
            setComposeContent(
                TermsScreenContent(
                    params.current,
                    params.required,
                    this,
                    1
                )
            )
        }
    }

    // Back presses are ignored on the terms screens.
    override fun onBackPressed() {}
}
