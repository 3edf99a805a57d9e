/*
 * Builds a settings screen from an XML preference resource and keeps it in step with two
 * view-model streams. The settings query result sets the invite share intent, the support call
 * entry's title and click action, and the click handlers for account limits and ID upload. The
 * profile decides which entries are visible and appends the formatted mobile number to the log-out
 * title. Clicks on the fixed entries are wired once and forwarded to the view model, and each
 * handler returns true to mark the click as handled. onCreatePreferences must run before anything
 * else touches vm or monitor, since both are lateinit and set there.
 */
package com.privolor.customer

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView

import com.tellenix.backend.fragment.ReferralFragment
import com.tellenix.backend.fragment.SettingsFragment
import com.tellenix.util.Country
import com.tellenix.util.PhoneNumberFormatter
import com.tellenix.util.fromPhoneNumber
import com.tellenix.util.supportsAccountLimits
import com.tellenix.util.uganda
import com.privolor.personal.R

import graphql.QueryResult

import monitoring.Monitor

import viewmodels.SettingsViewModel
import viewmodels.createReferralIntent

class SettingsAndroidFragment: PreferenceFragmentCompat() {
    lateinit var vm: SettingsViewModel
    lateinit var monitor: Monitor

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        // The host must be a SettingsActivity; any other activity makes these casts throw
        // ClassCastException.
        vm = (activity as SettingsActivity).viewModel
        monitor = Monitor(activity as SettingsActivity)

        // Runs on every emission, so the intent, the call title and the click listeners are
        // replaced each time new settings arrive.
        vm.settings().observe(this, {
            bindContactState(it)
        })

        // Each key used with !! must exist in R.xml.preferences, or a NullPointerException is
        // thrown here.
        findPreference<Preference>("linked_accounts")!!.setOnPreferenceClickListener(::onLinkedAccountsClicked)
        findPreference<Preference>("find_agents")!!.setOnPreferenceClickListener(::onFindAgentsClicked)
        findPreference<Preference>("reset_pin")!!.setOnPreferenceClickListener(::onResetPinClicked)
        findPreference<Preference>("redeem_promo")!!.setOnPreferenceClickListener(::onRedeemPromoClicked)
        findPreference<Preference>("log_out")!!.setOnPreferenceClickListener(::onLogOutClicked)

