/*
 * Writes each header as a name, looked up by index in HeaderNames, together with the header's
 * value, passing both to HeaderEncoder with the inherited target.
 */
package unnamed;

import okhttp3.internal.http2.Header;
import okio.Sink;

public class HeaderWriter extends BaseWriter {

  public HeaderWriter(Sink sink) {
    super(sink);
  }

  public HeaderWriter() {
    super();
  }

  @Override
  public void writeValue(int index, Header header) {
    HeaderEncoder.write(target, HeaderNames.of(index), header.value);
  }
}
