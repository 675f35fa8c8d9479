/*
 * Collects rotation, scale, translation and pivotRotation values through the apply methods, each
 * copying the b value (and for rotation also the a value) of a non-null set at the given position;
 * transformPoint then uses the stored values to shift a point in place. Null sets leave the
 * matching fields unchanged, so values persist until overwritten or reset.
 */
package unnamed;

public class MotionPositionState {
   /**
    * rotation and pivotRotation hold degrees; transformPoint converts both to radians before use.
    */
   float rotation;
   float scaleX;
   float scaleY;
   float translateY;
   float translateX;
   float pivotRotation;

   /**
    * Reads and then overwrites point[0] and point[1]; a locationX of 0, 0.5 or 1 gives a dx of -1,
    * 0 or 1, so 0.5 is the centre.
    */
   public void transformPoint(float locationX, float locationY, int width, int height, float[] point) {
      float x = point[0];
      float y = point[1];
      float dx = (locationX - 0.5F) * 2.0F;
      float dy = (locationY - 0.5F) * 2.0F;
      float newX = x + this.translateX + this.scaleX * dx;
      float newY = y + this.translateY + dy * this.scaleY;
      float angle = (float)Math.toRadians((double)this.rotation);
      float rotationRate = (float)Math.toRadians((double)this.pivotRotation);
      double offsetX = -width * dx;
      double offsetY = height * dy;
      // With rotation 0 these reduce to newX minus height*dy*rate and newY plus width*dx*rate; for
      // example, width 100, dx 1, dy 0 and pivotRotation 90 give a rate of about 1.571, leaving x
      // at newX and adding about 157.1 to newY.
      point[0] = newX + (float)(offsetX * Math.sin(angle) - Math.cos(angle) * offsetY) * rotationRate;
      point[1] = newY + rotationRate * (float)(width * dx * Math.cos(angle) - offsetY * Math.sin(angle));
   }

   public void reset() {
      this.scaleY = 0.0F;
      this.scaleX = 0.0F;
      this.translateX = 0.0F;
      this.translateY = 0.0F;
      this.pivotRotation = 0.0F;
   }

   public void applyPivot(androidx.constraintlayout.motion.widget.g pivotSet, float position) {
      if (pivotSet != null) {
         this.pivotRotation = pivotSet.b(position);
      }
   }

   public void applyRotation(androidx.constraintlayout.motion.widget.r rotationSet, float position) {
      if (rotationSet != null) {
         this.pivotRotation = rotationSet.b(position);
         this.rotation = rotationSet.a(position);
      }
   }

   public void applyScale(androidx.constraintlayout.motion.widget.g scaleXSet, androidx.constraintlayout.motion.widget.g scaleYSet, float position) {
      if (scaleXSet != null || scaleYSet != null) {
         if (scaleXSet != null) {
            this.scaleX = scaleXSet.b(position);
         }

         if (scaleYSet != null) {
            this.scaleY = scaleYSet.b(position);
         }
      }
   }

   public void applyTranslate(androidx.constraintlayout.motion.widget.r scaleXSet, androidx.constraintlayout.motion.widget.r scaleYSet, float position) {
      if (scaleXSet != null) {
         this.scaleX = scaleXSet.b(position);
      }

      if (scaleYSet != null) {
         this.scaleY = scaleYSet.b(position);
      }
   }

   public void applyOffset(androidx.constraintlayout.motion.widget.g translateXSet, androidx.constraintlayout.motion.widget.g translateYSet, float position) {
      if (translateXSet != null) {
         this.translateX = translateXSet.b(position);
      }

      if (translateYSet != null) {
         this.translateY = translateYSet.b(position);
      }
   }

   public void applyOffsetRotation(androidx.constraintlayout.motion.widget.r translateXSet, androidx.constraintlayout.motion.widget.r translateYSet, float position) {
      if (translateXSet != null) {
         this.translateX = translateXSet.b(position);
      }

      if (translateYSet != null) {
         this.translateY = translateYSet.b(position);
      }
   }
}
