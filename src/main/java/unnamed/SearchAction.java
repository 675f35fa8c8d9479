/*
 * Represents search actions as a closed set of three immutable value classes, created through
 * static factories. LoadSearchSection holds an entity type and a query, SaveRecentSearch holds a
 * RecentSearch, and GoBack holds nothing. Each class defines value equality, a matching hashCode
 * and a readable toString.
 */
package unnamed;

public abstract class SearchAction {
    /**
     * The package-private constructor keeps subclasses to this package, so the three nested
     * classes are the complete set outside it.
     */
    SearchAction() {
    }

    public static SearchAction loadSearchSection(String str, String str2) {
        return new LoadSearchSection(str, str2);
    }

    public static SearchAction goBack() {
        return new GoBack();
    }

    public static SearchAction saveRecentSearch(RecentSearch recentSearch) {
        return new SaveRecentSearch(recentSearch);
    }

    public static final class LoadSearchSection extends SearchAction {
        private final String entityType;
        private final String query;

        /**
         * Both arguments go through checkNotNull, which equals and hashCode rely on, as they call
         * methods on these fields without null checks.
         */
        LoadSearchSection(String str, String str2) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(str);
            this.entityType = str;
            com.spotify.dataenum.DataenumUtils.checkNotNull(str2);
            this.query = str2;
        }

        public final String getEntityType() {
            return this.entityType;
        }

        public final String getQuery() {
            return this.query;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LoadSearchSection)) {
                return false;
            }
            LoadSearchSection loadSearchSection = (LoadSearchSection) obj;
            return loadSearchSection.entityType.equals(this.entityType) && loadSearchSection.query.equals(this.query);
        }

        public int hashCode() {
            // Combines the two hashes with multiplier 31; e.g. an entityType hash of 2 and a query
            // hash of 5 give (2 + 0) * 31 + 5 = 67.
            return ((this.entityType.hashCode() + 0) * 31) + this.query.hashCode();
        }

        public String toString() {
            return "LoadSearchSection{entityType=" + this.entityType + ", query=" + this.query + "}";
        }
    }

    public static final class GoBack extends SearchAction {
        GoBack() {
        }

        /**
         * With no fields, every GoBack equals every other, and all share hash 0.
         */
        public boolean equals(Object obj) {
            return obj instanceof GoBack;
        }

        public int hashCode() {
            return 0;
        }

        public String toString() {
            return "GoBack{}";
        }
    }

    public static final class SaveRecentSearch extends SearchAction {
        private final RecentSearch recentSearch;

        SaveRecentSearch(RecentSearch recentSearch) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(recentSearch);
            this.recentSearch = recentSearch;
        }

        public final RecentSearch getRecentSearch() {
            return this.recentSearch;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SaveRecentSearch)) {
                return false;
            }
            // Equality relies entirely on RecentSearch.equals, and hashCode below matches it
            // through RecentSearch.hashCode.
            return ((SaveRecentSearch) obj).recentSearch.equals(this.recentSearch);
        }

        public int hashCode() {
            return 0 + this.recentSearch.hashCode();
        }

        public String toString() {
            return "SaveRecentSearch{recentSearch=" + this.recentSearch + "}";
        }
    }
}
