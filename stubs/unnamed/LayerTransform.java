// Stands in for Compose UI's GraphicsLayerScope as a layer block writes it: rotation, scale and
// translation, kept as set (nothing is drawn here).
package unnamed;

public final class LayerTransform {
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;

    public void setRotation(float value) {
        rotation = value;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }
}
