// Another name of Material3's Typography (cb4, by way of TextStyleHolder) as the image preview reads it.
package unnamed;

public abstract class TypeScale {
    public final TextSpan labelText = new TextSpan();
}
