package unnamed;

import android.database.Cursor;
import android.widget.Filter;

/** Wrapper for running queries on a background thread.
 */
class CursorFilter extends Filter {
    /** Proxy interface that provides the necessary methods to communicate with the proxied client. */
    interface CursorFilterClient {
        CharSequence convertToString(Cursor cursor);

        Cursor runQuery(CharSequence constraint);

        Cursor getCursor();

        void changeCursor(Cursor cursor);
    }

    /** The proxied client. */
    CursorFilterClient callback;

    /** Constructs a new cursor filter.
     *
     * @param cursorFilterClient The proxied client.
     */
    CursorFilter(CursorFilterClient cursorFilterClient) {
        callback = cursorFilterClient;
    }

    /** Converts a result cursor to a string, by asking the proxied client.
     *
     * @param o The result cursor
     */
    @Override
    public CharSequence convertResultToString(Object o) {
        return callback.convertToString((Cursor) o);
    }

    /** Runs the specified query, by asking the proxied client to perform the query.
     *
     * @param constraint The query constraint
     * @return The resulting FilterResults
     */
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Android's Filter calls this on its worker thread, so the query runs off the UI thread.
        Cursor cursor = callback.runQuery(constraint);
        FilterResults filterResults = new FilterResults();
        // A null cursor is reported as zero results.
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    /** Publishes new query results, by asking the proxied client to change its cursor.
     *
     * @param constraint The query constraint
     * @param filterResults The query results
     */
    @Override
    protected void publishResults(CharSequence constraint, FilterResults filterResults) {
        // Android's Filter calls this on the UI thread, so swapping the cursor here is safe for
        // the view.
        Cursor oldCursor = callback.getCursor();
        Object newValue = filterResults.values;
        // A null result keeps the old cursor. The same cursor is skipped so the client is never
        // asked to swap a cursor for itself.
        if (newValue != null && newValue != oldCursor) {
            callback.changeCursor((Cursor) newValue);
        }
    }
}
