/*
 * Models the create-account screen's inputs as a closed set of ten event variants: two carry data
 * (a name string and a Date) and eight carry none. Callers build events through the static
 * factories, which all return the base type, and take them apart with dispatch for side effects or
 * map for a result. Each variant overrides both methods to invoke only the handler in its own
 * parameter position, so handler order is shared by the abstract declarations and every override.
 * Variants are immutable value objects with field-based equals, hashCode and toString, so two
 * events of the same variant and data compare equal.
 */
package unnamed;

import com.spotify.dataenum.function.Consumer;

import java.util.Date;

/**
 * Abstract root; the final nested classes are the variants, and dispatch and map each take one
 * handler per variant in the same fixed order.
 */
public abstract class CreateAccountEvent {
  /**
   * Package-private, so a class outside this package cannot call it and therefore cannot subclass
   * this type to add variants beyond the nested ones.
   */
  CreateAccountEvent() {
  }

  /**
   * Runs one of the ten consumers, the one typed for this event's variant, and returns nothing.
   * Adding a variant means adding a parameter here, in map and in every override, at the same
   * position in each.
   */
  public abstract void dispatch(
      Consumer<AccountNameChanged> accountNameChanged,
      Consumer<AccountDateOfBirthChanged> accountDateOfBirthChanged,
      Consumer<CloseButtonClicked> closeButtonClicked,
      Consumer<ContinueButtonClicked> continueButtonClicked,
      Consumer<AccountNameClicked> accountNameClicked,
      Consumer<AccountDateOfBirthClicked> accountDateOfBirthClicked,
      Consumer<CreateAccountViewCreated> createAccountViewCreated,
      Consumer<CreateAccountViewAppeared> createAccountViewAppeared,
      Consumer<CreateAccountViewDisappeared> createAccountViewDisappeared,
      Consumer<PrivacyPolicyLinkClicked> privacyPolicyLinkClicked);

  /**
   * Works like dispatch but each handler is a Mapper returning R_, and the chosen mapper's result
   * is returned; for example, mapping accountNameChanged("abc") with a mapper that returns the
   * name's length yields 3, and the other nine mappers are never called.
   */
  public abstract <R_> R_ map(
      Mapper<AccountNameChanged, R_> accountNameChanged,
      Mapper<AccountDateOfBirthChanged, R_> accountDateOfBirthChanged,
      Mapper<CloseButtonClicked, R_> closeButtonClicked,
      Mapper<ContinueButtonClicked, R_> continueButtonClicked,
      Mapper<AccountNameClicked, R_> accountNameClicked,
      Mapper<AccountDateOfBirthClicked, R_> accountDateOfBirthClicked,
      Mapper<CreateAccountViewCreated, R_> createAccountViewCreated,
      Mapper<CreateAccountViewAppeared, R_> createAccountViewAppeared,
      Mapper<CreateAccountViewDisappeared, R_> createAccountViewDisappeared,
      Mapper<PrivacyPolicyLinkClicked, R_> privacyPolicyLinkClicked);

  /**
   * Factories hide the concrete class behind the base type, so callers recover the variant only
   * through dispatch or map. Here the constructor runs name through DataenumUtils.checkNotNull
   * before storing it.
   */
  public static CreateAccountEvent accountNameChanged(String name) {
    return new AccountNameChanged(name);
  }

  /**
   * Nothing checks date here or in the constructor, so a null date is stored, and the equals and
   * hashCode of that variant are written to cope with it.
   */
  public static CreateAccountEvent accountDateOfBirthChanged(Date date) {
    return new AccountDateOfBirthChanged(date);
  }

  /**
   * Each call allocates a new instance; because empty variants compare equal by class alone,
   * closeButtonClicked().equals(closeButtonClicked()) is true even though the two references
   * differ.
   */
  public static CreateAccountEvent closeButtonClicked() {
    return new CloseButtonClicked();
  }

  /**
   * Same pattern as closeButtonClicked: a fresh payload-free instance per call, equal to any other
   * ContinueButtonClicked.
   */
  public static CreateAccountEvent continueButtonClicked() {
    return new ContinueButtonClicked();
  }

