/*
 * Names the two ways a request can be authorised when it is sent.
 */
package unnamed;

/** How a request is authorised: with the stored bearer token, or without one (signed out). */
public enum AuthMode {
    ANONYMOUS, BEARER
}
