// The declaration a type parameter belongs to (kotlin's type-parameter owner); only compared.
package unnamed;

public interface Declaration {
}
