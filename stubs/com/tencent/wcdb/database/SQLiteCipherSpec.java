// Stand-in for WCDB's cipher settings (com.tencent.wcdb.database; WCDB is served but native: its
// class loading pulls in libwcdb, which can't load on the JVM). It holds what the caller sets;
// WCDBOpenHelperFactory's stand-in takes it and opens the platform's unencrypted SQLite.
package com.tencent.wcdb.database;

public class SQLiteCipherSpec {
    public int pageSize;
    public int kdfIteration;

    public SQLiteCipherSpec setPageSize(int size) {
        pageSize = size;
        return this;
    }

    public SQLiteCipherSpec setKDFIteration(int iteration) {
        kdfIteration = iteration;
        return this;
    }
}
