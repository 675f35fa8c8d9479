/*
 * Stores and reads WorkTag rows, each pairing a tag with a work spec id, through Room. insert
 * binds one entity into an INSERT OR IGNORE statement through the insertion adapter, and
 * getTagsForWorkSpec runs a parameterized query and collects the tags from the cursor.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

public final class WorkTagDaoImpl implements WorkTagDao {
   private final RoomDatabase database;
   private final androidx.room.c<WorkTagEntity> insertionAdapter;

   public WorkTagDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new androidx.room.c<WorkTagEntity>(database) {
         @Override
         public String d() {
            // OR IGNORE makes SQLite skip a row that breaks a uniqueness constraint instead of
            // failing.
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
         }

         @Override
         public void g(MediaClock statement, WorkTagEntity workTag) {
            // A null tag or id is bound as SQL NULL rather than as a string.
            if(workTag.tag == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, workTag.tag);
            }

            if(workTag.workSpecId == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, workTag.workSpecId);
            }

         }
      };
   }

   @Override
   public void insert(WorkTagEntity workTag) {
      this.database.b();
      this.database.c();

      try {
         this.insertionAdapter.h(workTag);
         this.database.t();
      } finally {
         // Runs whether or not the insert above throws.
         this.database.g();
      }

   }

   @Override
   public List<String> getTagsForWorkSpec(String workSpecId) {
      androidx.room.l query = androidx.room.l.c("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
      // A null id binds NULL, and work_spec_id = NULL matches no row in SQL, so the result is then
      // an empty list.
      if(workSpecId == null) {
         query.W0(1);
      } else {
         query.F(1, workSpecId);
      }

      this.database.b();
      Cursor cursor = DbUtil.query(this.database, query, false, null);

      List<String> tags;
      try {
         ArrayList<String> result = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            result.add(cursor.getString(0));
         }

         tags = result;
      } finally {
         // Closed in finally, so the cursor is released even if reading a row throws.
         cursor.close();
         query.g();
      }

      return tags;
   }
}
