/*
 * Holds one value made of names, a UUID, a locale, a time zone, six flags and a list of kid
 * accounts with an optional current one; it is filled through a mutable builder and then frozen.
 * Builder setters reject null objects at once via checked, while unset required properties are
 * caught only by build, which then hands the builder to the private constructor to copy every
 * field. toBuilder goes the other way, seeding a new builder through the accessors, so a changed
 * copy is made by calling toBuilder, then one or more setters, then build. Equality and hashing
 * cover all thirteen properties.
 */
package unnamed;

import com.google.common.base.Optional;
import com.spotify.kids.datasource.account.KidAccountModel;

import java.util.List;

/**
 * The immutable ParentSettings value, built only through its builder. Each builder setter fills
 * the property that the accessor of the same name returns, and build() requires every property
 * except the current account (absent by default).
 */
final class AccountSwitcherModel extends ParentSettings {
   /**
    * The reference given to the builder is kept as is, with no copy made here, so later changes to
    * that list show through getAccounts, equals and hashCode.
    */
   private final List<KidAccountModel> accounts;
   private final Optional<KidAccountModel> account;
   private final boolean enabled;
   private final boolean notificationsEnabled;
   private final boolean defaultSettings;
   private final boolean flag;
   private final boolean visible;
   private final boolean loggedIn;
   private final String uuid;
   private final String firstName;
   private final String lastName;
   private final String locale;
   private final String timeZone;

   /**
    * Only build calls this, after confirming that every boxed Boolean is non-null, so unboxing
    * them here cannot throw; the Strings and the list are non-null for the same reason.
    */
   private AccountSwitcherModel(AccountSwitcherModelBuilder b) {
      this.accounts = b.accounts;
      this.account = b.account;
      this.enabled = b.enabled;
      this.notificationsEnabled = b.notificationsEnabled;
      this.defaultSettings = b.defaultSettings;
      this.flag = b.flag;
      this.visible = b.visible;
      this.loggedIn = b.loggedIn;
      this.uuid = b.uuid;
      this.firstName = b.firstName;
      this.lastName = b.lastName;
      this.locale = b.locale;
      this.timeZone = b.timeZone;
   }

   @Override
   public String getUuid() {
      return uuid;
   }

   @Override
   public Optional<KidAccountModel> getAccount() {
      return account;
   }

   @Override
   public String getFirstName() {
      return firstName;
   }

   @Override
   public String getLastName() {
      return lastName;
   }

   @Override
   public boolean isFlag() {
      return flag;
   }

   @Override
   public boolean isDefaultSettings() {
      return defaultSettings;
   }

   @Override
   public boolean isNotificationsEnabled() {
      return notificationsEnabled;
   }

   @Override
   public boolean isVisible() {
      return visible;
   }

   @Override
   public boolean isEnabled() {
      return enabled;
   }

   @Override
   public List<KidAccountModel> getAccounts() {
      return accounts;
   }

   @Override
   public String getLocale() {
      return locale;
   }

   @Override
   public String getTimeZone() {
      return timeZone;
   }

   @Override
   public boolean isLoggedIn() {
      return loggedIn;
   }

   @Override
   ParentSettings.Builder toBuilder() {
      return new AccountSwitcherModelBuilder(this);
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      // Any ParentSettings implementation may compare equal, because the other side is read only
      // through its accessors, not its fields.
      if (!(other instanceof ParentSettings)) {
         return false;
      }
      ParentSettings that = (ParentSettings) other;
      // Every field on this side is non-null after build, so these calls cannot throw a
      // NullPointerException; two absent Optionals compare equal.
      return accounts.equals(that.getAccounts())
            && account.equals(that.getAccount())
            && enabled == that.isEnabled()
            && notificationsEnabled == that.isNotificationsEnabled()
            && defaultSettings == that.isDefaultSettings()
            && flag == that.isFlag()
            && visible == that.isVisible()
            && loggedIn == that.isLoggedIn()
            && uuid.equals(that.getUuid())
            && firstName.equals(that.getFirstName())
            && lastName.equals(that.getLastName())
            && locale.equals(that.getLocale())
            && timeZone.equals(that.getTimeZone());
   }

   @Override
   public int hashCode() {
      // Starts at 1000003, then for each property in declaration order XORs in its hash and
      // multiplies by 1000003, letting int overflow wrap; booleans hash to 1231 or 1237, as
      // Boolean.hashCode does, and the last property is XORed in without a final multiply.
      int h = 1000003;
      h = (h ^ accounts.hashCode()) * 1000003;
      h = (h ^ account.hashCode()) * 1000003;
      h = (h ^ (enabled ? 1231 : 1237)) * 1000003;
      h = (h ^ (notificationsEnabled ? 1231 : 1237)) * 1000003;
      h = (h ^ (defaultSettings ? 1231 : 1237)) * 1000003;
      h = (h ^ (flag ? 1231 : 1237)) * 1000003;
      h = (h ^ (visible ? 1231 : 1237)) * 1000003;
      h = (h ^ (loggedIn ? 1231 : 1237)) * 1000003;
      h = (h ^ uuid.hashCode()) * 1000003;
      h = (h ^ firstName.hashCode()) * 1000003;
      h = (h ^ lastName.hashCode()) * 1000003;
      h = (h ^ locale.hashCode()) * 1000003;
      return h ^ timeZone.hashCode();
   }

