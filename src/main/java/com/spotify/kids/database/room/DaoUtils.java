package com.spotify.kids.database.room;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContentItem;

public final class DaoUtils {

  /**
   * Deletes every item not among the {@code currentItems} through
   * {@link KidAccountDao#deleteAllExcept(List)} and then upserts them through
   * {@link KidAccountDao#upsertAll(List)}.
   *
   * @param kidAccountDao the database Dao.
   * @param currentItems the items that will be stored in the database.
   */
  public static void replaceAll(KidAccountDao kidAccountDao, List<ContentItem> currentItems) {
    // Order matters: rows are removed before the upsert writes them back.
    kidAccountDao.deleteAllExcept(currentItems);
    kidAccountDao.upsertAll(currentItems);
  }

  /**
   * Inserts the {@code items} and then updates those whose insert returned -1, i.e. those
   * that were already on the database.
   *
   * @param kidAccountDao the database Dao.
   * @param itemsToBeInserted the items to be updated or inserted on the database.
   */
  public static void upsertAll(KidAccountDao kidAccountDao, List<ContentItem> itemsToBeInserted) {
    // The loop below relies on the returned ids lining up with the input by index.
    List<Long> insertedItemIds = kidAccountDao.insertAllReturningIds(itemsToBeInserted);
    List<ContentItem> itemsToBeUpdated = new ArrayList<>();
    for (int i = 0; i < insertedItemIds.size() ;i++ ) {
      // The Long unboxes here, so -1 compares by value. A null id would throw
      // NullPointerException.
      if (insertedItemIds.get(i) == -1) {
        itemsToBeUpdated.add(itemsToBeInserted.get(i));
      }
    }
    // Skips the update call entirely when every insert succeeded.
    if (!itemsToBeUpdated.isEmpty()) {
      kidAccountDao.updateAll(itemsToBeUpdated);
    }
  }
}
