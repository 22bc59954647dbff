// The type-parameter type the code's TypeParameter implements (kotlin.reflect.KTypeParameter's place; the class keeps name, variance and bounds as fields, so no members are asked for).
package unnamed;

public interface TypeParameterInfo {
}
