package unnamed;

/** Stand-in for Crashlytics' CrashlyticsReport...Thread.Frame (a native stack frame's base). */
public abstract class FrameBase {
}
