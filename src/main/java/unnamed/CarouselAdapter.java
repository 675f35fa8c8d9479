package unnamed;

/**
 * The adapter of a carousel row: the row's child models shown side by side.
 */
public class CarouselAdapter extends HubsAdapter {

    public CarouselAdapter(ComponentRegistry registry) {
        super(registry);
    }
}
