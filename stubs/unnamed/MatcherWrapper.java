// Stands in for Guava's CommonMatcher over a java.util.regex.Matcher.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherWrapper {
    public final Matcher matcher;

    public MatcherWrapper(Matcher matcher) {
        this.matcher = matcher;
    }
}
