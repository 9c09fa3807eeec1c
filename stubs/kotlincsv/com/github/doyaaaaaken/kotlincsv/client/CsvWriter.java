// Stand-in for doyaaaaaken's kotlin-csv (not served here): a writer built from its settings.
package com.github.doyaaaaaken.kotlincsv.client;

import com.github.doyaaaaaken.kotlincsv.dsl.context.CsvWriterContext;

public class CsvWriter {
    private final CsvWriterContext ctx;

    public CsvWriter(CsvWriterContext ctx) {
        this.ctx = ctx;
    }

    public CsvWriterContext getCtx() {
        return ctx;
    }
}
