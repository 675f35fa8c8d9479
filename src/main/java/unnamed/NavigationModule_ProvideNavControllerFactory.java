package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the NavController of the fragment a subcomponent is bound to. Every get() looks the
 * controller up again; subcomponents wrap this in DoubleCheck so one injection sees one controller.
 */
public final class NavigationModule_ProvideNavControllerFactory implements Factory<NavController> {
  private final Provider<? extends Fragment> fragmentProvider;

  public NavigationModule_ProvideNavControllerFactory(Provider<? extends Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavController get() {
    return provideNavController(fragmentProvider.get());
  }

  public static NavigationModule_ProvideNavControllerFactory create(
      Provider<? extends Fragment> fragmentProvider) {
    return new NavigationModule_ProvideNavControllerFactory(fragmentProvider);
  }

  public static NavController provideNavController(Fragment fragment) {
    return Preconditions.checkNotNull(
        NavControllers.findNavController(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
