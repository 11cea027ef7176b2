// Stands in for Media3's WebvttCssStyle (the other bundled copy): as WebvttCssStyle, with m the font size
// unit, n its value and o the ruby position.
package unnamed;

import java.util.Set;

public final class AltWebvttCssStyle {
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
    public float n;
    public int o;
    public boolean p;
}
