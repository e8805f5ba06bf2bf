/*
 * Models one point on an animation timeline: a fraction, an optional value and an optional
 * interpolator. Static factories pick one of three subclasses for int, float or object values, and
 * each records its value type and whether a value has been set. The subclass setters mark a value
 * as present only when the input has the matching kind, and clone rebuilds a keyframe through the
 * same constructors.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class Keyframe implements Cloneable {
   public float fraction;
   public Class valueType;
   /**
    * Stays false for keyframes made without a value, so hasValue() tells an unset keyframe from
    * one that holds zero.
    */
   public boolean hasValue = false;
   /**
    * Null by default; clone copies this reference rather than the interpolator itself.
    */
   public Interpolator interpolator = null;

   public static Keyframe ofInt(float fraction) {
      return new Keyframe.IntKeyframe(fraction);
   }

   public static Keyframe ofInt(float fraction, int value) {
      return new Keyframe.IntKeyframe(fraction, value);
   }

   public static Keyframe ofFloat(float fraction) {
      return new Keyframe.FloatKeyframe(fraction);
   }

   public static Keyframe ofFloat(float fraction, float value) {
      return new Keyframe.FloatKeyframe(fraction, value);
   }

   public static Keyframe ofObject(float fraction) {
      return new Keyframe.ObjectKeyframe(fraction, null);
   }

   public static Keyframe ofObject(float fraction, Object value) {
      return new Keyframe.ObjectKeyframe(fraction, value);
   }

   @Override
   public abstract Keyframe clone();

   public float getFraction() {
      return this.fraction;
   }

   public void setFraction(float fraction) {
      this.fraction = fraction;
   }

   public Interpolator getInterpolator() {
      return this.interpolator;
   }

   public void setInterpolator(Interpolator interpolator) {
      this.interpolator = interpolator;
   }

   public Class getType() {
      return this.valueType;
   }

   public abstract Object getValue();

   public abstract void setValue(Object value);

   public boolean hasValue() {
      return this.hasValue;
   }

   public static class ObjectKeyframe extends Keyframe {
      public Object value;

      public ObjectKeyframe(float fraction, Object value) {
         super();
         this.fraction = fraction;
         this.value = value;
         boolean nonNull;
         if (this.value != null) {
            nonNull = true;
         } else {
            nonNull = false;
         }

         // hasValue is true only when a non-null value was given, and valueType takes its runtime
         // class, e.g. "abc" gives String.class while null gives Object.class.
         this.hasValue = nonNull;
         Class type;
         if (this.hasValue) {
            type = this.value.getClass();
         } else {
            type = Object.class;
         }

         this.valueType = type;
      }

      @Override
      public Object getValue() {
         return this.value;
      }

      @Override
      public void setValue(Object value) {
         // Only the constructor sets valueType, so a new value of another class leaves the type
         // unchanged; setting null clears hasValue.
         this.value = value;
         boolean nonNull;
         if (this.value != null) {
            nonNull = true;
         } else {
            nonNull = false;
         }

         this.hasValue = nonNull;
      }

      @Override
      public ObjectKeyframe clone() {
         // Going through the constructor recomputes hasValue and valueType from the current value,
         // which the clone shares with the original rather than copying.
         Keyframe.ObjectKeyframe kfClone = new Keyframe.ObjectKeyframe(this.getFraction(), this.value);
         kfClone.setInterpolator(this.getInterpolator());
         return kfClone;
      }
   }

   public static class FloatKeyframe extends Keyframe {
      public float value;

      public FloatKeyframe(float fraction) {
         super();
         this.fraction = fraction;
         this.valueType = Float.TYPE;
      }

      public FloatKeyframe(float fraction, float value) {
         super();
         this.fraction = fraction;
         this.value = value;
         this.valueType = Float.TYPE;
         this.hasValue = true;
      }

      public float getFloatValue() {
         return this.value;
      }

      @Override
      public Object getValue() {
         return this.value;
      }

      @Override
      public void setValue(Object value) {
         // Only a boxed Float is accepted; passing 1.5 (a Double) or null changes nothing, so
         // value and hasValue keep their earlier state.
         if (value != null && value.getClass() == Float.class) {
            this.value = ((Number)value).floatValue();
            this.hasValue = true;
         }

      }

      @Override
      public Keyframe.FloatKeyframe clone() {
         // An unset keyframe is cloned with the one-argument constructor, so the clone also
         // reports no value.
         Keyframe.FloatKeyframe kfClone = this.hasValue ? new Keyframe.FloatKeyframe(this.getFraction(), this.value) : new Keyframe.FloatKeyframe(this.getFraction());
         kfClone.setInterpolator(this.getInterpolator());
         return kfClone;
      }
   }

   public static class IntKeyframe extends Keyframe {
      public int value;

      /**
       * Leaves value at 0 and hasValue false until setValue receives an Integer.
       */
      public IntKeyframe(float fraction) {
         super();
         this.fraction = fraction;
         this.valueType = Integer.TYPE;
      }

      public IntKeyframe(float fraction, int value) {
         super();
         this.fraction = fraction;
         this.value = value;
         this.valueType = Integer.TYPE;
         this.hasValue = true;
      }

      public int getIntValue() {
         return this.value;
      }

      @Override
      public Object getValue() {
         return this.value;
      }

      @Override
      public void setValue(Object value) {
         // The exact-class check rejects other Number types, e.g. a Long 5L is ignored even though
         // it would fit.
         if (value != null && value.getClass() == Integer.class) {
            this.value = ((Number)value).intValue();
            this.hasValue = true;
         }

      }

      @Override
      public Keyframe.IntKeyframe clone() {
         Keyframe.IntKeyframe kfClone = this.hasValue ? new Keyframe.IntKeyframe(this.getFraction(), this.value) : new Keyframe.IntKeyframe(this.getFraction());
         kfClone.setInterpolator(this.getInterpolator());
         return kfClone;
      }
   }
}
