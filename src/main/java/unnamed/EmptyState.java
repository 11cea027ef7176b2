package unnamed;

final class EmptyState extends BehaviorBase {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override // unnamed.BehaviorBase
    public final boolean equals(Object obj) {
       return obj == this;
    }

    @Override // unnamed.BehaviorBase
    public final int hashCode() {
        return 1019320052;
    }

    @Override // unnamed.BehaviorBase
    public final NodeState createState() {
       return new MutableState();
    }

    @Override // unnamed.BehaviorBase
    public final void restoreState(NodeState nodeState) {
        MutableState mutableState = (MutableState) nodeState;
    }

    public EmptyState() {}
}
