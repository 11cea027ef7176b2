// Stands in for Firebase Installations' PersistedInstallationEntry: fid, registration status (1..5),
// tokens, expiry (e), token creation time (f) and error.
package unnamed;

public final class bo {
    public static int h;
    public final String a;
    public final int b;
    public final String c;
    public final String d;
    public final long e;
    public final long f;
    public final String g;

    public bo(String fid, int status, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        a = fid;
        b = status;
        c = authToken;
        d = refreshToken;
        e = expiresInSecs;
        f = tokenCreationEpochInSecs;
        g = fisError;
    }
}
