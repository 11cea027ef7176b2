package unnamed;

/**
 * Marker value; every instance is equal to every other.
 */
public final class AssertiveTag {
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof AssertiveTag)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 1;
  }

  @Override
  public String toString() {
    return "Assertive";
  }
}
