/*
 * Declares the ContentItem operations: observe by child ID, single and bulk insert, update and
 * delete, and bulk replace and upsert; DaoUtils composes its own replaceAll and upsertAll from
 * these.
 */
package com.spotify.kids.database.room;

import io.reactivex.Flowable;

import java.util.List;

import unnamed.ContentItem;

public interface KidAccountDao {
  Flowable<ContentItem> observeByChildId(String id);

  void replaceAll(List<ContentItem> items);

  void upsertAll(List<ContentItem> items);

  List<Long> insertAllReturningIds(List<ContentItem> items);

  void insert(ContentItem item);

  void updateAll(List<ContentItem> items);

  void update(ContentItem item);

  void deleteByChildId(String id);

  void deleteAllExcept(List<ContentItem> items);

}