        vm.profile().observe(this, ::updatePreferences)
    }

    override fun onCreateRecyclerView(inflater: LayoutInflater?, parent: ViewGroup?, savedInstanceState: Bundle?): RecyclerView {
        val recyclerView = super.onCreateRecyclerView(inflater, parent, savedInstanceState)
        // Visibility and title changes arrive on every profile emission; with no item or layout
        // animation they take effect without animating.
        recyclerView.itemAnimator = null
        recyclerView.layoutAnimation = null
        return recyclerView
    }

    /**
     * The let block runs only for a non-null profile, while the visibility logic below
     * dereferences the profile with !!.
     */
    private fun updatePreferences(vs: SettingsFragment.Profile?) {
        val logOutPref = findPreference<Preference>("log_out")!!
        val logoutString = logOutPref.title

        vs?.let {
            // only append the formatted number once
            if (!Regex(".*\\d.*").containsMatchIn(logoutString)) {
                val versionText = PhoneNumberFormatter.format(it.mobile())
                val spaceColor = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.darkGray))
                val spannable = SpannableString("$logoutString ($versionText)")
                // The span starts at the original title length, so only the appended part is gray.
                // For "Log out", it starts at index 7 and covers " (number)", leading space
                // included.
                spannable.setSpan(spaceColor, logoutString.length, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                findPreference<Preference>("log_out")!!.title = spannable
            }
        }

        findPreference<Preference>("find_agents")!!.isVisible = vs!!.agents() != null

        // The linked_accounts entry in the XML must be a PreferenceWithNewLabel, or this cast
        // throws.
        val linkedAccountsPref = findPreference<Preference>("linked_accounts")!! as PreferenceWithNewLabel
        val showAddBankAccount = vs.features().showAddBankAccount()
        linkedAccountsPref.isVisible = showAddBankAccount
        // shouldShow is read before markSeen below, so the label can still appear on the emission
        // that first marks it seen.
        linkedAccountsPref.setNewLabelVisible(vm.newLabels().shouldShow(showAddBankAccount))
        //to mark this as seen as soon as the preference becomes visible
        vm.newLabels().markSeen(showAddBankAccount)

        val country = Country.fromPhoneNumber(vs.mobile())

        val accountLimitsPref = findPreference<Preference>("account_limits")!!
        // If no country can be derived from the number, the entry stays hidden.
        accountLimitsPref.isVisible = country?.let { supportsAccountLimits(it) } ?: false
        val isUgIdUploadVisible = country == uganda()
        val ugIdUploadPref = findPreference<Preference>("ug_id_upload")!!
        ugIdUploadPref.isVisible = isUgIdUploadVisible
    }

    /**
     * Treats the query data as SettingsFragment; any other data type makes the casts throw
     * ClassCastException.
     */
    private fun bindContactState(cs: QueryResult) {
        findPreference<Preference>("invite_a_friend")?.apply {
            activity?.applicationContext?.let { context ->
                val referral: ReferralFragment = (cs.data() as SettingsFragment).account().referral().fragments().referralFragment()
                intent = createReferralIntent(context, referral.shareMessage(), referral.shareLink())
            }
        }

        findPreference<Preference>("call")?.apply {
            activity?.applicationContext?.let { context ->
                val supportNumber = (cs.data() as SettingsFragment).support().phoneNumber()
                title = (CustomerApp.get(context)).getString(if ((cs.data() as SettingsFragment).support().isFree()
                                ) R.string.call_wave_support_for_free else R.string.call_wave_support)
                setOnPreferenceClickListener {
                    onCallSupportClicked(supportNumber, it)
                }

                // These two listeners are attached only inside the call block, so they are set
                // only when the call entry exists and the fragment has an activity.
                findPreference<Preference>("account_limits")!!.setOnPreferenceClickListener{
                    onAccountLimitsClicked(cs, it)
                }
                findPreference<Preference>("ug_id_upload")!!.setOnPreferenceClickListener{
                    onUgIdUploadClicked(cs, it)
                }
            }
        }
    }

    private fun onCallSupportClicked(supportNumber: String, preference: Preference): Boolean {
        monitor.logEvent("support_open_dialer")
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$supportNumber"))
        try {
            preference.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(preference.context, R.string.error_no_dialer_installed, Toast.LENGTH_SHORT).show()
        }
        return true
    }

    private fun onAccountLimitsClicked(cs: QueryResult, preference: Preference): Boolean {
        // Reads the support phone number from the query result captured when the listener was set,
        // not from the latest emission.
        vm.showAccountLimits((cs.data() as SettingsFragment).support().phoneNumber())
        return true
    }

    private fun onUgIdUploadClicked(cs: QueryResult, preference: Preference): Boolean {
        vm.showUgIdUpload((cs.data() as SettingsFragment).support().phoneNumber())
        return true
    }

    private fun onLinkedAccountsClicked(preference: Preference): Boolean {
        vm.showLinkedAccounts()
        return true
    }

    private fun onFindAgentsClicked(preference: Preference): Boolean {
        monitor.logEvent("settings_find_agents_clicked")
        vm.findAgents()
        return true
    }

    private fun onResetPinClicked(preference: Preference): Boolean {
        vm.resetPin()
        return true
    }

    private fun onRedeemPromoClicked(preference: Preference): Boolean {
        vm.redeemPromo()
        return true
    }

    private fun onLogOutClicked(preference: Preference): Boolean {
        vm.logOut()
        return true
    }
}
