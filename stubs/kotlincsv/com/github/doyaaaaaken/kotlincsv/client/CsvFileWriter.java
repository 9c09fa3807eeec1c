// Stand-in for doyaaaaaken's kotlin-csv (not served here): writes rows as CSV lines, quoting a
// field that holds the delimiter, a quote or a line break.
package com.github.doyaaaaaken.kotlincsv.client;

import com.github.doyaaaaaken.kotlincsv.dsl.context.CsvWriterContext;

import java.io.Closeable;
import java.io.PrintWriter;
import java.util.List;

public class CsvFileWriter implements Closeable {
    private final CsvWriterContext ctx;
    private final PrintWriter writer;

    public CsvFileWriter(CsvWriterContext ctx, PrintWriter writer) {
        this.ctx = ctx;
        this.writer = writer;
    }

    public void writeRow(List<?> row) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < row.size(); i++) {
            if (i > 0) {
                line.append(ctx.delimiter);
            }
            Object field = row.get(i);
            String text = field == null ? "" : field.toString();
            if (text.indexOf(ctx.delimiter) >= 0 || text.contains("\"") || text.contains("\n") || text.contains("\r")) {
                text = "\"" + text.replace("\"", "\"\"") + "\"";
            }
            line.append(text);
        }
        writer.print(line);
        writer.print(ctx.lineTerminator);
    }

    @Override
    public void close() {
        writer.flush();
        writer.close();
    }
}
