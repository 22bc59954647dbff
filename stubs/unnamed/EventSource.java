// A kotlinx Flow of update notifications under the code's name (DataStore's coordinator updateNotifications).
package unnamed;

public interface EventSource extends kotlinx.coroutines.flow.Flow {
}
