// Gson's ObjectConstructor shape under the name the code uses: makes a new instance.
package unnamed;

public interface Creator {
    Object createInstance();
}
