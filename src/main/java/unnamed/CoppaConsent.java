/*
 * Immutable value holding whether consent must be accepted, plus a version and a link string, both
 * required to be non-null. Equality, hashing and toString all cover the three fields.
 */
package unnamed;

abstract class CoppaConsent extends CoppaBase {
    private final boolean needsToAccept;
    private final String version;
    private final String link;


    CoppaConsent(boolean needsToAccept, String version, String link) {
        this.needsToAccept = needsToAccept;
        // Version is checked before link, so when both are null the exception names version.
        if (version != null) {
            this.version = version;
            if (link != null) {
                this.link = link;
                return;
            }
            throw new NullPointerException("Null link");
        }
        throw new NullPointerException("Null version");
    }

    @Override
    public String getLink() {
        return link;
    }

    @Override
    public boolean isNeedsToAccept() {
        return this.needsToAccept;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any CoppaBase through its getters, so another implementation with
        // matching values counts as equal.
        if (obj instanceof CoppaBase) {
            CoppaBase that = (CoppaBase) obj;
            return this.needsToAccept == that.isNeedsToAccept() && version.equals(that.getVersion()) && link.equals(that.getLink());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false; each field is XORed in
        // and the result multiplied by 1000003.
        return ((((this.needsToAccept ? 1231 : 1237) ^ 1000003) * 1000003) ^ version.hashCode()) * 1000003 ^ link.hashCode();
    }

    @Override
    public String toString() {
        return "Coppa{needsToAccept=" + this.needsToAccept + ", version=" + version + ", link=" + link + "}";
    }
}
