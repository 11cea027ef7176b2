// Another name of Compose's MutableIntState (wv2 extends it) as the settings card reads it:
// getQuality is its value (g).
package unnamed;

public abstract class ImageSettings {
    public abstract int g();

    public abstract void h(int value);

    public int getQuality() {
        return g();
    }
}
