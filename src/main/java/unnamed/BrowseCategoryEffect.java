/*
 * Defines the genre page's two effects: loading a genre's page, which carries the genre string,
 * and going back, which carries nothing. Effects are built through the static factories, and
 * equality is by value, so two separately built effects of the same kind and genre compare equal.
 */
package unnamed;

import com.google.common.base.Preconditions;

/**
 * Closed set of the genre page's effects: load the page of a genre, go back.
 */
public abstract class BrowseCategoryEffect {
   /**
    * Package-private, so only classes in this package can extend it.
    */
   BrowseCategoryEffect() {}

   public static BrowseCategoryEffect loadCategory(String genre) {
      return new LoadCategory(genre);
   }

   public static BrowseCategoryEffect goBack() {
      return new GoBack();
   }

   /** Load the hubs page of the genre. */
   public static final class LoadCategory extends BrowseCategoryEffect {
      private final String genre;

      LoadCategory(String genre) {
         // A null genre throws here, which lets equals and hashCode dereference genre without
         // checks.
         this.genre = Preconditions.checkNotNull(genre);
      }

      public String getGenre() {
         return genre;
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof LoadCategory && ((LoadCategory) other).genre.equals(genre);
      }

      @Override
      public int hashCode() {
         return genre.hashCode();
      }

      @Override
      public String toString() {
         return "LoadCategory{genre=" + genre + "}";
      }
   }

   /** Leave the genre page. */
   public static final class GoBack extends BrowseCategoryEffect {
      GoBack() {}

      @Override
      public boolean equals(Object other) {
         return other instanceof GoBack;
      }

      @Override
      public int hashCode() {
         // GoBack has no fields, so every instance equals every other, and a constant hash keeps
         // that consistent.
         return 1;
      }

      @Override
      public String toString() {
         return "GoBack{}";
      }
   }
}
