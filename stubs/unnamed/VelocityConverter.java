// Stand-in for Jetpack Compose foundation's drag velocity conversion (not served here): a velocity component as the event a drag channel carries.
package unnamed;

public interface VelocityConverter {
    Object convert(float velocity);
}
