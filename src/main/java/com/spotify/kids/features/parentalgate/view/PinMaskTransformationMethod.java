/*
 * Displays text as a run of one repeated character, one per input character, so the real
 * characters are not shown; focus changes are ignored.
 */
package com.spotify.kids.features.parentalgate.view;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import kotlin.text.StringsKt;

public final class PinMaskTransformationMethod implements TransformationMethod {
   private final String bulletString;

   @Override
   public CharSequence getTransformation(CharSequence source, View view) {
      CharSequence masked;
      if (source != null) {
         // For a source of "1234" the result is four copies of bulletString; a length is never
         // negative, so repeat always gets a valid count.
         masked = StringsKt.repeat(this.bulletString, source.length());
         if (masked != null) {
            return masked;
         }
      }

      // A null source yields an empty string instead of null.
      masked = (CharSequence)"";
      return masked;
   }

   @Override
   public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
   }

   public PinMaskTransformationMethod() {
      // Built once per instance from the character with code 8226.
      this.bulletString = String.valueOf((char)8226);
   }
}
