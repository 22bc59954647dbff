// A sized count (whole units plus a fractional part) under the name the code uses.
package unnamed;

public interface ParagraphInfo {
    int count();

    long size();

    double partialCount();
}
