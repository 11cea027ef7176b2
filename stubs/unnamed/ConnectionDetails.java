// Stands in for Firebase transport's NetworkConnectionInfo: the network and mobile subtype.
package unnamed;

import java.util.Objects;

public final class ConnectionDetails {
    /**
     * These are plain ints here, while the transport library's class holds nullable NetworkType
     * and MobileSubtype enums.
     */
    public final int networkType;
    public final int mobileSubtype;

    public ConnectionDetails(int networkType, int mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionDetails && ((ConnectionDetails) other).networkType == networkType
                && ((ConnectionDetails) other).mobileSubtype == mobileSubtype;
    }

    @Override
    public int hashCode() {
        return Objects.hash(networkType, mobileSubtype);
    }
}
