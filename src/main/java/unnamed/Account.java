/*
 * Declares a read-only account with name, birth date, email, age, locked and child flags, and a
 * fluent builder interface whose setters each return the builder for chaining.
 */
package unnamed;

import java.util.Date;

abstract class Account {

  interface AccountBuilder {
    AccountBuilder setName(String name);

    AccountBuilder setDateOfBirth(Date dob);

    AccountBuilder setEmail(String email);

    AccountBuilder setAge(int age);

    AccountBuilder setLocked(boolean locked);

    AccountBuilder setChild(boolean child);

    Account build();
  }

  abstract String getName();

  abstract Date getDateOfBirth();

  abstract String getEmail();

  abstract int getAge();

  abstract boolean isLocked();

  abstract boolean isChild();

  public static AccountBuilder builder() {
    // The returned builder is KidAccountEditViewModel's implementation.
    return new KidAccountEditViewModel.Builder();
  }
}
