// Stand-in for the check a session content block takes (not served here); the plain block does not call it.
package unnamed;

public class SessionChecker {
}