  public static CreateAccountEvent accountNameClicked() {
    return new AccountNameClicked();
  }

  public static CreateAccountEvent accountDateOfBirthClicked() {
    return new AccountDateOfBirthClicked();
  }

  /**
   * The three view lifecycle factories below take no arguments and differ only in which variant,
   * and so which handler slot, they produce.
   */
  public static CreateAccountEvent createAccountViewCreated() {
    return new CreateAccountViewCreated();
  }

  public static CreateAccountEvent createAccountViewAppeared() {
    return new CreateAccountViewAppeared();
  }

  public static CreateAccountEvent createAccountViewDisappeared() {
    return new CreateAccountViewDisappeared();
  }

  /**
   * Last of the eight payload-free factories; like the others it allocates per call rather than
   * returning a shared instance.
   */
  public static CreateAccountEvent privacyPolicyLinkClicked() {
    return new PrivacyPolicyLinkClicked();
  }

  /**
   * Variant holding a single final name string set once in the constructor, so the event cannot
   * change after it is built.
   */
  public static final class AccountNameChanged extends CreateAccountEvent {
    private final String name;

    AccountNameChanged(String name) {
      // equals and hashCode below call name.equals and name.hashCode with no null guard, so they
      // depend on this check having left name non-null.
      com.spotify.dataenum.DataenumUtils.checkNotNull(name);
      this.name = name;
    }

    public final String getName() {
      return name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Since null instanceof any type is false, equals(null) returns false here without a
      // NullPointerException, and an instance of any other variant is rejected the same way.
      if (!(o instanceof AccountNameChanged)) {
        return false;
      }
      final AccountNameChanged casted = (AccountNameChanged) o;
      // Compares by string content, not identity: events built from new String("abc") and the
      // literal "abc" are equal.
      return casted.name.equals(name);
    }

    @Override
    public int hashCode() {
      // The hash is name's hash plus the constant 0; for name "a" that is 97, and equal names
      // always give equal hashes, which keeps it consistent with equals.
      return 0
              + name.hashCode();
    }

    @Override
    public String toString() {
      // Example output: AccountNameChanged{name=abc}.
      return "AccountNameChanged{"
              + "name=" + name
              + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountNameChanged, R_> accountNameChanged,
        Mapper<AccountDateOfBirthChanged, R_> accountDateOfBirthChanged,
        Mapper<CloseButtonClicked, R_> closeButtonClicked,
        Mapper<ContinueButtonClicked, R_> continueButtonClicked,
        Mapper<AccountNameClicked, R_> accountNameClicked,
        Mapper<AccountDateOfBirthClicked, R_> accountDateOfBirthClicked,
        Mapper<CreateAccountViewCreated, R_> createAccountViewCreated,
        Mapper<CreateAccountViewAppeared, R_> createAccountViewAppeared,
        Mapper<CreateAccountViewDisappeared, R_> createAccountViewDisappeared,
        Mapper<PrivacyPolicyLinkClicked, R_> privacyPolicyLinkClicked) {
      // Calls only the first mapper, the one typed for AccountNameChanged, and returns its result;
      // the other nine parameters are never dereferenced in this variant, while a null first
      // mapper would throw NullPointerException.
      return accountNameChanged.apply(this);
    }

    @Override
    public final void dispatch(
        Consumer<AccountNameChanged> accountNameChanged,
        Consumer<AccountDateOfBirthChanged> accountDateOfBirthChanged,
        Consumer<CloseButtonClicked> closeButtonClicked,
        Consumer<ContinueButtonClicked> continueButtonClicked,
        Consumer<AccountNameClicked> accountNameClicked,
        Consumer<AccountDateOfBirthClicked> accountDateOfBirthClicked,
        Consumer<CreateAccountViewCreated> createAccountViewCreated,
        Consumer<CreateAccountViewAppeared> createAccountViewAppeared,
        Consumer<CreateAccountViewDisappeared> createAccountViewDisappeared,
        Consumer<PrivacyPolicyLinkClicked> privacyPolicyLinkClicked) {
      // Same selection as map, through the first Consumer, with no return value.
      accountNameChanged.accept(this);
    }
  }

