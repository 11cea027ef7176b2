/*
 * Describes a modifier node that paints with a brush made from an InteractionSource. equals and
 * hashCode depend on the key and the brushFactory. create builds a BrushNode around a fresh brush,
 * and update replaces the brush on an existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class BrushNodeElement extends ModifierNodeElement {
    public final InteractionSource key;
    public final BrushFactory brushFactory;

    public BrushNodeElement(InteractionSource key, BrushFactory brushFactory) {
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
        InteractionSource composeKey = brushNodeElement.key;

        if (!Intrinsics.areEqual(key, composeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(brushFactory, brushNodeElement.brushFactory)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal elements always hash alike.
        return brushFactory.hashCode() + (key.hashCode() * 31);
    }

    @Override
    public final NodeState create() {
        NodeState brush = brushFactory.createBrush(key);
        BrushNode brushPainter = new BrushNode();
        brushPainter.brush = brush;
        brushPainter.attachBrush(brush);
        return brushPainter;
    }

    @Override
    public final void update(NodeState node) {
        BrushNode brushNode = (BrushNode) node;
        NodeState brush = brushFactory.createBrush(key);

        // The old brush must be detached before the field is overwritten, because after the
        // assignment it can no longer be reached.
        brushNode.detachBrush(brushNode.brush);
        brushNode.brush = brush;
        brushNode.attachBrush(brush);
    }
}
