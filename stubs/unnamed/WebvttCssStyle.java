// Stands in for Media3's WebvttCssStyle (one bundled copy): id, tag, classes, voice, font family,
// colours and flags; n is the font size unit and o its value, p the ruby position.
package unnamed;

import java.util.Set;

public final class WebvttCssStyle {
    public String a;
    public String b;
    public Set c;
    public String d;
    public String e;
    public int f;
    public boolean g;
    public int h;
    public boolean i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public float o;
    public int p;
    public boolean q;
}
