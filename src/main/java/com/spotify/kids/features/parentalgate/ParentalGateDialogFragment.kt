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

        fun createEducationDialog(): ParentalGateDialogFragment {
            return createDialog(TYPE_EDUCATION)
        }

        fun createResetDialog(): ParentalGateDialogFragment {
            return createDialog(TYPE_RESET)
        }
    }

    override fun onResume() {
        if (parentFragment is ParentalGateListener) {
            (parentFragment as ParentalGateListener).onGateCancelled()
        }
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
        } else {
            dialogTitle.setText(DialogStrings.resetTitle)
            dialogSubTitle.setText(DialogStrings.resetSubtitle)
            cancelButton.visibility = View.VISIBLE

            cancelButton.setOnClickListener {
                if (parentFragment is ParentalGateListener) {
                    (parentFragment as ParentalGateListener).onGateSucceeded()
                }
                dismiss()
            }

            continueButton = view.findViewById(DialogIds.continueButton)

            continueButton.setOnClickListener {
                if (parentFragment is ParentalGateListener) {
                    (parentFragment as ParentalGateListener).onGateFailed()
                }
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
