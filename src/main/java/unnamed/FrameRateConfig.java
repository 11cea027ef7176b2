/*
 * Immutable metadata entry holding a capture frame rate and a temporal layer count, compared and
 * hashed by both values. Its three MediaMetadataEntry methods supply nothing: a and c return null,
 * and b leaves the builder untouched.
 */
package unnamed;

public final class FrameRateConfig implements MediaMetadataEntry {
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public FrameRateConfig(int temporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    @Override
    public final TrackFormat a() {
        return null;
    }

    @Override
    public final void b(TrackMetadataBuilder builder) {
    }

    @Override
    public final byte[] c() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class, and compares the float with ==, so two entries match only when
        // both fields are numerically equal.
        if (obj != null && FrameRateConfig.class == obj.getClass()) {
            FrameRateConfig val = (FrameRateConfig) obj;
            return this.captureFrameRate == val.captureFrameRate && this.temporalLayerCount == val.temporalLayerCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31; a rate of 30.0 with 2 layers gives (hash(30.0) + 527) × 31 + 2.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        float f = this.captureFrameRate;
        int i = this.temporalLayerCount;
        StringBuilder sb = new StringBuilder(48);
        sb.append("smta: captureFrameRate=");
        sb.append(f);
        sb.append(", svcTemporalLayerCount=");
        sb.append(i);
        return sb.toString();
    }
}
