/*
 * A ConstraintLayout that inflates the section layout into itself and fills its image, title and
 * subtitle from XML attributes. The three setters can replace those values later.
 */
package com.spotify.kids.features.howitworks.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.kids.features.howitworks.HowItWorksIds;
import com.spotify.kids.features.howitworks.HowItWorksLayouts;
import com.spotify.kids.features.howitworks.HowItWorksStyleable;

public class HowItWorksSectionView extends ConstraintLayout {
  ImageView imageView;
  TextView titleView;
  TextView subtitleView;

  public HowItWorksSectionView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HowItWorksSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // This inflation must come before the findViewById calls, because they look up the children it
    // adds.
    inflate(getContext(), HowItWorksLayouts.sectionLayout, this);

    imageView = findViewById(HowItWorksIds.imageId);
    titleView = findViewById(HowItWorksIds.titleId);
    subtitleView = findViewById(HowItWorksIds.subtitleId);

    // Attributes are read with no default style attribute and no default style resource, so only
    // values from the XML attributes or the theme apply.
    final TypedArray typedArray =
        context.getTheme()
            .obtainStyledAttributes(attrs, HowItWorksStyleable.styleableAttrs, 0, 0);
    try {
      // A missing attribute falls back to 0 for the image and to null for the texts, and TextView
      // shows null text as empty.
      imageView.setImageResource(typedArray.getResourceId(HowItWorksStyleable.imageIndex, 0));
      titleView.setText(typedArray.getText(HowItWorksStyleable.titleIndex));
      subtitleView.setText(typedArray.getText(HowItWorksStyleable.subtitleIndex));
    } finally {
      // Recycling in finally releases the TypedArray even if one of the setters throws.
      typedArray.recycle();
    }
  }

  public void setImageview(int resid) {
    imageView.setImageResource(resid);
  }

  public void setSubtitle(CharSequence text) {
    subtitleView.setText(text);
  }

  public void setTitle(CharSequence text) {
    titleView.setText(text);
  }
}
