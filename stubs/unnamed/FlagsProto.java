// Stands in for the Play services flags message: the flags of a snapshot with its tokens and time.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlagsProto {
    public final List<FlagProto> flags = new ArrayList<>();
    public String snapshotToken;
    public String serverToken;
    public long timestamp;
    public Bytes experimentToken;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new FlagsProto());
    }

    public void addFlag(FlagProto flag) {
        flags.add(flag);
    }

    public void setSnapshotToken(String token) {
        snapshotToken = token;
    }

    public void setServerToken(String token) {
        serverToken = token;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setExperimentToken(Bytes token) {
        experimentToken = token;
    }
}
