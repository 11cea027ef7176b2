/*
 * An immutable value holding four display fields, with equals, hashCode and toString covering all
 * of them. The token and the Boolean may be null, and two nulls count as equal.
 */
package unnamed;

public final class OverlayDisplayState {
    public final int statusCode;
    public final String sessionToken;
    public final int uiMode;
    public final Boolean userInteracted;

    public OverlayDisplayState(int i, String str, int i2, Boolean bool) {
        this.statusCode = i;
        this.sessionToken = str;
        this.uiMode = i2;
        this.userInteracted = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OverlayDisplayState) {
            OverlayDisplayState overlayDisplayState = (OverlayDisplayState) obj;
            if (this.statusCode == overlayDisplayState.statusCode) {
                String str = this.sessionToken;
                String str2 = overlayDisplayState.sessionToken;
                // Null-aware comparison: two null tokens match, and a null never matches a
                // non-null token.
                boolean sameToken = str == null ? str2 == null : str.equals(str2);
                if (sameToken && this.uiMode == overlayDisplayState.uiMode) {
                    Boolean bool = this.userInteracted;
                    Boolean bool2 = overlayDisplayState.userInteracted;
                    return bool == null ? bool2 == null : bool.equals(bool2);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.sessionToken;
        // A null token or flag adds 0 to the hash, matching equals, where null equals only null.
        int iHashCode = str == null ? 0 : str.hashCode();
        Boolean bool = this.userInteracted;
        int iHashCode2 = bool != null ? bool.hashCode() : 0;
        // Mixes the fields in the order statusCode, token, uiMode, flag, using the multiplier
        // 1000003, so equal objects always hash alike.
        int i = (iHashCode ^ (this.statusCode ^ 1000003) * 1000003) * 1000003;
        return (this.uiMode ^ i) * 1000003 ^ iHashCode2;
    }

    @Override
    public final String toString() {
        Boolean bool = this.userInteracted;
        // The capacity is only a presize estimate; the builder grows if the text turns out longer.
        StringBuilder sb = new StringBuilder(String.valueOf(this.statusCode).length() + 46 + String.valueOf(this.sessionToken).length() + 9 + String.valueOf(this.uiMode).length() + 17 + String.valueOf(bool).length() + 1);
        sb.append("OverlayDisplayState{statusCode=");
        sb.append(this.statusCode);
        sb.append(", sessionToken=");
        sb.append(this.sessionToken);
        sb.append(", uiMode=");
        sb.append(this.uiMode);
        sb.append(", userInteracted=");
        sb.append(bool);
        sb.append("}");
        return sb.toString();
    }
}
