/*
 * Creates a new ExtensionImpl for a review task unless the task's extensions already hold an entry
 * keyed by ParcelWriter, in which case it fails. Both its input and output classes are
 * ExtensionValue, and one shared INSTANCE serves every caller.
 */
package unnamed;

import java.util.Map;

public final class ConstraintChecker implements MetadataFactory {
  public static final Descriptor descriptor = new Descriptor(ExtensionKey.class, ExtensionValue.class, KeyMode.KEEP);
  @Override
  public final Class inputClass() {
    return ExtensionValue.class;
  }
  @Override
  public final Object create(final ReviewTask task, final RequestSpec spec) {
    // The check is a map lookup by class. A missing entry, or one stored with a null value, both
    // count as absent.
    if (((Map) task.extensions).get(ParcelWriter.class) == null) {
      final ExtensionValue request = (ExtensionValue) spec.get(task.key());
      task.key();
      final ExtensionImpl extension = new ExtensionImpl();
      return extension;
    }

    // Reached only when a ParcelWriter entry exists; the null return comes after Failures.fail().
    Failures.fail();
    return null;
  }
  public static final ConstraintChecker INSTANCE = new ConstraintChecker();
  @Override
  public final Class outputClass() {
    return ExtensionValue.class;
  }
}
