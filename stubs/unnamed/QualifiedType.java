// Stands in for Firebase's Qualified: a type with the annotation that qualifies it.
package unnamed;

public record QualifiedType(Class qualifier, Class type) {
}
