package unnamed;

/** Content with a title and a subtitle. */
public interface Labeled {
  /**
   * Returns the item's title.
   *
   * @return the title
   */
  String getTitle();

  /**
   * Returns the item's subtitle.
   *
   * @return the subtitle
   */
  String getSubtitle();
}
