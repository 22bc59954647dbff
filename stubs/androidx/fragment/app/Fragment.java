package androidx.fragment.app;

/** Stand-in for androidx.fragment.app.Fragment (not served); nothing of it is called. */
public class Fragment {
    public Fragment() {
    }
}
