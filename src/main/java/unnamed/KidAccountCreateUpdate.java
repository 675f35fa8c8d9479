package unnamed;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;

import java.util.Date;

/**
 * Update of the create-account screen (name and date of birth). The account counts as active, so
 * that the screen may go on, once it has a non-blank name and a date of birth. Clicks on the
 * fields and the view's lifecycle events are only logged and leave the model as it is.
 */
public final class KidAccountCreateUpdate {

    private KidAccountCreateUpdate() {
    }

    public static Next<KidAccount, AccountViewEvent> update(KidAccount model, CreateAccountEvent event) {
        return event.map(
                nameChanged -> Next.next(withDetails(model, nameChanged.getName(), model.getBirthdate())),
                dateOfBirthChanged -> Next.next(
                        withDetails(model, model.getName(), dateOfBirthChanged.getDate())),
                closeButtonClicked -> Next.dispatch(Effects.effects(AccountViewEvent.closeView())),
                continueButtonClicked -> onContinue(model),
                accountNameClicked -> Next.noChange(),
                accountDateOfBirthClicked -> Next.noChange(),
                viewCreated -> Next.noChange(),
                viewAppeared -> Next.noChange(),
                viewDisappeared -> Next.noChange(),
                privacyPolicyLinkClicked ->
                        Next.dispatch(Effects.effects(AccountViewEvent.openPrivacyPolicyView())));
    }

    private static KidAccount withDetails(KidAccount model, String name, Date birthdate) {
        return model.toBuilder()
                .setName(name)
                .setBirthdate(birthdate)
                .setActive(isComplete(name, birthdate))
                .build();
    }

    private static boolean isComplete(String name, Date birthdate) {
        return name != null && !name.trim().isEmpty() && birthdate != null;
    }

    /**
     * Goes on to the content selection with the name and date of birth, once both are given.
     */
    private static Next<KidAccount, AccountViewEvent> onContinue(KidAccount model) {
        if (!isComplete(model.getName(), model.getBirthdate())) {
            return Next.noChange();
        }
        return Next.dispatch(Effects.effects(AccountViewEvent.navigateToContentSelectionView(
                model.getName().trim(), model.getBirthdate(), model.getNavState())));
    }
}
