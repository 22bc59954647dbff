// The code's other name for Firebase Installations' api (TokenProvider).
package unnamed;

public interface TokenSource extends TokenProvider {
}
