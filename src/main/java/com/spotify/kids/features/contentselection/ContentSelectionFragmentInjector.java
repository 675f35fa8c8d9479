package com.spotify.kids.features.contentselection;

import com.spotify.kids.logging.KidsSessionFields;

import unnamed.FieldInjector;

/**
 * These fields must be set before x0 runs, since it reads loopFactory, eventLogger and
 * viewModelLogger.
 */
public final class ContentSelectionFragmentInjector implements FieldInjector<KidContentSelectionFragment> {

    public static void injectLoopFactory(KidContentSelectionFragment instance,
                                         ContentSelectionLoopFactory loopFactory) {
        instance.loopFactory = loopFactory;
    }

    public static void injectEventLogger(
            KidContentSelectionFragment instance,
            ContentSelectionEventLogger eventLogger) {
        instance.eventLogger = eventLogger;
    }

    public static void injectViewModelLogger(
            KidContentSelectionFragment instance,
            KidsSessionFields viewModelLogger) {
        instance.viewModelLogger = viewModelLogger;
    }

}
