package unnamed;

final class BrushNodeElement extends ModifierNodeElement {
    public final ComposeKey key;
    public final BrushFactory brushFactory;

    public BrushNodeElement(ComposeKey key, BrushFactory brushFactory) {
        this.key = key;
        this.brushFactory = brushFactory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrushNodeElement)) {
            return false;
        }
        BrushNodeElement brushNodeElement = (BrushNodeElement) o;
        ComposeKey composeKey = brushNodeElement.key;

        if (!Objects2.equalsNullable(key, composeKey)) {
            return false;
        }
        if (!Objects2.equalsNullable(brushFactory, brushNodeElement.brushFactory)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return brushFactory.hashCode() + (key.hashCode() * 31);
    }

    @Override
    public final NodeState create() {
        BrushHandle brush = brushFactory.createBrush(key);
        BrushNode brushPainter = new BrushNode();
        brushPainter.brush = brush;
        brushPainter.attachBrush(brush);
        return brushPainter;
    }

    @Override
    public final void update(NodeState node) {
        BrushNode brushNode = (BrushNode) node;
        BrushHandle brush = brushFactory.createBrush(key);

        brushNode.detachBrush(brushNode.brush);
        brushNode.brush = brush;
        brushNode.attachBrush(brush);
    }
}
