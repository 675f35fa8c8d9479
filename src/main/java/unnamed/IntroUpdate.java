/*
 * Update function for the intro pager: it maps each intro event, together with the current model,
 * to a Mobius Next. The first handler branch advances one page, or dispatches a navigation effect
 * once the last page is reached. The second branch jumps to the index carried by the event. The
 * other four branches leave the model unchanged.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.spotify.kids.features.intro.view.IntroPagerAdapter;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;

public final class IntroUpdate {
    // Moves to the next page, or finishes the intro after the last one
    private static Next<AbstractIntroModel, NavigationAction> advanceIntro(AbstractIntroModel abstractIntroModel) {
        // Example: with three pages, pages 0 and 1 move forward by one, and page 2 emits the
        // navigation effect without changing the model.
        if (abstractIntroModel.currentPage() < IntroPagerAdapter.IntroPage.allPages.length - 1) {
            return Next.next(abstractIntroModel.withCurrentPage(abstractIntroModel.currentPage() + 1));
        }
        return Next.dispatch(Effects.effects(NavigationAction.of()));
    }

    public static Next<AbstractIntroModel, NavigationAction> createUpdate(final AbstractIntroModel abstractIntroModel, IntroEventHandler introEventHandler) {
        Preconditions.checkNotNull(abstractIntroModel);
        Preconditions.checkNotNull(introEventHandler);
        // The lambdas are matched by position to the event kinds that IntroEventHandler.map
        // defines, so their order must follow that method's parameters.
        return introEventHandler.map(
                event -> advanceIntro(abstractIntroModel),
                event -> Next.next(abstractIntroModel.withCurrentPage(event.index())),
                event -> Next.noChange(),
                event -> Next.noChange(),
                event -> Next.noChange(),
                event -> Next.noChange());
    }
}
