/*
 * An immutable value for one log event. Equality and hashing cover all seven fields, with the byte
 * extension compared by contents and the nullable fields compared null-aware. toString prints
 * every field, with the bytes shown as a list.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final ConnectionDetails networkConnectionInfo;

    public LogEvent(long j, Integer num, long j2, byte[] bArr, String str, long j3, ConnectionDetails connectionDetails) {
        this.eventTimeMs = j;
        this.eventCode = num;
        this.eventUptimeMs = j2;
        this.sourceExtension = bArr;
        this.sourceExtensionJsonProto3 = str;
        this.timezoneOffsetSeconds = j3;
        this.networkConnectionInfo = connectionDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        Integer num;
        String str;
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogEventBase) {
            LogEventBase base = (LogEventBase) obj;
            LogEvent LogEvent = (LogEvent) base;
            // Time, code and uptime are compared first, and the later fields are checked only if
            // these match.
            if (this.eventTimeMs == LogEvent.eventTimeMs && ((num = this.eventCode) != null ? num.equals(LogEvent.eventCode) : LogEvent.eventCode == null) && this.eventUptimeMs == LogEvent.eventUptimeMs) {
                LogEvent logEvent = base instanceof LogEvent ? (LogEvent) base : LogEvent;
                // Arrays.equals compares the extension by contents, so two distinct arrays with
                // the same bytes count as equal, and two nulls also match.
                if (Arrays.equals(this.sourceExtension, logEvent.sourceExtension) && ((str = this.sourceExtensionJsonProto3) != null ? str.equals(logEvent.sourceExtensionJsonProto3) : logEvent.sourceExtensionJsonProto3 == null) && this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds) {
                    ConnectionDetails details = this.networkConnectionInfo;
                    ConnectionDetails details2 = logEvent.networkConnectionInfo;
                    return details == null ? details2 == null : details.equals(details2);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.eventTimeMs;
        Integer num = this.eventCode;
        int iHashCode = num == null ? 0 : num.hashCode();
        // Each long is folded as j ^ (j >>> 32). For example, 2^32 + 1 folds to (int)
        // 0x1_0000_0000, which is 0. The fields are then mixed in declaration order with the
        // multiplier 1000003.
        int i = ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ iHashCode) * 1000003;
        long j2 = this.eventUptimeMs;
        // Arrays.hashCode hashes by contents, which keeps the hash consistent with the
        // content-based equals.
        int iHashCode2 = ((i ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String str = this.sourceExtensionJsonProto3;
        int iHashCode3 = str == null ? 0 : str.hashCode();
        long j3 = this.timezoneOffsetSeconds;
        int i2 = (((iHashCode2 ^ iHashCode3) * 1000003) ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003;
        ConnectionDetails details = this.networkConnectionInfo;
        // A null connection adds 0, consistent with null equals null.
        return i2 ^ (details != null ? details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.eventTimeMs;
        Integer num = this.eventCode;
        long j2 = this.eventUptimeMs;
        String strArrays = Arrays.toString(this.sourceExtension);
        String str = this.sourceExtensionJsonProto3;
        long j3 = this.timezoneOffsetSeconds;
        // The capacity is an estimate for presizing only; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(strArrays.length() + 236 + String.valueOf(str).length());
        sb.append("LogEvent{eventTimeMs=");
        sb.append(j);
        sb.append(", eventCode=");
        sb.append(num);
        sb.append(", eventUptimeMs=");
        sb.append(j2);
        sb.append(", sourceExtension=");
        sb.append(strArrays);
        sb.append(", sourceExtensionJsonProto3=");
        sb.append(str);
        sb.append(", timezoneOffsetSeconds=");
        sb.append(j3);
        sb.append(", networkConnectionInfo=");
        sb.append(String.valueOf(this.networkConnectionInfo));
        sb.append("}");
        return sb.toString();
    }
}
