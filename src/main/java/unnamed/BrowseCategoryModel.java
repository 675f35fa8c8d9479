/*
 * Holds an immutable snapshot of nine browse-category properties and creates it only through the
 * nested Builder, whose build step rejects any unset required property. equals and hashCode cover
 * all nine values. equals compares against any BrowseCategoryModelBase through its getters, so a
 * model can equal another implementation of that base. toBuilder feeds an existing model back into
 * a Builder, so a caller can change some properties and build a new instance while the original
 * stays unchanged.
 */
package unnamed;

final class BrowseCategoryModel extends BrowseCategoryModelBase {
   private final boolean loading;
   private final String genre;
   /**
    * The only property the Builder lets stay null, so equals and hashCode handle it separately
    * from the other references.
    */
   private final SharedEntityState hubsViewModel;
   private final boolean error;
   private final String appSessionId;
   private final String featureSessionId;
   private final String pageId;
   private final String pageUri;
   private final String featureId;

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return true;
      } else {
         // Any BrowseCategoryModelBase is accepted, not just this class, and its values are read
         // through getters; genre and the other strings are never null here because the Builder
         // rejects null for them.
         if(other instanceof BrowseCategoryModelBase) {
            BrowseCategoryModelBase that = (BrowseCategoryModelBase)other;
            if(this.loading == that.isLoading() && this.genre.equals(that.getGenre())) {
               // Labeled block for the nullable hubsViewModel: breaking out means both are null or
               // both are equal, while falling through to the return means they differ.
               hubsViewModelCheck: {
                  SharedEntityState hubsViewModel = this.hubsViewModel;
                  if(hubsViewModel == null) {
                     if(that.getHubsViewModel() == null) {
                        break hubsViewModelCheck;
                     }
                  } else if(hubsViewModel.equals(that.getHubsViewModel())) {
                     break hubsViewModelCheck;
                  }

                  return false;
               }

               // The remaining string fields use equals directly, relying on the Builder having
               // refused null for each of them.
               if(this.error == that.isError() && this.appSessionId.equals(that.getAppSessionId()) && this.featureSessionId.equals(that.getFeatureSessionId()) && this.pageId.equals(that.getPageId()) && this.pageUri.equals(that.getPageUri()) && this.featureId.equals(that.getFeatureId())) {
                  return result;
               }

               return false;
            }

            return false;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a flag hashes
      // the same way a boxed Boolean would.
      int loadingHash = this.loading?1231:1237;
      int genreHash = this.genre.hashCode();
      SharedEntityState hubsViewModel = this.hubsViewModel;
      int hubsViewModelHash;
      // A null hubsViewModel contributes 0, which matches equals treating two null values as
      // equal.
      if(hubsViewModel == null) {
         hubsViewModelHash = 0;
      } else {
         hubsViewModelHash = hubsViewModel.hashCode();
      }

      int errorHash;
      if(this.error) {
         errorHash = 1231;
      } else {
         errorHash = 1237;
      }

      // Each field, in declaration order, is XORed in and then multiplied by 1000003; for example,
      // loading = true starts the chain at 1231 ^ 1000003 before genre's hash is mixed in, so
      // changing any field or the order changes the result.
      return ((((((((loadingHash ^ 1000003) * 1000003 ^ genreHash) * 1000003 ^ hubsViewModelHash) * 1000003 ^ errorHash) * 1000003 ^ this.appSessionId.hashCode()) * 1000003 ^ this.featureSessionId.hashCode()) * 1000003 ^ this.pageId.hashCode()) * 1000003 ^ this.pageUri.hashCode()) * 1000003 ^ this.featureId.hashCode();
   }

   @Override
   public boolean isLoading() {
      return this.loading;
   }

   @Override
   public String getGenre() {
      return this.genre;
   }

   @Override
   public SharedEntityState getHubsViewModel() {
      return this.hubsViewModel;
   }

   @Override
   public boolean isError() {
      return this.error;
   }

   @Override
   public String getAppSessionId() {
      return this.appSessionId;
   }

   @Override
   public String getFeatureSessionId() {
      return this.featureSessionId;
   }

   @Override
   public String getPageId() {
      return this.pageId;
   }

   @Override
   public String getPageUri() {
      return this.pageUri;
   }

   @Override
   public String getFeatureId() {
      return this.featureId;
   }

   /**
    * Returns a Builder preloaded with this model's values; building it unchanged yields an equal
    * but separate instance.
    */
   @Override
   BrowseCategoryModelBase.Builder toBuilder() {
      return new BrowseCategoryModel.Builder(this);
   }

   @Override
   public String toString() {
      return "BrowseCategoryModel{loading=" + this.loading + ", genre=" + this.genre + ", hubsViewModel=" + this.hubsViewModel + ", error=" + this.error + ", appSessionId=" + this.appSessionId + ", featureSessionId=" + this.featureSessionId + ", pageId=" + this.pageId + ", pageUri=" + this.pageUri + ", featureId=" + this.featureId + "}";
   }

   /**
    * Private so that instances come only from Builder.build, which checks every required value
    * first.
    */
   private BrowseCategoryModel(boolean loading, String genre, SharedEntityState hubsViewModel, boolean error, String appSessionId, String featureSessionId, String pageId, String pageUri, String featureId) {
      this.loading = loading;
      this.genre = genre;
      this.hubsViewModel = hubsViewModel;
      this.error = error;
      this.appSessionId = appSessionId;
      this.featureSessionId = featureSessionId;
      this.pageId = pageId;
      this.pageUri = pageUri;
      this.featureId = featureId;
   }

   /**
    * Collects values one at a time; nothing is validated as a whole until build is called.
    */
   static final class Builder implements BrowseCategoryModelBase.Builder {
      private String genre;
      /**
       * Boxed Boolean so that null can mean the flag was never set, which build reports as
       * missing; the same holds for error.
       */
      private Boolean loading;
      private SharedEntityState hubsViewModel;
      private Boolean error;
      private String appSessionId;
      private String featureSessionId;
      private String pageId;
      private String pageUri;
      private String featureId;

      Builder() {
      }

      /**
       * Copies every property from an existing model, so all required values are already set and
       * build succeeds without further calls.
       */
      private Builder(BrowseCategoryModelBase source) {
         this.loading = source.isLoading();
         this.genre = source.getGenre();
         this.hubsViewModel = source.getHubsViewModel();
         this.error = source.isError();
         this.appSessionId = source.getAppSessionId();
         this.featureSessionId = source.getFeatureSessionId();
         this.pageId = source.getPageId();
         this.pageUri = source.getPageUri();
         this.featureId = source.getFeatureId();
      }

      @Override
      public BrowseCategoryModelBase.Builder loading(boolean loading) {
         this.loading = loading;
         return this;
      }

      @Override
      public BrowseCategoryModelBase.Builder genre(String genre) {
         // Null is rejected at once for every String property; the boolean setters cannot receive
         // null, and hubsViewModel accepts it.
         if(genre == null) {
            throw new NullPointerException("Null genre");
         } else {
            this.genre = genre;
            return this;
         }
      }

      @Override
      public BrowseCategoryModelBase.Builder hubsViewModel(SharedEntityState hubsViewModel) {
         this.hubsViewModel = hubsViewModel;
         return this;
      }

      @Override
      public BrowseCategoryModelBase.Builder error(boolean error) {
         this.error = error;
         return this;
      }

      @Override
      public BrowseCategoryModelBase.Builder appSessionId(String appSessionId) {
         if(appSessionId == null) {
            throw new NullPointerException("Null appSessionId");
         } else {
            this.appSessionId = appSessionId;
            return this;
         }
      }

      @Override
      public BrowseCategoryModelBase.Builder featureSessionId(String featureSessionId) {
         if(featureSessionId == null) {
            throw new NullPointerException("Null featureSessionId");
         } else {
            this.featureSessionId = featureSessionId;
            return this;
         }
      }

      @Override
      public BrowseCategoryModelBase.Builder pageId(String pageId) {
         if(pageId == null) {
            throw new NullPointerException("Null pageId");
         } else {
            this.pageId = pageId;
            return this;
         }
      }

      @Override
      public BrowseCategoryModelBase.Builder pageUri(String pageUri) {
         if(pageUri == null) {
            throw new NullPointerException("Null pageUri");
         } else {
            this.pageUri = pageUri;
            return this;
         }
      }

      @Override
      public BrowseCategoryModelBase.Builder featureId(String featureId) {
         if(featureId == null) {
            throw new NullPointerException("Null featureId");
         } else {
            this.featureId = featureId;
            return this;
         }
      }

      @Override
      public BrowseCategoryModelBase build() {
         // Names of unset properties are appended with a leading space; if only genre and pageId
         // are unset, the message becomes "Missing required properties: genre pageId".
         String missing = "";
         if(this.loading == null) {
            missing = "".concat(" loading");
         }

         if(this.genre == null) {
            missing = missing.concat(" genre");
         }

         if(this.error == null) {
            missing = missing.concat(" error");
         }

         if(this.appSessionId == null) {
            missing = missing.concat(" appSessionId");
         }

         if(this.featureSessionId == null) {
            missing = missing.concat(" featureSessionId");
         }

         if(this.pageId == null) {
            missing = missing.concat(" pageId");
         }

         if(this.pageUri == null) {
            missing = missing.concat(" pageUri");
         }

         if(this.featureId == null) {
            missing = missing.concat(" featureId");
         }

         // An empty list of names means every required property is set; hubsViewModel is not
         // checked and may be passed on as null.
         if(missing.isEmpty()) {
            return new BrowseCategoryModel(this.loading, this.genre, this.hubsViewModel, this.error, this.appSessionId, this.featureSessionId, this.pageId, this.pageUri, this.featureId);
         } else {
            throw new IllegalStateException("Missing required properties:" + missing);
         }
      }
   }
}
