// Stand-in for Firebase's com.google.firebase.events.Publisher (not served here); only its type is used.
package unnamed;

public interface EventPublisher {
}
