/*
 * Hooks into AppCompat inflation so that each standard widget tag is first offered to the Paste
 * factories through PasteViewHelper. The AppCompat widget is built only when no factory claims the
 * name. Every per-widget override follows one pattern: ask createView by tag name, cast to the
 * AppCompat type, and call the superclass method on null. createView is also overridden, so tag
 * names without a dedicated method reach the same helper. The casts require the factory for a name
 * to return a subclass of the matching AppCompat widget; otherwise a ClassCastException is thrown.
 */
package com.spotify.android.paste.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatViewInflater;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;

@Keep
public class PasteViewInflater extends AppCompatViewInflater {
    @Override
    protected AppCompatAutoCompleteTextView createAutoCompleteTextView(Context c, AttributeSet attrs) {
        // The tag string must match a name known to PasteViewFactories. A null result means no
        // factory exists, and the superclass then builds the plain AppCompat widget.
        AppCompatAutoCompleteTextView view = (AppCompatAutoCompleteTextView) createView(c, "AutoCompleteTextView", attrs);
        return view != null ? view : super.createAutoCompleteTextView(c, attrs);
    }

    @Override
    protected AppCompatButton createButton(Context c, AttributeSet attrs) {
        // Buttons go through the same lookup, so a Paste button picks up TextView font tweaks in
        // PasteViewHelper.
        AppCompatButton view = (AppCompatButton) createView(c, "Button", attrs);
        return view != null ? view : super.createButton(c, attrs);
    }

    @Override
    protected AppCompatCheckBox createCheckBox(Context c, AttributeSet attrs) {
        AppCompatCheckBox view = (AppCompatCheckBox) createView(c, "CheckBox", attrs);
        return view != null ? view : super.createCheckBox(c, attrs);
    }

    @Override
    protected AppCompatCheckedTextView createCheckedTextView(Context c, AttributeSet attrs) {
        AppCompatCheckedTextView view = (AppCompatCheckedTextView) createView(c, "CheckedTextView", attrs);
        return view != null ? view : super.createCheckedTextView(c, attrs);
    }

    @Override
    protected AppCompatEditText createEditText(Context c, AttributeSet attrs) {
        AppCompatEditText view = (AppCompatEditText) createView(c, "EditText", attrs);
        return view != null ? view : super.createEditText(c, attrs);
    }

    @Override
    protected AppCompatImageButton createImageButton(Context c, AttributeSet attrs) {
        AppCompatImageButton view = (AppCompatImageButton) createView(c, "ImageButton", attrs);
        return view != null ? view : super.createImageButton(c, attrs);
    }

    @Override
    protected AppCompatImageView createImageView(Context c, AttributeSet attrs) {
        // ImageView is not a TextView, so no font tweaks are applied to it.
        AppCompatImageView view = (AppCompatImageView) createView(c, "ImageView", attrs);
        return view != null ? view : super.createImageView(c, attrs);
    }

    @Override
    protected AppCompatMultiAutoCompleteTextView createMultiAutoCompleteTextView(Context c, AttributeSet attrs) {
        AppCompatMultiAutoCompleteTextView view = (AppCompatMultiAutoCompleteTextView) createView(c, "MultiAutoCompleteTextView", attrs);
        return view != null ? view : super.createMultiAutoCompleteTextView(c, attrs);
    }

    @Override
    protected AppCompatRadioButton createRadioButton(Context c, AttributeSet attrs) {
        AppCompatRadioButton view = (AppCompatRadioButton) createView(c, "RadioButton", attrs);
        return view != null ? view : super.createRadioButton(c, attrs);
    }

    @Override
    protected AppCompatRatingBar createRatingBar(Context c, AttributeSet attrs) {
        AppCompatRatingBar view = (AppCompatRatingBar) createView(c, "RatingBar", attrs);
        return view != null ? view : super.createRatingBar(c, attrs);
    }

    @Override
    protected AppCompatSeekBar createSeekBar(Context c, AttributeSet attrs) {
        AppCompatSeekBar view = (AppCompatSeekBar) createView(c, "SeekBar", attrs);
        return view != null ? view : super.createSeekBar(c, attrs);
    }

    @Override
    protected AppCompatSpinner createSpinner(Context c, AttributeSet attrs) {
        AppCompatSpinner view = (AppCompatSpinner) createView(c, "Spinner", attrs);
        return view != null ? view : super.createSpinner(c, attrs);
    }

    @Override
    protected AppCompatTextView createTextView(Context c, AttributeSet attrs) {
        // For a plain TextView tag, a registered factory takes precedence over AppCompatTextView.
        // Font tweaks are applied by the helper before the view is returned here.
        AppCompatTextView view = (AppCompatTextView) createView(c, "TextView", attrs);
        return view != null ? view : super.createTextView(c, attrs);
    }

    @Override
    protected AppCompatToggleButton createToggleButton(Context c, AttributeSet attrs) {
        // This is the last per-widget override, and it works the same way: try the factory first,
        // then fall back.
        AppCompatToggleButton view = (AppCompatToggleButton) createView(c, "ToggleButton", attrs);
        return view != null ? view : super.createToggleButton(c, attrs);
    }

    @Override
    protected View createView(Context c, String name, AttributeSet attrs) {
        // Each per-widget method above calls this override, not the superclass version. A null
        // result lets the rest of the inflation chain create the view.
        return PasteViewHelper.inflateView(c, name, attrs);
    }
}
