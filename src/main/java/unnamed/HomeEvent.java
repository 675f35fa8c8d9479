/*
 * Five payload-less home-screen events, created through the static factories because every
 * constructor is package-private. Each factory call makes a new object, but equality goes by type
 * alone: any two instances of one subclass are equal and all hash to 0.
 */
package unnamed;

public abstract class HomeEvent {

    /**
     * Package-private, so subclasses can only be declared inside package unnamed.
     */
    HomeEvent() { }
    
    public static HomeEvent clearAndOpenAccountSwitcher() {
        
        return new ClearAndOpenAccountSwitcher();
    }

    public static HomeEvent loadHome() {
        return new LoadHome();
    }

    public static HomeEvent loadInitialKidAccount() {
        return new LoadInitialKidAccount();
    }

    public static HomeEvent openAccountSwitcher() {
        return new OpenAccountSwitcher();
    }

    public static HomeEvent openSearch() {
        return new OpenSearch();
    }

    public static final class ClearAndOpenAccountSwitcher extends HomeEvent {
        ClearAndOpenAccountSwitcher() { }

        @Override
        public boolean equals(Object o) {
            // Type-only equality: a ClearAndOpenAccountSwitcher equals every other instance of its
            // class and no instance of the other four; null fails the instanceof test.
            return o instanceof ClearAndOpenAccountSwitcher;
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with type-only equality; all five classes return 0 and
            // equals keeps them apart.
            return 0;
        }

        @Override
        public String toString() {
            // The text is not the class name, so logs show
            // ClearCurrentKidAccountAndOpenAccountSwitcher{} for this event.
            return "ClearCurrentKidAccountAndOpenAccountSwitcher{}";
        }
    }

    public static final class LoadHome extends HomeEvent {
        LoadHome() { }

        @Override
        public boolean equals(Object o) {
            return o instanceof LoadHome;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "LoadHome{}";
        }
    }

    public static final class LoadInitialKidAccount extends HomeEvent {
        LoadInitialKidAccount() { }

        @Override
        public boolean equals(Object o) {
            return o instanceof LoadInitialKidAccount;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            // Logs show LoadInitialCurrentKidAccount{} here, which also differs from the class
            // name.
            return "LoadInitialCurrentKidAccount{}";
        }
    }

    public static final class OpenAccountSwitcher extends HomeEvent {
        OpenAccountSwitcher() { }

        @Override
        public boolean equals(Object o) {
            return o instanceof OpenAccountSwitcher;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "OpenAccountSwitcher{}";
        }
    }

    public static final class OpenSearch extends HomeEvent {
        OpenSearch() { }

        @Override
        public boolean equals(Object o) {
            return o instanceof OpenSearch;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "OpenSearch{}";
        }
    }
}
