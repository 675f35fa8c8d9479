/*
 * Holds a state value of kid account view models, an optional user, a version name and an offline
 * flag. The constructor refuses nulls, and equals, hashCode and toString cover all four
 * properties.
 */
package unnamed;

import com.google.common.base.Optional;

import java.util.List;

final class ParentSettingsViewModel extends ParentSettingsState {
   private final List<KidAccountViewModel> kidAccounts;
   private final Optional<User> user;
   private final String versionName;
   private final boolean offline;

   /**
    * Checks kidAccounts, user and versionName in that order, so only the first null argument is
    * named in the NullPointerException; an absent user must be passed as Optional.absent(), not
    * null.
    */
   ParentSettingsViewModel(List<KidAccountViewModel> kidAccounts, Optional<User> user, String versionName, boolean offline) {
      if(kidAccounts == null) {
         throw new NullPointerException("Null kidAccounts");
      } else {
         this.kidAccounts = kidAccounts;
         if(user == null) {
            throw new NullPointerException("Null user");
         } else {
            this.user = user;
            if(versionName == null) {
               throw new NullPointerException("Null versionName");
            } else {
               this.versionName = versionName;
               this.offline = offline;
            }
         }
      }
   }

   @Override
   public boolean isOffline() {
      return this.offline;
   }

   @Override
   public List<KidAccountViewModel> getKidAccounts() {
      return this.kidAccounts;
   }

   @Override
   public Optional<User> getUser() {
      return this.user;
   }

   @Override
   public String getVersionName() {
      return this.versionName;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if(other == this) {
         return true;
      } else if(!(other instanceof ParentSettingsState)) {
         return false;
      } else {
         ParentSettingsState that = (ParentSettingsState)other;
         if(!this.kidAccounts.equals(that.getKidAccounts()) || !this.user.equals(that.getUser()) || !this.versionName.equals(that.getVersionName()) || this.offline != that.isOffline()) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      int accountsHash = this.kidAccounts.hashCode();
      int userHash = this.user.hashCode();
      int versionHash = this.versionName.hashCode();
      int offlineHash;
      if(this.offline) {
         offlineHash = 1231;
      } else {
         offlineHash = 1237;
      }

      // For each property in order this XORs, then multiplies by 1000003, with int overflow
      // wrapping; offline hashes to 1231 or 1237, as Boolean.hashCode does. Starting with
      // accountsHash ^ 1000003 gives the same result as XORing the list hash into 1000003.
      return (((accountsHash ^ 1000003) * 1000003 ^ userHash) * 1000003 ^ versionHash) * 1000003 ^ offlineHash;
   }

   @Override
   public String toString() {
      // The offline flag is labelled isOffline in this output.
      return "ParentSettingsViewModel{kidAccounts=" + this.kidAccounts + ", user=" + this.user + ", versionName=" + this.versionName + ", isOffline=" + this.offline + "}";
   }
}
