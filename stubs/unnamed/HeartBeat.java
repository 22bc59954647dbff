// Stand-in for Firebase's HeartBeatInfo (not served here); only its type is used.
package unnamed;

public interface HeartBeat {
}