  /**
   * Variant holding a java.util.Date; because nothing checks it, getDate may return null.
   */
  public static final class AccountDateOfBirthChanged extends CreateAccountEvent {
    private final Date date;

    AccountDateOfBirthChanged(Date date) {
      this.date = date;
    }

    public final Date getDate() {
      return date;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AccountDateOfBirthChanged)) {
        return false;
      }
      final AccountDateOfBirthChanged casted = (AccountDateOfBirthChanged) o;
      // Uses DataenumUtils.equal rather than date.equals because date may be null here, and
      // calling a method on a null date would throw.
      return com.spotify.dataenum.DataenumUtils.equal(casted.date, date);
    }

    @Override
    public int hashCode() {
      // A null date hashes to 0, the same value the payload-free variants use; a non-null date
      // contributes Date.hashCode.
      return 0
              + ((date != null) ? date.hashCode() : 0);
    }

    @Override
    public String toString() {
      // String concatenation prints a null date as date=null instead of throwing.
      return "AccountDateOfBirthChanged{"
              + "date=" + date
              + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountNameChanged, R_> accountNameChanged,
        Mapper<AccountDateOfBirthChanged, R_> accountDateOfBirthChanged,
        Mapper<CloseButtonClicked, R_> closeButtonClicked,
        Mapper<ContinueButtonClicked, R_> continueButtonClicked,
        Mapper<AccountNameClicked, R_> accountNameClicked,
        Mapper<AccountDateOfBirthClicked, R_> accountDateOfBirthClicked,
        Mapper<CreateAccountViewCreated, R_> createAccountViewCreated,
        Mapper<CreateAccountViewAppeared, R_> createAccountViewAppeared,
        Mapper<CreateAccountViewDisappeared, R_> createAccountViewDisappeared,
        Mapper<PrivacyPolicyLinkClicked, R_> privacyPolicyLinkClicked) {
      // Picks the second mapper, matching this variant's position in the parameter list.
      return accountDateOfBirthChanged.apply(this);
    }

    @Override
    public final void dispatch(
        Consumer<AccountNameChanged> accountNameChanged,
        Consumer<AccountDateOfBirthChanged> accountDateOfBirthChanged,
        Consumer<CloseButtonClicked> closeButtonClicked,
        Consumer<ContinueButtonClicked> continueButtonClicked,
        Consumer<AccountNameClicked> accountNameClicked,
        Consumer<AccountDateOfBirthClicked> accountDateOfBirthClicked,
        Consumer<CreateAccountViewCreated> createAccountViewCreated,
        Consumer<CreateAccountViewAppeared> createAccountViewAppeared,
        Consumer<CreateAccountViewDisappeared> createAccountViewDisappeared,
        Consumer<PrivacyPolicyLinkClicked> privacyPolicyLinkClicked) {
      // Second consumer, chosen by the same position rule as map.
      accountDateOfBirthChanged.accept(this);
    }
  }

  /**
   * Payload-free variant: with no fields, all its instances are interchangeable under equals and
   * hashCode.
   */
  public static final class CloseButtonClicked extends CreateAccountEvent {
    CloseButtonClicked() {
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof CloseButtonClicked)) {
        return false;
      }
      // Reaching here means o is a CloseButtonClicked; having no fields, there is nothing further
      // to compare.
      return true;
    }

    @Override
    public int hashCode() {
      // A constant hash is consistent with equals here, since every instance equals every other.
      return 0;
    }

    @Override
    public String toString() {
      // Prints CloseButtonClicked{} with empty braces, keeping the same shape as the data-carrying
      // variants.
      return "CloseButtonClicked{"
              + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountNameChanged, R_> accountNameChanged,
        Mapper<AccountDateOfBirthChanged, R_> accountDateOfBirthChanged,
        Mapper<CloseButtonClicked, R_> closeButtonClicked,
        Mapper<ContinueButtonClicked, R_> continueButtonClicked,
        Mapper<AccountNameClicked, R_> accountNameClicked,
        Mapper<AccountDateOfBirthClicked, R_> accountDateOfBirthClicked,
        Mapper<CreateAccountViewCreated, R_> createAccountViewCreated,
        Mapper<CreateAccountViewAppeared, R_> createAccountViewAppeared,
        Mapper<CreateAccountViewDisappeared, R_> createAccountViewDisappeared,
        Mapper<PrivacyPolicyLinkClicked, R_> privacyPolicyLinkClicked) {
      // Third mapper, the CloseButtonClicked slot.
      return closeButtonClicked.apply(this);
    }

    @Override
    public final void dispatch(
        Consumer<AccountNameChanged> accountNameChanged,
        Consumer<AccountDateOfBirthChanged> accountDateOfBirthChanged,
        Consumer<CloseButtonClicked> closeButtonClicked,
        Consumer<ContinueButtonClicked> continueButtonClicked,
        Consumer<AccountNameClicked> accountNameClicked,
        Consumer<AccountDateOfBirthClicked> accountDateOfBirthClicked,
        Consumer<CreateAccountViewCreated> createAccountViewCreated,
        Consumer<CreateAccountViewAppeared> createAccountViewAppeared,
        Consumer<CreateAccountViewDisappeared> createAccountViewDisappeared,
        Consumer<PrivacyPolicyLinkClicked> privacyPolicyLinkClicked) {
      // Third consumer, matching map's choice.
      closeButtonClicked.accept(this);
    }
  }

  /**
   * Same empty-variant pattern as CloseButtonClicked; only the class tested in equals and the
   * handler position differ.
   */
  public static final class ContinueButtonClicked extends CreateAccountEvent {
    ContinueButtonClicked() {
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ContinueButtonClicked)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hash 0 is shared with the other empty variants, but equals still separates them by class,
      // so a hash-based set keeps a ContinueButtonClicked and a CloseButtonClicked as two entries.
      return 0;
    }

    @Override
    public String toString() {
      return "ContinueButtonClicked{"
              + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountNameChanged, R_> accountNameChanged,
        Mapper<AccountDateOfBirthChanged, R_> accountDateOfBirthChanged,
        Mapper<CloseButtonClicked, R_> closeButtonClicked,
        Mapper<ContinueButtonClicked, R_> continueButtonClicked,
        Mapper<AccountNameClicked, R_> accountNameClicked,
        Mapper<AccountDateOfBirthClicked, R_> accountDateOfBirthClicked,
        Mapper<CreateAccountViewCreated, R_> createAccountViewCreated,
        Mapper<CreateAccountViewAppeared, R_> createAccountViewAppeared,
        Mapper<CreateAccountViewDisappeared, R_> createAccountViewDisappeared,
        Mapper<PrivacyPolicyLinkClicked, R_> privacyPolicyLinkClicked) {
      // Fourth mapper, the ContinueButtonClicked slot.
      return continueButtonClicked.apply(this);
    }

    @Override
    public final void dispatch(
        Consumer<AccountNameChanged> accountNameChanged,
        Consumer<AccountDateOfBirthChanged> accountDateOfBirthChanged,
        Consumer<CloseButtonClicked> closeButtonClicked,
        Consumer<ContinueButtonClicked> continueButtonClicked,
        Consumer<AccountNameClicked> accountNameClicked,
        Consumer<AccountDateOfBirthClicked> accountDateOfBirthClicked,
        Consumer<CreateAccountViewCreated> createAccountViewCreated,
        Consumer<CreateAccountViewAppeared> createAccountViewAppeared,
        Consumer<CreateAccountViewDisappeared> createAccountViewDisappeared,
        Consumer<PrivacyPolicyLinkClicked> privacyPolicyLinkClicked) {
      // Fourth consumer.
      continueButtonClicked.accept(this);
    }
  }

  /**
   * Empty variant, separate from AccountNameChanged: it has no name field and its own handler
   * slot, the fifth.
   */
  public static final class AccountNameClicked extends CreateAccountEvent {
    AccountNameClicked() {
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AccountNameClicked)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "AccountNameClicked{"
              + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountNameChanged, R_> accountNameChanged,
        Mapper<AccountDateOfBirthChanged, R_> accountDateOfBirthChanged,
        Mapper<CloseButtonClicked, R_> closeButtonClicked,
        Mapper<ContinueButtonClicked, R_> continueButtonClicked,
        Mapper<AccountNameClicked, R_> accountNameClicked,
        Mapper<AccountDateOfBirthClicked, R_> accountDateOfBirthClicked,
        Mapper<CreateAccountViewCreated, R_> createAccountViewCreated,
        Mapper<CreateAccountViewAppeared, R_> createAccountViewAppeared,
        Mapper<CreateAccountViewDisappeared, R_> createAccountViewDisappeared,
        Mapper<PrivacyPolicyLinkClicked, R_> privacyPolicyLinkClicked) {
      // Fifth mapper; swapping it with the first would route this event to the name-change
      // handler, so positions must line up across all overrides.
      return accountNameClicked.apply(this);
    }

    @Override
    public final void dispatch(
        Consumer<AccountNameChanged> accountNameChanged,
        Consumer<AccountDateOfBirthChanged> accountDateOfBirthChanged,
        Consumer<CloseButtonClicked> closeButtonClicked,
        Consumer<ContinueButtonClicked> continueButtonClicked,
        Consumer<AccountNameClicked> accountNameClicked,
        Consumer<AccountDateOfBirthClicked> accountDateOfBirthClicked,
        Consumer<CreateAccountViewCreated> createAccountViewCreated,
        Consumer<CreateAccountViewAppeared> createAccountViewAppeared,
        Consumer<CreateAccountViewDisappeared> createAccountViewDisappeared,
        Consumer<PrivacyPolicyLinkClicked> privacyPolicyLinkClicked) {
      // Fifth consumer.
      accountNameClicked.accept(this);
    }
  }

  /**
   * Empty variant in the sixth slot, separate from AccountDateOfBirthChanged, which carries the
   * Date.
   */
  public static final class AccountDateOfBirthClicked extends CreateAccountEvent {
    AccountDateOfBirthClicked() {
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AccountDateOfBirthClicked)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "AccountDateOfBirthClicked{"
              + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountNameChanged, R_> accountNameChanged,
        Mapper<AccountDateOfBirthChanged, R_> accountDateOfBirthChanged,
        Mapper<CloseButtonClicked, R_> closeButtonClicked,
        Mapper<ContinueButtonClicked, R_> continueButtonClicked,
        Mapper<AccountNameClicked, R_> accountNameClicked,
        Mapper<AccountDateOfBirthClicked, R_> accountDateOfBirthClicked,
        Mapper<CreateAccountViewCreated, R_> createAccountViewCreated,
        Mapper<CreateAccountViewAppeared, R_> createAccountViewAppeared,
        Mapper<CreateAccountViewDisappeared, R_> createAccountViewDisappeared,
        Mapper<PrivacyPolicyLinkClicked, R_> privacyPolicyLinkClicked) {
      // Sixth mapper.
      return accountDateOfBirthClicked.apply(this);
    }

    @Override
    public final void dispatch(
        Consumer<AccountNameChanged> accountNameChanged,
        Consumer<AccountDateOfBirthChanged> accountDateOfBirthChanged,
        Consumer<CloseButtonClicked> closeButtonClicked,
        Consumer<ContinueButtonClicked> continueButtonClicked,
        Consumer<AccountNameClicked> accountNameClicked,
        Consumer<AccountDateOfBirthClicked> accountDateOfBirthClicked,
        Consumer<CreateAccountViewCreated> createAccountViewCreated,
        Consumer<CreateAccountViewAppeared> createAccountViewAppeared,
        Consumer<CreateAccountViewDisappeared> createAccountViewDisappeared,
        Consumer<PrivacyPolicyLinkClicked> privacyPolicyLinkClicked) {
      // Sixth consumer.
      accountDateOfBirthClicked.accept(this);
    }
  }

  /**
   * Seventh slot; like the other two view lifecycle variants it holds no data.
   */
  public static final class CreateAccountViewCreated extends CreateAccountEvent {
    CreateAccountViewCreated() {
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof CreateAccountViewCreated)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "CreateAccountViewCreated{"
              + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountNameChanged, R_> accountNameChanged,
        Mapper<AccountDateOfBirthChanged, R_> accountDateOfBirthChanged,
        Mapper<CloseButtonClicked, R_> closeButtonClicked,
        Mapper<ContinueButtonClicked, R_> continueButtonClicked,
        Mapper<AccountNameClicked, R_> accountNameClicked,
        Mapper<AccountDateOfBirthClicked, R_> accountDateOfBirthClicked,
        Mapper<CreateAccountViewCreated, R_> createAccountViewCreated,
        Mapper<CreateAccountViewAppeared, R_> createAccountViewAppeared,
        Mapper<CreateAccountViewDisappeared, R_> createAccountViewDisappeared,
        Mapper<PrivacyPolicyLinkClicked, R_> privacyPolicyLinkClicked) {
      // Seventh mapper.
      return createAccountViewCreated.apply(this);
    }

    @Override
    public final void dispatch(
        Consumer<AccountNameChanged> accountNameChanged,
        Consumer<AccountDateOfBirthChanged> accountDateOfBirthChanged,
        Consumer<CloseButtonClicked> closeButtonClicked,
        Consumer<ContinueButtonClicked> continueButtonClicked,
        Consumer<AccountNameClicked> accountNameClicked,
        Consumer<AccountDateOfBirthClicked> accountDateOfBirthClicked,
        Consumer<CreateAccountViewCreated> createAccountViewCreated,
        Consumer<CreateAccountViewAppeared> createAccountViewAppeared,
        Consumer<CreateAccountViewDisappeared> createAccountViewDisappeared,
        Consumer<PrivacyPolicyLinkClicked> privacyPolicyLinkClicked) {
      // Seventh consumer.
      createAccountViewCreated.accept(this);
    }
  }

  /**
   * Eighth slot, payload-free.
   */
  public static final class CreateAccountViewAppeared extends CreateAccountEvent {
    CreateAccountViewAppeared() {
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof CreateAccountViewAppeared)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "CreateAccountViewAppeared{"
              + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountNameChanged, R_> accountNameChanged,
        Mapper<AccountDateOfBirthChanged, R_> accountDateOfBirthChanged,
        Mapper<CloseButtonClicked, R_> closeButtonClicked,
        Mapper<ContinueButtonClicked, R_> continueButtonClicked,
        Mapper<AccountNameClicked, R_> accountNameClicked,
        Mapper<AccountDateOfBirthClicked, R_> accountDateOfBirthClicked,
        Mapper<CreateAccountViewCreated, R_> createAccountViewCreated,
        Mapper<CreateAccountViewAppeared, R_> createAccountViewAppeared,
        Mapper<CreateAccountViewDisappeared, R_> createAccountViewDisappeared,
        Mapper<PrivacyPolicyLinkClicked, R_> privacyPolicyLinkClicked) {
      // Eighth mapper.
      return createAccountViewAppeared.apply(this);
    }

    @Override
    public final void dispatch(
        Consumer<AccountNameChanged> accountNameChanged,
        Consumer<AccountDateOfBirthChanged> accountDateOfBirthChanged,
        Consumer<CloseButtonClicked> closeButtonClicked,
        Consumer<ContinueButtonClicked> continueButtonClicked,
        Consumer<AccountNameClicked> accountNameClicked,
        Consumer<AccountDateOfBirthClicked> accountDateOfBirthClicked,
        Consumer<CreateAccountViewCreated> createAccountViewCreated,
        Consumer<CreateAccountViewAppeared> createAccountViewAppeared,
        Consumer<CreateAccountViewDisappeared> createAccountViewDisappeared,
        Consumer<PrivacyPolicyLinkClicked> privacyPolicyLinkClicked) {
      // Eighth consumer.
      createAccountViewAppeared.accept(this);
    }
  }

  /**
   * Ninth slot, payload-free.
   */
  public static final class CreateAccountViewDisappeared extends CreateAccountEvent {
    CreateAccountViewDisappeared() {
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof CreateAccountViewDisappeared)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "CreateAccountViewDisappeared{"
              + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountNameChanged, R_> accountNameChanged,
        Mapper<AccountDateOfBirthChanged, R_> accountDateOfBirthChanged,
        Mapper<CloseButtonClicked, R_> closeButtonClicked,
        Mapper<ContinueButtonClicked, R_> continueButtonClicked,
        Mapper<AccountNameClicked, R_> accountNameClicked,
        Mapper<AccountDateOfBirthClicked, R_> accountDateOfBirthClicked,
        Mapper<CreateAccountViewCreated, R_> createAccountViewCreated,
        Mapper<CreateAccountViewAppeared, R_> createAccountViewAppeared,
        Mapper<CreateAccountViewDisappeared, R_> createAccountViewDisappeared,
        Mapper<PrivacyPolicyLinkClicked, R_> privacyPolicyLinkClicked) {
      // Ninth mapper.
      return createAccountViewDisappeared.apply(this);
    }

    @Override
    public final void dispatch(
        Consumer<AccountNameChanged> accountNameChanged,
        Consumer<AccountDateOfBirthChanged> accountDateOfBirthChanged,
        Consumer<CloseButtonClicked> closeButtonClicked,
        Consumer<ContinueButtonClicked> continueButtonClicked,
        Consumer<AccountNameClicked> accountNameClicked,
        Consumer<AccountDateOfBirthClicked> accountDateOfBirthClicked,
        Consumer<CreateAccountViewCreated> createAccountViewCreated,
        Consumer<CreateAccountViewAppeared> createAccountViewAppeared,
        Consumer<CreateAccountViewDisappeared> createAccountViewDisappeared,
        Consumer<PrivacyPolicyLinkClicked> privacyPolicyLinkClicked) {
      // Ninth consumer.
      createAccountViewDisappeared.accept(this);
    }
  }

  /**
   * Tenth and last variant, payload-free.
   */
  public static final class PrivacyPolicyLinkClicked extends CreateAccountEvent {
    PrivacyPolicyLinkClicked() {
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof PrivacyPolicyLinkClicked)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "PrivacyPolicyLinkClicked{"
              + "}";
    }

    @Override
    public final <R_> R_ map(
        Mapper<AccountNameChanged, R_> accountNameChanged,
        Mapper<AccountDateOfBirthChanged, R_> accountDateOfBirthChanged,
        Mapper<CloseButtonClicked, R_> closeButtonClicked,
        Mapper<ContinueButtonClicked, R_> continueButtonClicked,
        Mapper<AccountNameClicked, R_> accountNameClicked,
        Mapper<AccountDateOfBirthClicked, R_> accountDateOfBirthClicked,
        Mapper<CreateAccountViewCreated, R_> createAccountViewCreated,
        Mapper<CreateAccountViewAppeared, R_> createAccountViewAppeared,
        Mapper<CreateAccountViewDisappeared, R_> createAccountViewDisappeared,
        Mapper<PrivacyPolicyLinkClicked, R_> privacyPolicyLinkClicked) {
      // Last mapper in the list; a variant added after it still needs the new parameter in every
      // override above as well.
      return privacyPolicyLinkClicked.apply(this);
    }

    @Override
    public final void dispatch(
        Consumer<AccountNameChanged> accountNameChanged,
        Consumer<AccountDateOfBirthChanged> accountDateOfBirthChanged,
        Consumer<CloseButtonClicked> closeButtonClicked,
        Consumer<ContinueButtonClicked> continueButtonClicked,
        Consumer<AccountNameClicked> accountNameClicked,
        Consumer<AccountDateOfBirthClicked> accountDateOfBirthClicked,
        Consumer<CreateAccountViewCreated> createAccountViewCreated,
        Consumer<CreateAccountViewAppeared> createAccountViewAppeared,
        Consumer<CreateAccountViewDisappeared> createAccountViewDisappeared,
        Consumer<PrivacyPolicyLinkClicked> privacyPolicyLinkClicked) {
      // Tenth consumer.
      privacyPolicyLinkClicked.accept(this);
    }
  }
}
