/*
 * Card data read through getters, with toBuilder returning a Builder that can set the id and build
 * a new CardModel.
 */
package unnamed;

public interface CardModel {
    String getId();

    Builder toBuilder();

    String getTitle();

    String getSubtitle();

    String getImageUrl();

    interface Builder {
        Builder setId(String id);

        CardModel build();
    }
}
