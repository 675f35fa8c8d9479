/*
 * Binds the parental gate PIN screen to a Connectable loop. connect() stores the event consumer,
 * wires the buttons and the four digit boxes, and returns a Connection whose accept() renders each
 * ParentalGateViewModel. Typing, deleting, button taps and dialog callbacks become PinEntryEvents
 * sent through that consumer. The ParentalGateViewBinder methods let the caller show dialogs or
 * snackbars, shake the pin, fill or clear it, and hide the keyboard. The clearing flag and the
 * running shake animator are shared with the per-box text watchers, so text changed by code is not
 * reported as input. connect() must run before any method that emits.
 */
package com.spotify.kids.features.parentalgate.view

import android.animation.Animator
import android.animation.AnimatorInflater
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.snackbar.Snackbar
import com.spotify.kids.design.DesignColorIds
import com.spotify.kids.design.DesignStrings
import com.spotify.kids.design.KidsText
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener
import com.spotify.kids.features.parentalgate.ParentalGateDialogFragment
import com.spotify.kids.features.parentalgate.ParentalGateDrawables
import com.spotify.kids.features.parentalgate.ParentalGateFragment
import com.spotify.kids.features.parentalgate.ParentalGateIds
import com.spotify.kids.features.parentalgate.ParentalGateLayouts
import com.spotify.kids.features.parentalgate.ParentalGateStrings
import com.spotify.kids.navigation.ParentalGateState
import com.spotify.mobius.Connectable
import com.spotify.mobius.Connection
import unnamed.DrawableUtils
import com.spotify.mobius.functions.Consumer
import unnamed.KeyboardUtil
import unnamed.ParentalGateViewModel
import unnamed.Pin
import unnamed.PinEntryEvent

/**
 * One instance owns one view tree, and every view lookup is lazy, so nothing is inflated until
 * rootView or a view field is first read.
 */
