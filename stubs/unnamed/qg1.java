// Stand-in for Jetpack Compose foundation's text HandleState under a shrunk name (not served here).
package unnamed;

public enum qg1 { None, Selection, Cursor }
