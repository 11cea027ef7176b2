// Stands in for kotlin.reflect.KCallable as Kotlin's callable references hand it out.
package unnamed;

public interface CallableRef {
}
