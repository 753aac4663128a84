/*
 * A value type that pairs a network type with a mobile subtype. Either field may be null, and
 * equals, hashCode and toString all treat null as a value of its own.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkInfo2 {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any NetworkInfo2 and compares it as a NetworkConnectionInfo, field by field,
        // with null matching only null.
        if (obj instanceof NetworkInfo2) {
            NetworkInfo2 networkInfo = (NetworkInfo2) obj;
            NetworkType networkType = this.networkType;
            if (networkType == null ? ((NetworkConnectionInfo) networkInfo).networkType == null : networkType.equals(((NetworkConnectionInfo) networkInfo).networkType)) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? ((NetworkConnectionInfo) networkInfo).mobileSubtype == null : mobileSubtype.equals(((NetworkConnectionInfo) networkInfo).mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        int iHashCode = networkType == null ? 0 : networkType.hashCode();
        // Combines the two hashes with the constant 1000003. With both fields null the result is
        // 1000003 * 1000003, which overflows int to -721379959.
        int i = (iHashCode ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        return i ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
