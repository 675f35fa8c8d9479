package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.reactivex.Completable;

/**
 * Edits the kid's favourites (the liked-tracks collection): adds or removes one track through the
 * collection service. The body names the tracks as {"items":[{"uri":...}]}.
 */
public class TrackListProvider {
  private final CollectionCosmosService collectionService;
  private final ObjectMapper objectMapper;

  public TrackListProvider(CollectionCosmosService collectionService, ObjectMapper objectMapper) {
    this.collectionService = collectionService;
    this.objectMapper = objectMapper;
  }

  public Completable addToFavorites(String trackUri) {
    return Completable.defer(() -> collectionService.addItems(itemsBody(trackUri)));
  }

  public Completable removeFromFavorites(String trackUri) {
    return Completable.defer(() -> collectionService.removeItems(itemsBody(trackUri)));
  }

  private byte[] itemsBody(String trackUri) throws JsonProcessingException {
    ObjectNode body = objectMapper.createObjectNode();
    body.putArray("items").addObject().put("uri", trackUri);
    return objectMapper.writeValueAsBytes(body);
  }
}
