// The reflection object a member reference creates lazily (kotlin's reflected callable); only its type is used.
package unnamed;

public interface Delegate {
}
