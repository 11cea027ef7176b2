// Another name of Compose's MutableIntState (wv2 implements it) as the settings card reads it:
// getQuality is its value (g).
package unnamed;

public interface ImageSettings {
    int g();

    void h(int value);

    default int getQuality() {
        return g();
    }
}
