package com.spotify.kids.features.parentalgate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

class ParentalGateDialogFragment : DialogFragment() {

    private lateinit var continueButton: View

    companion object {
        private const val PARENTAL_GATE_TYPE_KEY = "extraFragmentType"
        private const val TYPE_EDUCATION = "education"
        private const val TYPE_RESET = "reset"

        private fun createDialog(type: String): ParentalGateDialogFragment {
            val dialog = ParentalGateDialogFragment()
            val arguments = Bundle()
            arguments.putString(PARENTAL_GATE_TYPE_KEY, type)
            dialog.arguments = arguments
            return dialog
        }

        /** The PIN education popup (after the parent was signed out for a missing PIN). */
        fun createRecoveryDialog(): ParentalGateDialogFragment {
            return createDialog(TYPE_EDUCATION)
        }

        /** The "forgot PIN" popup: continue resets the PIN (signs the parent out), cancel keeps it. */
        fun createForgotPinDialog(): ParentalGateDialogFragment {
            return createDialog(TYPE_RESET)
        }
    }

    /**
     * The gate screen shows this dialog on its own fragment manager with itself as the target
     * fragment, so the target is asked first; the parent fragment is the fallback.
     */
    private val gateListener: ParentalGateListener?
        get() = (targetFragment ?: parentFragment) as? ParentalGateListener

    override fun onResume() {
        gateListener?.onGateDialogAppeared()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val isEducationDialog = requireArguments().getString(PARENTAL_GATE_TYPE_KEY) == TYPE_EDUCATION
        val dialogTitle = view.findViewById<TextView>(DialogIds.title)
        val dialogSubTitle = view.findViewById<TextView>(DialogIds.subtitle)
        val cancelButton = view.findViewById<View>(DialogIds.cancelButton)
        if (isEducationDialog) {
            dialogTitle.setText(DialogStrings.educationTitle)
            dialogSubTitle.setText(DialogStrings.educationSubtitle)
            cancelButton.visibility = View.GONE
            // The education popup has only the continue button, which closes it.
            continueButton = view.findViewById(DialogIds.continueButton)
            continueButton.setOnClickListener { dismiss() }
        } else {
            dialogTitle.setText(DialogStrings.resetTitle)
            dialogSubTitle.setText(DialogStrings.resetSubtitle)
            cancelButton.visibility = View.VISIBLE

            cancelButton.setOnClickListener {
                gateListener?.onResetPinCancelClicked()
                dismiss()
            }

            continueButton = view.findViewById(DialogIds.continueButton)

            continueButton.setOnClickListener {
                gateListener?.onResetPinContinueClicked()
                dismiss()
            }
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(ParentalGateLayouts.parentalGateDialog, container, false)
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        return v
    }
}
