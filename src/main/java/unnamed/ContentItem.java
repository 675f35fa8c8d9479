/*
 * Holds one content entry: an id, title, timestamp, image URL, subtitle and availability flag, all
 * set once in the constructor and exposed only through getters. Equality and hashing both use all
 * six fields, so two items built from the same values behave as the same key in maps and sets.
 */
package unnamed;

import java.util.Date;

public class ContentItem {
    private String id;
    private String title;
    private Date timestamp;
	private String imageUrl;
    private String subtitle;
    private boolean available;

    public ContentItem(String id,
                       String title,
                       Date timestamp,
                       String imageUrl,
                       String subtitle,
                       boolean available) {
        this.id = id;
        this.title = title;
        this.timestamp = timestamp;
		this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.available = available;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public Date getTimestamp() {
        return this.timestamp;
    }

    public String getTitle() {
        return this.title;
    }

	public String getImageUrl() {
        return this.imageUrl;
    }

    public String getId() {
        return this.id;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ContentItem)) {
            return false;
        }

        ContentItem that = (ContentItem) o;
        // The id must be non-null: it is dereferenced directly here and in hashCode, so a null id
        // throws NullPointerException. The other fields are compared null-safely.
        if (!id.equals(that.id)) {
            return false;
        } else if (available != that.available) {
            return false;
        } else if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        } else if (timestamp != null ?
                !timestamp.equals(that.timestamp) : that.timestamp != null) {
            return false;
        } else if (imageUrl != null ?
                !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            return false;
        } else if (subtitle != null ?
                !subtitle.equals(that.subtitle) : that.subtitle != null) {
            return false;
        }
        return true;
    }

    public boolean isAvailable() {
        return available;
    }

    @Override public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for a null field. For
        // example, if every nullable field is null and available is false, the result is
        // id.hashCode() * 31^5, wrapping silently on int overflow.
        int result = id.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        // The flag adds 1 or 0, matching equals, which also compares it.
        result = 31 * result + (available ? 1 : 0);
        return result;
    }
}
