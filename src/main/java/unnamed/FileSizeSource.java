/*
 * Reports a wrapped file's length in bytes as the SizeSource size.
 */
package unnamed;

import java.io.File;

public final class FileSizeSource extends SizeSource {

	public File f;

	public FileSizeSource(File f) {
		this.f = f;
	}

	@Override
	public long getSize() {
		return f.length();
	}
}
