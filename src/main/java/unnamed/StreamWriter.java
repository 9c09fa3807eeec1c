/*
 * Contract for writing content to a given output stream and returning an int, with IOException on
 * failure.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamWriter {

  int writeTo(OutputStream out) throws IOException;
  }
