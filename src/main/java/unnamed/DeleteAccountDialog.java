package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Confirmation dialog shown before a kid's profile is deleted from the edit screen. The confirm
 * button and the cancel button (or dismissing by back/outside touch) are reported to the listener
 * that KidAccountEditView sets while connected.
 */
public class DeleteAccountDialog extends DialogFragment {

  /** String ids in values/public.xml (kid_account_edit_strings_delete_account_*). */
  static final int TITLE = 0x7f123508;
  static final int MESSAGE = 0x7f123509;
  static final int CONFIRM = 0x7f12350a;

  public interface Listener {
    void onConfirm();

    void onCancel();
  }

  @Nullable
  private Listener listener;

  public void setListener(@Nullable Listener listener) {
    this.listener = listener;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    return new AlertDialog.Builder(requireContext())
        .setTitle(TITLE)
        .setMessage(MESSAGE)
        .setPositiveButton(CONFIRM, (dialog, which) -> {
          if (listener != null) {
            listener.onConfirm();
          }
        })
        .setNegativeButton(android.R.string.cancel, (dialog, which) -> notifyCancel())
        .create();
  }

  @Override
  public void onCancel(@NonNull DialogInterface dialog) {
    super.onCancel(dialog);
    notifyCancel();
  }

  private void notifyCancel() {
    if (listener != null) {
      listener.onCancel();
    }
  }
}
