package unnamed;

import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.spotify.kids.features.createaccount.CreateAccountLayoutRes;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The create-account form: the kid's name, the date of birth (picked in a date picker limited to
 * the last 15 years), the continue button, the close button and the privacy policy link. The
 * continue button is enabled only while the account is complete (a non-blank name and a date of
 * birth); a name typed and then cleared marks the field (activated state).
 */
public class KidAccountView implements Connectable<KidAccount, CreateAccountEvent> {

  private final View root;
  private final EditText nameField;
  private final TextView birthdateField;
  private final View continueButton;
  private final View closeButton;
  private final View privacyPolicyLink;
  private final Calendar calendar;
  private final SimpleDateFormat dateFormat;
  private final DatePickerDialog datePickerDialog;

  private Consumer<CreateAccountEvent> output;
  private boolean nameEdited;

  public KidAccountView(LayoutInflater inflater, ViewGroup container, Calendar calendar,
      SimpleDateFormat dateFormat) {
    this.root = inflater.inflate(CreateAccountLayoutRes.layoutId, container, false);
    this.calendar = calendar;
    this.dateFormat = dateFormat;
    nameField = ViewFinder.find(root, com.spotify.kids.R.id.edit_query);
    birthdateField = ViewFinder.find(root, com.spotify.kids.R.id.description);
    continueButton = ViewFinder.find(root, com.spotify.kids.R.id.confirm_button);
    closeButton = ViewFinder.find(root, com.spotify.kids.R.id.close_button);
    privacyPolicyLink = ViewFinder.find(root, com.spotify.kids.R.id.learn_more);

    datePickerDialog = new DatePickerDialog(root.getContext(), this::onDateSet,
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH));
    setDatePickerRange();
    nameField.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        nameEdited = true;
        if (output != null) {
          output.accept(CreateAccountEvent.accountNameChanged(s.toString()));
        }
      }
    });
  }

  /**
   * Only dates from 15 years back up to today can be picked, so no birth date in the future or
   * out of range reaches the model.
   */
  private void setDatePickerRange() {
    Calendar bounds = (Calendar) calendar.clone();
    datePickerDialog.getDatePicker().setMaxDate(bounds.getTimeInMillis());
    bounds.add(Calendar.YEAR, -15);
    datePickerDialog.getDatePicker().setMinDate(bounds.getTimeInMillis());
  }

  private void onDateSet(android.widget.DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, monthOfYear);
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    Date date = calendar.getTime();
    birthdateField.setText(dateFormat.format(date));
    if (output != null) {
      output.accept(CreateAccountEvent.accountDateOfBirthChanged(date));
    }
  }

  @Override
  public Connection<KidAccount> connect(Consumer<CreateAccountEvent> output) {
    this.output = output;
    nameField.setOnClickListener(v -> output.accept(CreateAccountEvent.accountNameClicked()));
    birthdateField.setOnClickListener(v -> {
      output.accept(CreateAccountEvent.accountDateOfBirthClicked());
      datePickerDialog.show();
    });
    continueButton.setOnClickListener(v -> output.accept(CreateAccountEvent.continueButtonClicked()));
    closeButton.setOnClickListener(v -> output.accept(CreateAccountEvent.closeButtonClicked()));
    privacyPolicyLink.setOnClickListener(
        v -> output.accept(CreateAccountEvent.privacyPolicyLinkClicked()));

    return new Connection<KidAccount>() {
      @Override
      public void accept(KidAccount model) {
        render(model);
      }

      @Override
      public void dispose() {
        KidAccountView.this.output = null;
        nameField.setOnClickListener(null);
        birthdateField.setOnClickListener(null);
        continueButton.setOnClickListener(null);
        closeButton.setOnClickListener(null);
        privacyPolicyLink.setOnClickListener(null);
      }
    };
  }

  private void render(KidAccount model) {
    String name = model.getName();
    // A restored model refills the field; while typing the text already matches.
    if (!nameField.getText().toString().equals(name)) {
      nameField.setText(name);
    }
    Date birthdate = model.getBirthdate();
    if (birthdate != null) {
      birthdateField.setText(dateFormat.format(birthdate));
    }
    // A name that was typed and then cleared is marked on the field; an untouched empty field is
    // not. Continuing stays disabled until the name and the date of birth are both given.
    boolean nameMissing = name == null || name.trim().isEmpty();
    nameField.setActivated(nameEdited && nameMissing);
    continueButton.setEnabled(model.isActive());
  }

  public View getView() {
    return root;
  }
}
