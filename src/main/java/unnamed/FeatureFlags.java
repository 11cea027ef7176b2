/*
 * Immutable set of three boolean flags copied from a styleAttrList builder, compared by value.
 */
package unnamed;

public final class FeatureFlags {
  public static final FeatureFlags DEFAULT = new styleAttrList().build();

  public final boolean animated;
  public final boolean cached;
  public final boolean retryable;

  public FeatureFlags(styleAttrList builder) {
    animated = builder.animated;
    cached = builder.cached;
    retryable = builder.retryable;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    final FeatureFlags that = (FeatureFlags) other;
    return animated == that.animated && cached == that.cached && retryable == that.retryable;
  }

  /**
   * Packs the flags as bits, animated 4, cached 2 and retryable 1, so each of the eight
   * combinations hashes to a distinct value from 0 to 7; with all three set the hash is 7.
   */
  @Override
  public int hashCode() {
    int result = (animated ? 1 : 0) << 2;
    int cachedBit = cached ? 1 : 0;
    return cachedBit + cachedBit + result + (retryable ? 1 : 0);
  }
}
