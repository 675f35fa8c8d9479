package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Cursor adapter that creates list rows and drop-down rows by inflating the layout resource id
 * given to its constructor.
 */
public abstract class ResourceCursorAdapter extends CursorAdapter
{
    private int dropDownLayout;
    private LayoutInflater inflater;
    private int layout;
    
    @Deprecated
    public ResourceCursorAdapter(final Context context, final int layout, final Cursor c, final boolean autoRequery) {
        super(context, c, autoRequery);
        this.layout = layout;
        // Drop-down rows start with the same layout as normal rows, and no code here changes
        // either layout later.
        this.dropDownLayout = layout;
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    
    @Override
    public View newView(final Context context, final Cursor cursor, final ViewGroup parent) {
        // Inflating with attach set to false uses the parent's layout params but leaves adding the
        // view to the caller.
        return this.inflater.inflate(this.layout, parent, false);
    }
    
    @Override
    public View newDropDownView(final Context context, final Cursor cursor, final ViewGroup parent) {
        return this.inflater.inflate(this.dropDownLayout, parent, false);
    }
}
