// Stand-in for a Compose draw cache result (not served here): its builder and built result.
package unnamed;

public class Result2 {
    public Object drawResult;
    public Builder builder = new Builder();

    public static class Builder {
        public Object build(Object action) {
            return action;
        }
    }
}
