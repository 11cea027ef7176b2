// Another name of c14 (Compose UI's TextAlign) as the photo access dialog makes one.
package unnamed;

public final class AlignmentValue extends c14 {
    public AlignmentValue(int value) {
        super(value);
    }
}
