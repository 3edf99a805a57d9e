/*
 * Receives each query result and folds it into the view model's uiState. It first sets the loading
 * and refreshing flags from whether the result is resolved. For a Success it then adds support
 * contact info, picks the attestation document, derives the expiry state from the cover dates, and
 * stores new InsuranceDetails with the renewal flag. Every write is a compareAndSet retry over the
 * latest state, so fields written by other coroutines survive. An ApiException is rethrown only
 * while no details are shown.
 */
package balloon;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import app.common.s0_2;

import com.privolor.backend.fragment.BaloonAutoInsurancePolicyFragment;
import com.privolor.backend.type.BaloonDocumentType;

import expiry.ActiveState;
import expiry.ExpiredState;
import expiry.ExpiringSoonState;
import expiry.ExpiryState;
import expiry.NotStartedState;

import app.graphql.ApiException;
import app.graphql.AutoInsuranceContactInfo;
import app.graphql.AutoInsurancePolicyResponse;
import app.graphql.AutoInsuranceProps2;
import app.graphql.CustomerPortal2;
import graphql.Document;
import app.graphql.ErrorResponse;
import app.graphql.FragmentHandleFactory;
import app.graphql.model.SessionCheckData;
import app.graphql.Success;
import app.graphql.UserData;

import java.util.Date;
import java.util.Iterator;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DetailsEventCollector implements FlowCollector {
    public final BaloonInsuranceDetailsViewModel viewModel;

    public DetailsEventCollector(BaloonInsuranceDetailsViewModel baloonInsuranceDetailsViewModel) {
        this.viewModel = baloonInsuranceDetailsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FragmentHandleFactory responseResult = (FragmentHandleFactory) obj;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        Object current;
        UiState uiState;
        boolean resolved;
        // If another coroutine replaced the state between getValue and compareAndSet, the loop
        // rebuilds the copy from the newer value instead of overwriting it.
        do {
            current = mutableStateFlow.getValue();
            uiState = (UiState) current;
            // isLoading is true only for an unresolved result that carries no policy; isRefreshing
            // is true for any unresolved result. An unresolved Success with a policy gives
            // isLoading false and isRefreshing true, so cached data stays visible. A resolved
            // result clears both.
            resolved = responseResult.isResolved();
        } while (!mutableStateFlow.compareAndSet(current, uiState.copy(uiState.insuranceDetails, uiState.getBaloonSupportInfo(),
                !resolved && (!(responseResult instanceof Success) || ((SessionCheckData) ((Success) responseResult).getData()).session.user.baloonAutoInsurancePolicy == null),
                !responseResult.isResolved(), uiState.getAttestationDownloading(), uiState.getShowContactBottomSheet(), uiState.getShowAttestationDownloadErrorDialog(), uiState.getRenewalEnabled(), uiState.getOffline())));
        // Success data is applied after the flags, so the details arrive in separate state
        // updates.
        if (responseResult instanceof Success) {
            BaloonInsuranceDetailsViewModel baloonInsuranceDetailsViewModel = this.viewModel;
            Success success = (Success) responseResult;
            UserData userData = ((SessionCheckData) success.getData()).session.user;
            CustomerPortal2 customerPortal = userData.baloonAutoInsuranceCustomerPortal;
            AutoInsuranceContactInfo contactInfo = userData.baloonAutoInsuranceContactInfo;
            // Support info is set only when a customer portal exists, and its phone number comes
            // from contactInfo.
            if (customerPortal != null) {
                BalloonSupportInfo balloonSupportInfo = new BalloonSupportInfo(customerPortal.portalUrl, contactInfo.phoneNumber);
                MutableStateFlow mutableStateFlow2 = baloonInsuranceDetailsViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value, ((UiState) value).copy(((UiState) value).insuranceDetails, balloonSupportInfo, ((UiState) value).isLoading(), ((UiState) value).isRefreshing(), ((UiState) value).getAttestationDownloading(), ((UiState) value).getShowContactBottomSheet(), ((UiState) value).getShowAttestationDownloadErrorDialog(), ((UiState) value).getRenewalEnabled(), ((UiState) value).getOffline()))) {
                        break;
                    }
                }
            }
            AutoInsuranceProps2 autoInsuranceProps = ((SessionCheckData) success.getData()).session.user.appProps.baloonAutoInsuranceProps;
            // Without props, warningDays is -1. Because daysLeft must also be at least 0, the
            // expiring-soon state can then never be chosen.
            int warningDays = autoInsuranceProps != null ? autoInsuranceProps.expirationMessageDaysBefore : -1;
            // The clock field is only null-checked; the current time comes straight from
            // System.currentTimeMillis, in UTC.
            baloonInsuranceDetailsViewModel.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            org.joda.time.DateTime now = new org.joda.time.DateTime(currentTimeMillis, org.joda.time.DateTimeZone.UTC);
            AutoInsurancePolicyResponse autoInsurancePolicyResponse = ((SessionCheckData) success.getData()).session.user.baloonAutoInsurancePolicy;
            if (autoInsurancePolicyResponse != null) {
                // The attestation URL is taken from the first document whose type equals
                // BaloonDocumentType.Attestation. It stays null when the list is null or holds no
                // such document.
                Iterable iterable = autoInsurancePolicyResponse.documents;
                String attestationUrl = null;
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    Document attestation = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((Document) next).type.equals(BaloonDocumentType.Attestation.INSTANCE)) {
                            attestation = (Document) next;
                            break;
                        }
                    }
                    if (attestation != null) {
                        attestationUrl = attestation.url;
                    }
                }
                BaloonAutoInsurancePolicyFragment baloonAutoInsurancePolicyFragment = autoInsurancePolicyResponse.getBaloonAutoInsurancePolicyFragment();
                Date date = baloonAutoInsurancePolicyFragment.coverStartDate;
                org.joda.time.DateTimeZone timeZone = org.joda.time.DateTimeZone.UTC;
                // Cover dates use UTC, like now, so the comparisons and day counts below share one
                // zone.
                org.joda.time.DateTime startDate = new org.joda.time.DateTime(date, timeZone);
                Date date2 = baloonAutoInsurancePolicyFragment.coverEndDate;
                org.joda.time.DateTime endDate = new org.joda.time.DateTime(date2, timeZone);
                String id = baloonAutoInsurancePolicyFragment.getId();
                String str3 = baloonAutoInsurancePolicyFragment.designation;
                String str4 = baloonAutoInsurancePolicyFragment.formulaLabel;
                // Counts whole calendar days between the UTC dates and ignores the time of day.
                // Now on the 10th at 23:00 and an end on the 12th at 01:00 give 2.
                int daysLeft = org.joda.time.Days.daysBetween(now.toLocalDate(), endDate.toLocalDate()).getDays();
                // The checks run in order: a start after now gives NotStarted, an end before now
                // gives Expired, and daysLeft within 0..warningDays gives ExpiringSoon; anything
                // else is Active. With warningDays 30, an end 10 days ahead gives
                // ExpiringSoonState(10), while 45 days ahead gives Active.
                ExpiryState expiryState = startDate.isAfter(now) ? NotStartedState.INSTANCE
                        : endDate.isBefore(now) ? ExpiredState.INSTANCE
                        : daysLeft >= 0 && daysLeft <= warningDays ? new ExpiringSoonState(daysLeft) : ActiveState.INSTANCE;
                InsuranceDetails insuranceDetails = new InsuranceDetails(id, str3, startDate, endDate, str4, attestationUrl, expiryState);
                // Renewal is off when the props are missing.
                boolean z3 = autoInsuranceProps != null ? autoInsuranceProps.renewalEnabled : false;
                MutableStateFlow mutableStateFlow3 = baloonInsuranceDetailsViewModel.uiState;
                while (true) {
                    Object value2 = mutableStateFlow3.getValue();
                    // Writes details and the renewal flag in one update and keeps the loading
                    // flags set earlier.
                    if (mutableStateFlow3.compareAndSet(value2, ((UiState) value2).copy(insuranceDetails, ((UiState) value2).getBaloonSupportInfo(), ((UiState) value2).isLoading(), ((UiState) value2).isRefreshing(), ((UiState) value2).getAttestationDownloading(), ((UiState) value2).getShowContactBottomSheet(), ((UiState) value2).getShowAttestationDownloadErrorDialog(), z3, ((UiState) value2).getOffline()))) {
                        break;
                    }
                }
            }
        } else if (responseResult instanceof ErrorResponse) {
            ErrorResponse errorResponse = (ErrorResponse) responseResult;
            // Once details exist, errors leave the last loaded details on screen, and error types
            // other than ApiException are dropped.
            if ((errorResponse.error instanceof ApiException) && this.viewModel.uiState.getValue().insuranceDetails == null) {
                throw sneakyThrow(errorResponse.error);
            }
        } else {
            // Any other result kind calls s0_2.b() and returns null instead of Unit.
            s0_2.b();
            return null;
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
