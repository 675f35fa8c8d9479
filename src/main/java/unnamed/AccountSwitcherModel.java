package unnamed;

import com.google.common.base.Optional;
import com.spotify.kids.datasource.account.KidAccountModel;

import java.util.List;

/**
 * An immutable value built only through its builder; the inherited accessors map onto differently
 * named fields.
 */
final class AccountSwitcherModel extends ParentSettings {
   private final List<KidAccountModel> kidAccountModels;
   private final Optional<KidAccountModel> currentKidAccount;
   private final boolean selectionRequired;
   private final boolean loading;
   private final boolean error;
   private final boolean authenticating;
   private final boolean offline;
   private final String appSessionId;
   private final String featureSessionId;
   private final String pageId;
   private final String pageUri;
   private final String featureId;
   private final boolean showAddAccountButton;

   @Override
   public String getUuid() {
      return this.appSessionId;
   }

   @Override
   public Optional<KidAccountModel> getAccount() {
      return this.currentKidAccount;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if(other == this) {
         return true;
      } else if(!(other instanceof ParentSettings)) {
         return false;
      } else {
         ParentSettings that = (ParentSettings)other;
         // Each field is compared through the ParentSettings accessor that returns it (for
         // example, loading through isNotificationsEnabled), so any ParentSettings implementation
         // compares equal to this one when its accessors agree.
         if(!this.kidAccountModels.equals(that.getAccounts()) || !this.currentKidAccount.equals(that.getAccount()) || this.selectionRequired != that.isEnabled() || this.loading != that.isNotificationsEnabled() || this.error != that.isFlagTwo() || this.authenticating != that.isFlagOne() || this.offline != that.isVisible() || !this.appSessionId.equals(that.getUuid()) || !this.featureSessionId.equals(that.getLastName()) || !this.pageId.equals(that.getLocale()) || !this.pageUri.equals(that.getTimeZone()) || !this.featureId.equals(that.getFirstName()) || this.showAddAccountButton != that.isLoggedIn()) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public String getFirstName() {
      return this.featureId;
   }

   @Override
   public String getLastName() {
      return this.featureSessionId;
   }

   @Override
   public int hashCode() {
      int accountsHash = this.kidAccountModels.hashCode();
      int currentAccountHash = this.currentKidAccount.hashCode();
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      int showAddAccountHash = 1231;
      int selectionRequiredHash;
      if(this.selectionRequired) {
         selectionRequiredHash = 1231;
      } else {
         selectionRequiredHash = 1237;
      }

      int loadingHash;
      if(this.loading) {
         loadingHash = 1231;
      } else {
         loadingHash = 1237;
      }

      int errorHash;
      if(this.error) {
         errorHash = 1231;
      } else {
         errorHash = 1237;
      }

      int authenticatingHash;
      if(this.authenticating) {
         authenticatingHash = 1231;
      } else {
         authenticatingHash = 1237;
      }

      int offlineHash;
      if(this.offline) {
         offlineHash = 1231;
      } else {
         offlineHash = 1237;
      }

      // The fields are folded in the same order they appear in equals, each step xor-ed into the
      // running value and multiplied by 1000003. Equal objects therefore hash equally, and
      // reordering the fields changes every hash.
      int hash = ((((((((accountsHash ^ 1000003) * 1000003 ^ currentAccountHash) * 1000003 ^ selectionRequiredHash) * 1000003 ^ loadingHash) * 1000003 ^ errorHash) * 1000003 ^ authenticatingHash) * 1000003 ^ offlineHash) * 1000003 ^ this.appSessionId.hashCode()) * 1000003 ^ this.featureSessionId.hashCode();
      int pageIdHash = this.pageId.hashCode();
      int pageUriHash = this.pageUri.hashCode();
      int featureIdHash = this.featureId.hashCode();
      if(!this.showAddAccountButton) {
         showAddAccountHash = 1237;
      }

      return (((hash * 1000003 ^ pageIdHash) * 1000003 ^ pageUriHash) * 1000003 ^ featureIdHash) * 1000003 ^ showAddAccountHash;
   }

   @Override
   public boolean isFlagOne() {
      return this.authenticating;
   }

   @Override
   public boolean isFlagTwo() {
      return this.error;
   }

   @Override
   public boolean isNotificationsEnabled() {
      return this.loading;
   }

   @Override
   public boolean isVisible() {
      return this.offline;
   }

   @Override
   public boolean isEnabled() {
      return this.selectionRequired;
   }

   @Override
   public List<KidAccountModel> getAccounts() {
      return this.kidAccountModels;
   }

   @Override
   public String getLocale() {
      return this.pageId;
   }

   @Override
   public String getTimeZone() {
      return this.pageUri;
   }

   @Override
   public boolean isLoggedIn() {
      return this.showAddAccountButton;
   }

   @Override
   ParentSettings.Builder toBuilder() {
      return new AccountSwitcherModel.AccountSwitcherModelBuilder(this);
   }

   @Override
   public String toString() {
      return "AccountSwitcherModel{kidAccountModels=" + this.kidAccountModels + ", currentKidAccount=" + this.currentKidAccount + ", isSelectionRequired=" + this.selectionRequired + ", isLoading=" + this.loading + ", isError=" + this.error + ", isAuthenticating=" + this.authenticating + ", isOffline=" + this.offline + ", appSessionId=" + this.appSessionId + ", featureSessionId=" + this.featureSessionId + ", pageId=" + this.pageId + ", pageUri=" + this.pageUri + ", featureId=" + this.featureId + ", showAddAccountButton=" + this.showAddAccountButton + "}";
   }

   private AccountSwitcherModel(List<KidAccountModel> kidAccountModels, Optional<KidAccountModel> currentKidAccount, boolean selectionRequired, boolean loading, boolean error, boolean authenticating, boolean offline, String appSessionId, String featureSessionId, String pageId, String pageUri, String featureId, boolean showAddAccountButton) {
      this.kidAccountModels = kidAccountModels;
      this.currentKidAccount = currentKidAccount;
      this.selectionRequired = selectionRequired;
      this.loading = loading;
      this.error = error;
      this.authenticating = authenticating;
      this.offline = offline;
      this.appSessionId = appSessionId;
      this.featureSessionId = featureSessionId;
      this.pageId = pageId;
      this.pageUri = pageUri;
      this.featureId = featureId;
      this.showAddAccountButton = showAddAccountButton;
   }

   /**
    * The builder setters store into fields that their names do not suggest. Each setter's
    * parameter name shows the field it fills; for example, uuid fills pageId.
    */
   static final class AccountSwitcherModelBuilder implements ParentSettings.Builder {
      private List<KidAccountModel> kidAccountModels;
      /**
       * Defaults to absent, so the current account is the only value that build does not require.
       */
      private Optional<KidAccountModel> currentKidAccount = Optional.absent();
      private Boolean selectionRequired;
      private Boolean loading;
      private Boolean error;
      private Boolean authenticating;
      private Boolean offline;
      private String appSessionId;
      private String featureSessionId;
      private String pageId;
      private String pageUri;
      private String featureId;
      private Boolean showAddAccountButton;

      @Override
      public ParentSettings.Builder uuid(String pageId) {
         if(pageId == null) {
            throw new NullPointerException("Null pageId");
         } else {
            this.pageId = pageId;
            return this;
         }
      }

      @Override
      public ParentSettings.Builder firstName(String featureSessionId) {
         if(featureSessionId == null) {
            throw new NullPointerException("Null featureSessionId");
         } else {
            this.featureSessionId = featureSessionId;
            return this;
         }
      }

      @Override
      public ParentSettings build() {
         // All missing properties are gathered before the throw, so a single failure lists every
         // one of them, as in "Missing required properties: isLoading pageUri".
         String missing = "";
         if(this.kidAccountModels == null) {
            StringBuilder builder = new StringBuilder();
            missing = builder.append("").append(" kidAccountModels").toString();
         }

         if(this.selectionRequired == null) {
            missing = missing + " isSelectionRequired";
         }

         if(this.loading == null) {
            missing = missing + " isLoading";
         }

         if(this.error == null) {
            missing = missing + " isError";
         }

         if(this.authenticating == null) {
            missing = missing + " isAuthenticating";
         }

         if(this.offline == null) {
            missing = missing + " isOffline";
         }

         if(this.appSessionId == null) {
            missing = missing + " appSessionId";
         }

         if(this.featureSessionId == null) {
            missing = missing + " featureSessionId";
         }

         if(this.pageId == null) {
            missing = missing + " pageId";
         }

         if(this.pageUri == null) {
            missing = missing + " pageUri";
         }

         if(this.featureId == null) {
            missing = missing + " featureId";
         }

         if(this.showAddAccountButton == null) {
            missing = missing + " showAddAccountButton";
         }

         if(!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
         } else {
            return new AccountSwitcherModel(this.kidAccountModels, this.currentKidAccount, this.selectionRequired, this.loading, this.error, this.authenticating, this.offline, this.appSessionId, this.featureSessionId, this.pageId, this.pageUri, this.featureId, this.showAddAccountButton);
         }
      }

      @Override
      public ParentSettings.Builder lastName(String featureId) {
         if(featureId == null) {
            throw new NullPointerException("Null featureId");
         } else {
            this.featureId = featureId;
            return this;
         }
      }

      @Override
      public ParentSettings.Builder locale(String appSessionId) {
         if(appSessionId == null) {
            throw new NullPointerException("Null appSessionId");
         } else {
            this.appSessionId = appSessionId;
            return this;
         }
      }

      @Override
      public ParentSettings.Builder timeZone(String pageUri) {
         if(pageUri == null) {
            throw new NullPointerException("Null pageUri");
         } else {
            this.pageUri = pageUri;
            return this;
         }
      }

      @Override
      public ParentSettings.Builder accounts(List<KidAccountModel> kidAccountModels) {
         if(kidAccountModels == null) {
            throw new NullPointerException("Null kidAccountModels");
         } else {
            this.kidAccountModels = kidAccountModels;
            return this;
         }
      }

      /**
       * Fills error, not loading.
       */
      @Override
      public ParentSettings.Builder notificationsEnabled(boolean error) {
         this.error = Boolean.valueOf(error);
         return this;
      }

      @Override
      public ParentSettings.Builder account(Optional<KidAccountModel> currentKidAccount) {
         if(currentKidAccount == null) {
            throw new NullPointerException("Null currentKidAccount");
         } else {
            this.currentKidAccount = currentKidAccount;
            return this;
         }
      }

      @Override
      public ParentSettings.Builder flagOne(boolean selectionRequired) {
         this.selectionRequired = Boolean.valueOf(selectionRequired);
         return this;
      }

      @Override
      public ParentSettings.Builder flagTwo(boolean offline) {
         this.offline = Boolean.valueOf(offline);
         return this;
      }

      @Override
      public ParentSettings.Builder flagThree(boolean authenticating) {
         this.authenticating = Boolean.valueOf(authenticating);
         return this;
      }

      @Override
      public ParentSettings.Builder loggedIn(boolean loading) {
         this.loading = Boolean.valueOf(loading);
         return this;
      }

      @Override
      public ParentSettings.Builder visible(boolean showAddAccountButton) {
         this.showAddAccountButton = Boolean.valueOf(showAddAccountButton);
         return this;
      }

      AccountSwitcherModelBuilder() {
      }

      /**
       * Copies through the same accessor-to-field mapping that equals uses, so building straight
       * from the copy gives an equal object.
       */
      private AccountSwitcherModelBuilder(ParentSettings source) {
         this.kidAccountModels = source.getAccounts();
         this.currentKidAccount = source.getAccount();
         this.selectionRequired = Boolean.valueOf(source.isEnabled());
         this.loading = Boolean.valueOf(source.isNotificationsEnabled());
         this.error = Boolean.valueOf(source.isFlagTwo());
         this.authenticating = Boolean.valueOf(source.isFlagOne());
         this.offline = Boolean.valueOf(source.isVisible());
         this.appSessionId = source.getUuid();
         this.featureSessionId = source.getLastName();
         this.pageId = source.getLocale();
         this.pageUri = source.getTimeZone();
         this.featureId = source.getFirstName();
         this.showAddAccountButton = Boolean.valueOf(source.isLoggedIn());
      }
   }
}
