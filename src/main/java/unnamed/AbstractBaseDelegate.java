/*
 * Abstract ConsentFormProvider subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseDelegate extends ConsentFormProvider {
}