internal class ParentalGateViews(
    layoutInflater: LayoutInflater,
    rootContainer: ViewGroup?,
    private val fragment: ParentalGateFragment
) : Connectable<ParentalGateViewModel, PinEntryEvent>, ParentalGateViewBinder {

    /**
     * Set only in connect(); any emit() before connect() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var latestEventConsumer: Consumer<PinEntryEvent>
    /**
     * Last rendered model; it is null until the first render, which forces the masking setup in
     * renderModel.
     */
    private var latestModel: ParentalGateViewModel? = null

    // Set while the pin is cleared programmatically so the text watchers ignore those changes.
    private var clearing = false

    /**
     * NONE skips synchronisation, so first access must come from a single thread, the UI thread in
     * normal use.
     */
    val rootView: View by lazy(LazyThreadSafetyMode.NONE) {
        layoutInflater.inflate(ParentalGateLayouts.parentalGateView, rootContainer, false)
    }
    private val digit0Input: EditText by lazy {
        rootView.findViewById<EditText>(ParentalGateIds.digit0)
    }
    private val digit1Input: EditText by lazy {
        rootView.findViewById<EditText>(ParentalGateIds.digit1)
    }
    private val digit2Input: EditText by lazy {
        rootView.findViewById<EditText>(ParentalGateIds.digit2)
    }
    private val digit3Input: EditText by lazy {
        rootView.findViewById<EditText>(ParentalGateIds.digit3)
    }
    private val subtitleTextView: TextView by lazy {
        rootView.findViewById<TextView>(ParentalGateIds.subtitle)
    }
    private val titleTextView: TextView by lazy {
        rootView.findViewById<TextView>(ParentalGateIds.title)
    }
    private val iconView: ImageView by lazy {
        rootView.findViewById<ImageView>(ParentalGateIds.icon)
    }
    private val backButton: View by lazy { rootView.findViewById<View>(ParentalGateIds.backButton) }
    private val okButton: View by lazy { rootView.findViewById<View>(ParentalGateIds.okButton) }
    private val forgotPinButton: View by lazy {
        rootView.findViewById<View>(ParentalGateIds.forgotPinButton)
    }
    private val pinContainer: View by lazy { rootView.findViewById<View>(ParentalGateIds.pinContainer) }

    /**
     * Fixed box order 0 to 3; showPin and the last-box setup in renderModel and connect depend on
     * this order.
     */
    private val editTexts: List<EditText> by lazy {
        listOf(
            digit0Input,
            digit1Input,
            digit2Input,
            digit3Input
        )
    }

    /**
     * Built on the first shakePin(); while it runs the text watchers drop every change, and when
     * it ends it clears every box and refocuses the first.
     */
    private val pinAnimator: Animator by lazy {
        loadAnimator(ParentalGateDrawables.drawableId).apply {
            setTarget(pinContainer)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    clearPin()
                }
            })
        }
    }

    /**
     * Inflates against rootView's context, so the first call also inflates the layout if needed.
     */
    private fun loadAnimator(animatorResourceId: Int): Animator =
        AnimatorInflater.loadAnimator(rootView.context, animatorResourceId)

    private fun getColor(colorResourceId: Int): Int =
        DrawableUtils.resolveColor(rootView.context, colorResourceId)

    private fun getString(stringResourceId: Int): String =
        rootView.context.getString(stringResourceId)

    /**
     * True only with no selection and the caret before the first character, for example in an
     * empty box.
     */
    private fun isCursorAtStart(text: EditText): Boolean =
        text.selectionStart == 0 && text.selectionEnd == 0

    /**
     * Only the key-down of backspace counts, so the matching key-up is not handled a second time.
     */
    private fun isDeleteKey(keyCode: Int, event: KeyEvent): Boolean =
        keyCode == KeyEvent.KEYCODE_DEL &&
            event.action == KeyEvent.ACTION_DOWN

    private fun emit(event: PinEntryEvent) {
        latestEventConsumer.accept(event)
    }

    private fun showDialog(dialog: DialogFragment, tag: String) {
        // Setting the target fragment with request code 1 lets the dialog report back to the
        // fragment.
        dialog.setTargetFragment(fragment, 1)
        dialog.show(fragment.requireFragmentManager(), tag)
    }

    /**
     * Both spans start at 0 because the builder is still empty, so the whole message is bold and
     * in the snackbar text colour.
     */
    private fun showSnackbar(messageResId: Int) {
        val snackbarText = SpannableStringBuilder()
        val textColor = ForegroundColorSpan(getColor(DesignColorIds.snackbarTextColor))
        val colorStart = snackbarText.length
        val bold = StyleSpan(Typeface.BOLD)
        val boldStart = snackbarText.length
        snackbarText.append(getString(messageResId))
        snackbarText.setSpan(bold, boldStart, snackbarText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        snackbarText.setSpan(textColor, colorStart, snackbarText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val snackBar = Snackbar.make(rootView, snackbarText, Snackbar.LENGTH_SHORT)
        snackBar.view.setBackgroundColor(getColor(DesignColorIds.snackbarBackgroundColor))
        // Stretches the snackbar across the full width of its parent.
        snackBar.view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        snackBar.show()
    }

    private fun attachInputListeners(
        eventConsumer: Consumer<PinEntryEvent>,
        vararg texts: EditText
    ) {
        // Each box gets its own index plus the shared array, so its listeners can clear a
        // neighbour or move focus to it.
        texts.forEachIndexed { i: Int, t: EditText ->
            t.addTextChangedListener(PinTextWatcher(i, this, eventConsumer, texts))
            t.setOnKeyListener(PinKeyListener(i, t, this, eventConsumer, texts))
        }
    }

    fun onResetPinCancelClicked() {
        emit(PinEntryEvent.ResetPinCancelClicked)
    }

    fun onResetPinContinueClicked() {
        emit(PinEntryEvent.ResetPinContinueClicked)
    }

    fun onDialogEvent(
        dialog: KidsAlertDialog,
        event: KidsAlertDialogListener.DialogEvent
    ) {
        // Only the dialog tagged ParentalGateErrorDialog is forwarded. Events from dialogs tagged
        // ParentalGateDialog and all other event types are ignored.
        when (dialog.tag) {
            "ParentalGateErrorDialog" -> {
                when (event) {
                    KidsAlertDialogListener.DialogEvent.Appeared -> {
                        emit(PinEntryEvent.ErrorDialogAppeared)
                    }
                    KidsAlertDialogListener.DialogEvent.PositiveClicked -> {
                        emit(PinEntryEvent.ErrorDismissed)
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    fun onGateDialogAppeared() {
        emit(PinEntryEvent.GateDialogAppeared)
    }

    /**
     * Turns a box's text change into an event: empty text means the digit at this index was
     * deleted, and anything else means a digit was entered.
     */
    private class PinTextWatcher(
        private val index: Int,
        private val views: ParentalGateViews,
        private val consumer: Consumer<PinEntryEvent>,
        private val texts: Array<out EditText>
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            // Changes made while the shake runs or while clearing come from code and are not
            // reported.
            if (!views.pinAnimator.isRunning && !views.clearing) {
                if (s.isNullOrEmpty()) {
                    consumer.accept(
                        PinEntryEvent.DeleteButtonClicked(index)
                    )
                } else {
                    consumer.accept(
                        PinEntryEvent.DigitEntered(index, s.toString())
                    )
                    // Moves focus forward, so index 1 moves to box 2; the last box (index 3) keeps
                    // focus.
                    if (index < texts.size - 1) {
                        texts[index + 1].requestFocus()
                    }
                }
            }
        }
    }

    /**
     * Handles backspace in a box that has nothing before the caret by deleting into the previous
     * box.
     */
    private class PinKeyListener(
        private val index: Int,
        private val text: EditText,
        private val views: ParentalGateViews,
        private val consumer: Consumer<PinEntryEvent>,
        private val texts: Array<out EditText>
    ) : View.OnKeyListener {
        override fun onKey(
            v: View?,
            keyCode: Int,
            event: KeyEvent
        ): Boolean {
            return when {
                // Example: with the caret at the start of box 2, backspace clears box 1, whose
                // watcher emits DeleteButtonClicked(1), and box 1 then takes focus. Box 0 has no
                // previous box, so its backspace falls through.
                views.isDeleteKey(keyCode, event) && index > 0 && views.isCursorAtStart(text) -> {
                    texts[index - 1].text.clear()
                    texts[index - 1].requestFocus()
                    // Returning true consumes the key; false lets the EditText handle it normally.
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    override fun showPinChangeConfirmation() {
        emit(PinEntryEvent.PinChangeConfirmationShown)
        showSnackbar(ParentalGateStrings.wrongPinMessage)
    }

    override fun showForgotPinDialog() {
        showDialog(
            ParentalGateDialogFragment.createForgotPinDialog(),
            "ParentalGateDialog"
        )
    }

    fun showKeyboard() {
        KeyboardUtil.showKeyboard(digit0Input)
    }

    override fun hideKeyboard() {
        // Focus is dropped from every box before the keyboard is hidden through the first box.
        editTexts.forEach { it.clearFocus() }
        KeyboardUtil.hideKeyboard(digit0Input)
    }

    /**
     * Renders the view from the provided view model.
     */
    private fun renderModel(
        model: ParentalGateViewModel
    ) {
        // A model equal to the last rendered one is skipped, so repeated accepts do no work.
        if (model == latestModel) {
            // No new information, don't render
            return
        }

        // Toggle between edit text password masking and not
        val showVerify = model.showVerifyFeatures
        val previousModel = latestModel
        // Masking is reapplied only on the first render or when showVerifyFeatures flips. For
        // example, NEW_SET_PIN gives false and shows digits, while NEW_CONFIRM_PIN gives true and
        // masks them.
        if (previousModel == null || model.showVerifyFeatures !=
            previousModel.showVerifyFeatures
        ) {
            val transformationMethod = if (showVerify) PinMaskTransformationMethod() else null
            // Changing the masking sets each box's text again; like clearPin, that is no typing.
            clearing = true
            editTexts.forEach {
                it.transformationMethod = transformationMethod
            }
            clearing = false

            // The forgot-pin button follows the same flag.
            forgotPinButton.visibility = if (showVerify) View.VISIBLE else View.GONE
            // With DONE, the editor action listener in connect() can act on the last box.
            editTexts.last().imeOptions = EditorInfo.IME_ACTION_DONE
        }

        latestModel = model

        iconView.setImageResource(model.iconImageResId)
        titleTextView.setText(model.titleStringResId)

        // A null subtitle resource hides the subtitle; otherwise the text is set and shown.
        model.subtitleStringResId?.let {
            subtitleTextView.setText(it)
            subtitleTextView.visibility = View.VISIBLE
        } ?: run {
            subtitleTextView.visibility = View.GONE
        }

        // Null hides the OK button, which PinStateMapper does in verify states; a value shows the
        // button enabled or disabled.
        model.okButtonEnabled?.let {
            okButton.isEnabled = it
            okButton.visibility = View.VISIBLE
        } ?: run {
            okButton.visibility = View.GONE
        }

        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift.
        backButton.visibility = if (model.showBackButton) View.VISIBLE else View.INVISIBLE
    }

    override fun connect(
        eventConsumer: Consumer<PinEntryEvent>
    ): Connection<ParentalGateViewModel> {
        latestEventConsumer = eventConsumer
        backButton.setOnClickListener { emit(PinEntryEvent.BackClicked) }
        okButton.setOnClickListener { emit(PinEntryEvent.ConfirmClicked) }
        forgotPinButton.setOnClickListener { emit(PinEntryEvent.ForgotPinClicked) }

        // The keyboard's DONE action on the last box works as OK, but only while the OK button is
        // enabled; otherwise the action is left to default handling.
        editTexts.last().setOnEditorActionListener { _, actionId, _ ->
            when {
                okButton.isEnabled && actionId == EditorInfo.IME_ACTION_DONE -> {
                    emit(PinEntryEvent.ConfirmClicked)
                    true
                }
                else -> false
            }
        }

        attachInputListeners(
            eventConsumer,
            digit0Input,
            digit1Input,
            digit2Input,
            digit3Input
        )

        // Each model pushed into the returned connection is rendered through renderModel.
        return object : Connection<ParentalGateViewModel> {
            override fun accept(model: ParentalGateViewModel) {
                renderModel(model)
            }

            override fun dispose() {}
        }
    }

    /**
     * Reports gate state transitions back into the loop as an event.
     */
    override fun onStateChanged(
        from: ParentalGateState,
        to: ParentalGateState
    ) = emit(PinEntryEvent.ParentalGateViewDidTransition(from, to))

    /**
     * Fills box i from characters[i] for each of the four boxes. Each setText runs that box's text
     * watcher as typing would, unless the shake is running.
     */
    override fun showPin(pin: Pin) {
        val characters = pin.characters
        editTexts.forEachIndexed { index, editText ->
            editText.setText(characters[index])
        }
    }

    override fun showPinSetConfirmation() {
        emit(PinEntryEvent.PinSetConfirmationShown)
        showSnackbar(ParentalGateStrings.pinErrorMessage)
    }

    override fun shakePin() {
        // end() first finishes any shake in progress, which fires onAnimationEnd and clears the
        // pin, and the shake then restarts from the beginning.
        pinAnimator.end()
        pinAnimator.start()
    }

    /**
     * This tag is the one onDialogEvent matches, so this dialog's appear and positive-click events
     * come back as PinEntryEvents.
     */
    override fun showErrorDialog() {
        showDialog(
            KidsAlertDialog.createPositiveOnly(
                fragment,
                KidsText.ofResource(DesignStrings.errorDialogTitle),
                KidsText.ofResource(ParentalGateStrings.errorDialogMessage)
            ),
            "ParentalGateErrorDialog"
        )
    }

    /**
     * A retry is reported as the view appearing again.
     */
    override fun onRetry() {
        emit(PinEntryEvent.ViewAppeared)
    }

    override fun clearPin() {
        // The flag keeps each box's watcher from emitting DeleteButtonClicked for these clears;
        // focus then returns to the first box.
        clearing = true
        editTexts.forEach { it.text.clear() }
        clearing = false
        digit0Input.requestFocus()
    }

    override fun showRecoveryDialog() {
        showDialog(
            ParentalGateDialogFragment.createRecoveryDialog(),
            "ParentalGateDialog"
        )
    }
}
