/*
 * Listener with two notifications: a cancel without data, and a change that carries the new index.
 */
package unnamed;

public interface StatusCallback {
    void onCancel();

    void onIndexChanged(int index);
}
