// Stands in for the Material3 default-value lambda that R8 merged by kind: kind 24 makes the
// default TextStyle of LocalTextStyle.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    private final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new u44();
    }
}
