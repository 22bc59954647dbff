// Stand-in for Jetpack Compose foundation's text layout cache (not served here), as the shrunk name in this code: the parameters it lays out with and its cached results; nothing is measured.
package unnamed;

public class dl2 {
    public ki a;
    public q91 b;
    public int c;
    public boolean d;
    public int e;
    public int f;
    public java.util.List g;
    public p64 k;
    public Object l;
    public Object n;
    public int o = -1;
    public int p = -1;
    public long q;
}
