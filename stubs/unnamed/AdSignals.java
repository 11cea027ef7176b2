// Stands in for Mobile Ads' signal holder and the device facts a request reads: the ad classes
// whose loadAd is called and this device's test id.
package unnamed;

public final class AdSignals {
    /** The ad classes whose loadAd a request's caller is read from. */
    public static final String c = "com.google.android.gms.ads.AdView";
    public static final String d = "com.google.android.gms.ads.AdLoader";
    public static final String e = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String f = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String g = "com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd";

    /** This device's id as test device lists hold it: the MD5 of ANDROID_ID, upper-case hex. */
    public static String c(android.content.Context context) {
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(), "android_id");
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(String.valueOf(id).getBytes());
            return String.format("%032X", new java.math.BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException ex) {
            return null;
        }
    }
}
