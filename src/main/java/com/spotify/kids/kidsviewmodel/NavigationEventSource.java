package com.spotify.kids.kidsviewmodel;

import com.spotify.kids.navigation.AppNavigator;

import kotlin.m;

import unnamed.Transformer;

/**
 * Implementations supply a Transformer that takes the AppNavigator and yields m.
 */
public interface NavigationEventSource {
  Transformer<AppNavigator, m> navigationEvents();
}
