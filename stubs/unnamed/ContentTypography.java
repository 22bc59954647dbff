// Stand-in for Jetpack Compose material3's list-item colours/slot holder passed through the section components (not served here).
package unnamed;

public interface ContentTypography {
}
