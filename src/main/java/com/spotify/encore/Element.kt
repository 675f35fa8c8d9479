/*
 * Marks an item that renders models and emits events, adding nothing else.
 */
package com.spotify.encore

interface Element<Model: Any, Event: Any> : Item<Model, Event>
