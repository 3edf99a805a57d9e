/*
 * Immutable value holding two flags and two phone-number strings for calling support. Its
 * equality, hash and text form are all built from those same four fields.
 */
package app.call;

import java.util.Objects;

public final class SupportCallingParams {
   public final boolean askBackendHowToCallSupport;
   public final boolean reportVoipCallAppMetrics;
   public final String supportNumber;
   public final String userContactMobile;

   public SupportCallingParams(String supportNumber, String userContactMobile, boolean askBackendHowToCallSupport, boolean reportVoipCallAppMetrics) {
      this.askBackendHowToCallSupport = askBackendHowToCallSupport;
      this.reportVoipCallAppMetrics = reportVoipCallAppMetrics;
      this.supportNumber = supportNumber;
      this.userContactMobile = userContactMobile;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SupportCallingParams) {
            SupportCallingParams params = (SupportCallingParams) other;
            // The cheap flag comparisons run first, and the strings are compared only when both
            // flags match. The strings are compared by calling equals on this object's own fields.
            if (this.askBackendHowToCallSupport == params.askBackendHowToCallSupport && this.reportVoipCallAppMetrics == params.reportVoipCallAppMetrics && this.supportNumber.equals(params.supportNumber) && this.userContactMobile.equals(params.userContactMobile)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The flags hash as 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
      // and each step multiplies by 31. For example, with both flags true: 1231*31+1231 = 39392,
      // times 31 = 1221152; add supportNumber's hash, multiply by 31 and add userContactMobile's
      // hash, with int overflow wrapping.
      int hash = ((((this.askBackendHowToCallSupport ? 1231 : 1237) * 31 + (this.reportVoipCallAppMetrics ? 1231 : 1237)) * 31 + Objects.hashCode(this.supportNumber)) * 31);
      return this.userContactMobile.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The fields print in a fixed order: askBackendHowToCallSupport, reportVoipCallAppMetrics,
      // supportNumber, userContactMobile.
      return new StringBuilder("SupportCallingParams(askBackendHowToCallSupport=")
            .append(this.askBackendHowToCallSupport).append(", reportVoipCallAppMetrics=").append(this.reportVoipCallAppMetrics).append(", supportNumber=").append(this.supportNumber)
            .append(", userContactMobile=").append(this.userContactMobile).append(")").toString();
   }
}
