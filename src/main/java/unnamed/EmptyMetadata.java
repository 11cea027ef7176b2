/*
 * Metadata with no entries: its size is 0, reads by index always throw IndexOutOfBoundsException,
 * and lookups by key always return null. INSTANCE serves as the shared empty value.
 */
package unnamed;

public final class EmptyMetadata extends MetadataBase {

  public static final EmptyMetadata INSTANCE = new EmptyMetadata();

  @Override
  public int size() {
    return 0;
  }

  @Override
  public MetadataTag keyAt(int index) {
    throw new IndexOutOfBoundsException("cannot read from empty metadata");
  }

  @Override
  public Object valueAt(int index) {
    throw new IndexOutOfBoundsException("cannot read from empty metadata");
  }

  @Override
  public Object get(MetadataTag key) {
    // Unlike the indexed reads, a lookup by key does not throw; it returns null for every key.
    return null;
  }
}
