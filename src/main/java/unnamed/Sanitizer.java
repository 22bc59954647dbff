package unnamed;

import java.util.regex.Pattern;

/** A rule for names that become path segments: letters, digits, spaces, '.', '_', ',' and '-', not starting with '.'. */
public final class Sanitizer {
    private final Pattern pattern;

    public Sanitizer(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public String check(String name) {
        if (name == null || name.startsWith(".") || !pattern.matcher(name).matches()) {
            throw new IllegalArgumentException("bad name: " + name);
        }
        return name;
    }
}
