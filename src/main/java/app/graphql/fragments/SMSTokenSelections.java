package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;
import java.util.List;

/** The SMSToken fragment's fields under the name ResendSmsSelections reads: SmsTokenFragmentSelections' root. */
public final class SMSTokenSelections {
    public static final List<CompiledSelection> smsTokenFields = SmsTokenFragmentSelections.root;

    private SMSTokenSelections() {
    }
}
