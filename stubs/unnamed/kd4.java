// Stands in for Media3's Util, whose static value is read only to initialise it.
package unnamed;

public final class kd4 {
    public static final String a = android.os.Build.DEVICE;
    /** durationUsToSampleCount (S) and sampleCountToDurationUs (n). */
    public static long S(int sampleRate, long durationUs) {
        return durationUs * sampleRate / 1_000_000L;
    }

    public static long n(int sampleRate, long sampleCount) {
        return sampleCount * 1_000_000L / sampleRate;
    }

    public static float f(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
