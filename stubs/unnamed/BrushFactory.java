// Stands in for Compose foundation's IndicationNodeFactory: makes the node that draws an indication
// for an interaction source (nothing is drawn here).
package unnamed;

public interface BrushFactory {
    NodeState createBrush(InteractionSource key);
}
