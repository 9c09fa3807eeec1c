// Stand-in for doyaaaaaken's kotlin-csv (not served here): the writer's settings the app reads.
package com.github.doyaaaaaken.kotlincsv.dsl.context;

public class CsvWriterContext {
    public String charset = "UTF-8";
    public char delimiter = ',';
    public String lineTerminator = "\r\n";

    public String getCharset() {
        return charset;
    }
}