   @Override
   public String toString() {
      // Prints all thirteen properties, and the Optional prints through its own toString.
      return "AccountSwitcherModel{accounts=" + accounts + ", account=" + account
            + ", enabled=" + enabled + ", notificationsEnabled=" + notificationsEnabled
            + ", defaultSettings=" + defaultSettings + ", flag=" + flag + ", visible=" + visible
            + ", loggedIn=" + loggedIn + ", uuid=" + uuid + ", firstName=" + firstName
            + ", lastName=" + lastName + ", locale=" + locale + ", timeZone=" + timeZone + "}";
   }

   /**
    * Boolean wrappers rather than boolean let null mean not yet set, which build tells apart from
    * an explicit false.
    */
   static final class AccountSwitcherModelBuilder implements ParentSettings.Builder {
      private List<KidAccountModel> accounts;
      /** Defaults to absent: the current account is the only value build does not require. */
      private Optional<KidAccountModel> account = Optional.absent();
      private Boolean enabled;
      private Boolean notificationsEnabled;
      private Boolean defaultSettings;
      private Boolean flag;
      private Boolean visible;
      private Boolean loggedIn;
      private String uuid;
      private String firstName;
      private String lastName;
      private String locale;
      private String timeZone;

      /**
       * Starts with every required property unset, so build fails until each setter has been
       * called.
       */
      AccountSwitcherModelBuilder() {
      }

      /**
       * Used by toBuilder; the boolean accessors are autoboxed here, so every required field
       * starts out non-null.
       */
      private AccountSwitcherModelBuilder(ParentSettings source) {
         this.accounts = source.getAccounts();
         this.account = source.getAccount();
         this.enabled = source.isEnabled();
         this.notificationsEnabled = source.isNotificationsEnabled();
         this.defaultSettings = source.isDefaultSettings();
         this.flag = source.isFlag();
         this.visible = source.isVisible();
         this.loggedIn = source.isLoggedIn();
         this.uuid = source.getUuid();
         this.firstName = source.getFirstName();
         this.lastName = source.getLastName();
         this.locale = source.getLocale();
         this.timeZone = source.getTimeZone();
      }

      /**
       * Throws NullPointerException with the message Null plus the property name; otherwise
       * returns the value so a setter can assign it in one step.
       */
      private static <T> T checked(T value, String name) {
         if (value == null) {
            throw new NullPointerException("Null " + name);
         }
         return value;
      }

      @Override
      public ParentSettings.Builder uuid(String uuid) {
         this.uuid = checked(uuid, "uuid");
         return this;
      }

      @Override
      public ParentSettings.Builder firstName(String firstName) {
         this.firstName = checked(firstName, "firstName");
         return this;
      }

      @Override
      public ParentSettings.Builder lastName(String lastName) {
         this.lastName = checked(lastName, "lastName");
         return this;
      }

      @Override
      public ParentSettings.Builder locale(String locale) {
         this.locale = checked(locale, "locale");
         return this;
      }

      @Override
      public ParentSettings.Builder timeZone(String timeZone) {
         this.timeZone = checked(timeZone, "timeZone");
         return this;
      }

      @Override
      public ParentSettings.Builder accounts(List<KidAccountModel> accounts) {
         this.accounts = checked(accounts, "accounts");
         return this;
      }

      @Override
      public ParentSettings.Builder account(Optional<KidAccountModel> account) {
         // Null is refused here too, so clearing the current account takes Optional.absent().
         this.account = checked(account, "account");
         return this;
      }

      @Override
      public ParentSettings.Builder notificationsEnabled(boolean value) {
         // A primitive boolean parameter cannot be null, so these setters skip checked; autoboxing
         // marks the property as set.
         this.notificationsEnabled = value;
         return this;
      }

      @Override
      public ParentSettings.Builder enabled(boolean value) {
         this.enabled = value;
         return this;
      }

      @Override
      public ParentSettings.Builder defaultSettings(boolean value) {
         this.defaultSettings = value;
         return this;
      }

      @Override
      public ParentSettings.Builder flag(boolean value) {
         this.flag = value;
         return this;
      }

      @Override
      public ParentSettings.Builder loggedIn(boolean loggedIn) {
         this.loggedIn = loggedIn;
         return this;
      }

      @Override
      public ParentSettings.Builder visible(boolean visible) {
         this.visible = visible;
         return this;
      }

      /**
       * Every missing property is listed in the one exception.
       */
      @Override
      public ParentSettings build() {
         // Each check appends a space and the property name, in declaration order; with only uuid
         // and locale unset, the message reads Missing required properties: uuid locale.
         String missing = "";
         if (accounts == null) missing += " accounts";
         if (enabled == null) missing += " enabled";
         if (notificationsEnabled == null) missing += " notificationsEnabled";
         if (defaultSettings == null) missing += " defaultSettings";
         if (flag == null) missing += " flag";
         if (visible == null) missing += " visible";
         if (loggedIn == null) missing += " loggedIn";
         if (uuid == null) missing += " uuid";
         if (firstName == null) missing += " firstName";
         if (lastName == null) missing += " lastName";
         if (locale == null) missing += " locale";
         if (timeZone == null) missing += " timeZone";
         // An empty string means all twelve required properties were present.
         if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
         }
         return new AccountSwitcherModel(this);
      }
   }
}
