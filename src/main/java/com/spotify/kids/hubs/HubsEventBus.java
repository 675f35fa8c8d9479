/*
 * Broadcasts hub events to subscribers through a PublishSubject, so a subscriber sees only events
 * posted after it subscribes; clicks() narrows the stream to click events.
 */
package com.spotify.kids.hubs;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class HubsEventBus {
  private final PublishSubject<HubsEvent> subject = PublishSubject.create();

  public Observable<HubsEvent.ClickEvent> clicks() {
    return this.subject.filter(HubsEvent::isClickEvent).map(HubsEvent::asClickEvent);
  }

  public Observable<HubsEvent> events() {
    return this.subject;
  }

  public void post(HubsEvent event) {
    this.subject.onNext(event);
  }
}
