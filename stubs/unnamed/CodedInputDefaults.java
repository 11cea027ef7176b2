// Stands in for protobuf's CodedInputStream default settings as FlagsBlobReader's bundled copy
// names them: a, the default buffer size.
package unnamed;

public final class CodedInputDefaults {
    public static final int a = 4096;
}
