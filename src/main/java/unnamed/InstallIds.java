/*
 * Holds one install's identifiers as an immutable value: a required crashlytics id, plus an
 * optional Firebase installation id and authentication token. Its equals, hashCode and toString
 * all handle a null optional field as a value of its own.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // Only the crashlytics id is checked. Even if the helper returns, throw null raises a
        // NullPointerException, so an instance can never hold a null crashlytics id; the other two
        // fields may be null.
        if (crashlyticsInstallId == null) {
            CoroutineErrors.throwNullPointer("Null crashlyticsInstallId");
            throw null;
        }
        this.crashlyticsInstallId = crashlyticsInstallId;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallIds) {
            InstallIds installIds = (InstallIds) o;
            if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId)) {
                String str = this.firebaseInstallationId;
                String str2 = installIds.firebaseInstallationId;
                // Two nulls count as equal here, but a null on only one side does not.
                if (str == null ? str2 == null : str.equals(str2)) {
                    String str3 = this.firebaseAuthenticationToken;
                    String str4 = installIds.firebaseAuthenticationToken;
                    if (str3 == null ? str4 == null : str3.equals(str4)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and the sum multiplied by 1000003, and a null optional field adds
        // 0. Instances that are equal under equals therefore get the same hash.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String str = this.firebaseInstallationId;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        return hashCode2 ^ (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallIds{crashlyticsInstallId=");
        sb.append(this.crashlyticsInstallId);
        sb.append(", firebaseInstallationId=");
        // StringBuilder.append writes a null id as the text null.
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        return StringFormat.appendAndBuild(sb, this.firebaseAuthenticationToken, "}");
    }
}
