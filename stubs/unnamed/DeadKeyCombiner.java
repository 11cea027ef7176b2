// Stands in for Compose foundation's DeadKeyCombiner: the pending dead key (accent) a.
package unnamed;

public final class DeadKeyCombiner {
    public Integer a;
}
