package unnamed;

/** Stand-in for Compose's BlockGraphicsLayerModifier node: the layer block its placeable is placed with (ActionLambda k5). */
public class LayerNode {
    public Object layerBlock;
}
