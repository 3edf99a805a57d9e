/*
 * Holds a terms version and the link to its text as an immutable pair. Two instances are equal
 * only when both strings match.
 */
package app.graphql.adapters2;

public final class ScratchCardTerms {
    public final String version, termsUrl;
    public ScratchCardTerms(String s_version, String s_termsUrl){
        version=s_version;
        termsUrl=s_termsUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScratchCardTerms)) return false;
        final ScratchCardTerms o = (ScratchCardTerms) other;
        // Neither string may be null, since both are compared with equals.
        return (version.equals(o.version)
                && termsUrl.equals(o.termsUrl));
    }

    @Override
    public int hashCode() {
        // Combined as version's hash * 31 + termsUrl's hash.
        int result = version.hashCode();
        result = result * 31 + termsUrl.hashCode();
        return result;
    }

    public String toString() {
        return "ScratchCardTerms(version="+version + ", termsUrl="+termsUrl + ")";
    }

}
