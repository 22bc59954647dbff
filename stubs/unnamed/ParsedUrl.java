// Stand-in for Ktor's Url (as parsed text with its scheme), the parts the path helper reads.
package unnamed;

public class ParsedUrl {
    public final String text;
    public final Scheme scheme;

    public ParsedUrl(String text, Scheme scheme) {
        this.text = text;
        this.scheme = scheme;
    }

    public static class Scheme {
        public final String name;

        public Scheme(String name) {
            this.name = name;
        }
    }
}
