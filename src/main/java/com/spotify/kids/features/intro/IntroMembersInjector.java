package com.spotify.kids.features.intro;

import com.spotify.kids.logging.KidsSessionFields;

import unnamed.FieldInjector;

/**
 * Each setter overwrites its field with no null check. The fragment needs all three before x0.
 */
public final class IntroMembersInjector implements FieldInjector<IntroFragment> {
  public static void injectLoopFactory(IntroFragment introFragment, IntroLoopFactory loopFactory) {
    introFragment.loopFactory = loopFactory;
  }

  public static void injectLogger(IntroFragment introFragment, IntroLogger logger) {
    introFragment.logger = logger;
  }

  public static void injectSessionTracker(IntroFragment introFragment, KidsSessionFields session) {
    introFragment.sessionTracker = session;
  }
}
