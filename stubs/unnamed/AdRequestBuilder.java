// Stands in for Mobile Ads' request data as an AdRequest holds it once built: content URL (a),
// neighbouring URLs (b), keywords (c), network extras (d), publisher id (e), request agent (f),
// child-directed tag (g), test devices (h), custom targeting (i), category exclusions (j),
// families flag (k), ad string (l) and timeout (m).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AdRequestBuilder {
    public String a;
    public final List<String> b = new ArrayList<>();
    public final Set<String> c = new HashSet<>();
    public final Bundle d = new Bundle();
    public String e;
    public String f;
    public int g = -1;
    public final Set<String> h = new HashSet<>();
    public final Bundle i = new Bundle();
    public final Set<String> j = new HashSet<>();
    public boolean k;
    public String l;
    public int m = 60000;
}
