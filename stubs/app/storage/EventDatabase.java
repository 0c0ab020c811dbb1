// Stand-in for Firebase DataTransport's SQLiteEventStore: queued events and counts of dropped ones.
package app.storage;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

import app.scheduling.DroppedEventRecord;

public final class EventDatabase {
    private final SQLiteDatabase db;

    public EventDatabase(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, payload BLOB)");
        db.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT, reason INTEGER,"
                + " events_dropped_count INTEGER, PRIMARY KEY (log_source, reason))");
    }

    /** "(1, 2, 3)" for numeric event ids. */
    public static String toInClause(Iterable ids) {
        StringBuilder clause = new StringBuilder("(");
        for (Iterator it = ids.iterator(); it.hasNext(); ) {
            clause.append(Long.parseLong(String.valueOf(it.next())));
            if (it.hasNext()) {
                clause.append(", ");
            }
        }
        return clause.append(')').toString();
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    public void recordDropped(DroppedEventRecord record) {
        Object[] args = {record.logSource, record.reason.ordinal(), record.count};
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", new Object[] {args[0], args[1]});
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                + " WHERE log_source = ? AND reason = ?", new Object[] {args[2], args[0], args[1]});
    }
}
