package unnamed;

/** A profile the account screen shows while it reloads. */
public interface ProfileData {
}
