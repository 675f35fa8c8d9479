/*
 * Combines model rendering and event callbacks with a supplied view.
 */
package com.spotify.encore

interface Component<Model: Any, Event: Any> : Item<Model, Event>, ViewProvider
