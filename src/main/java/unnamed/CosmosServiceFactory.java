/*
 * Returns the CosmosService from CosmosServiceModule after a null check that carries an
 * explanatory message.
 */
package unnamed;

import com.spotify.cosmos.android.cosmonaut.Cosmonaut;

public final class CosmosServiceFactory implements BindingFactory<CosmosService> {

  public static CosmosService provideCosmosService(Cosmonaut cosmonaut) {
    CosmosService service = CosmosServiceModule.provideCosmosService(cosmonaut);
    Preconditions2.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
