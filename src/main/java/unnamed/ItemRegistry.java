package unnamed;

/**
 * Stores RegistryItem entries, then finds or removes them by line-item id.
 */
public interface ItemRegistry {
    void register(RegistryItem som);
    RegistryItem find(String lineItemId);
    void remove(String lineItemId);
}
