/*
 * Stand-in for LitePal's query entry point (the library is not served here), on Android's SQLite.
 */
package org.litepal;

public class LitePal {

    /** The first condition is the where clause; the rest are the values of its ? marks. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }
}
