/*
 * A shared mutable slot: a collector or a callback stores its value here for the code that made
 * the holder to read afterwards (Kotlin's Ref.ObjectRef, under the name the app's code uses).
 */
package unnamed;

public final class Holder {
    public Object value;

    public final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
}
