/*
 * Fluent builder for nested TransformationSets that start from an Origin point. Origin.toBuilder
 * opens a TransformationBuilder in sequential mode. Each animateTo appends a TimedTransformation
 * to the builder's set and, in that mode, moves the current point to the target so the next step
 * starts there. animateTo returns a ChainedTransformationBuilder that shares the same set; its
 * withTransformations attaches listeners to the step just added and hands control back to the
 * parent. build passes the finished set to the target point's apply, which an Origin stores for
 * getTransformationSet and a builder adds as one nested step.
 */
package com.spotify.android.glue.patterns.header.transformations;

import java.util.Arrays;

public class Transformations {

    public static Origin create(float startX, float startY) {
        return new Origin(startX, startY);
    }

    public static class TransformationBuilder<T extends Point> extends Point {
        /**
         * Mode 0 selects SEQUENTIAL order and moves the current point after each step; any other
         * value selects INDEPENDENT and leaves the point fixed.
         */
        private final int mode;
        T target;
        protected TransformationSet transformationSet;

        public TransformationBuilder(float currentX, float currentY, int mode, T target) {
            super(currentX, currentY);
            this.mode = mode;
            this.target = target;
            transformationSet = new TransformationSet();
            transformationSet.executionOrder = (mode == 0)
                    ? TransformationSet.ExecutionOrder.SEQUENTIAL
                    : TransformationSet.ExecutionOrder.INDEPENDENT;
        }

        @Override
        protected void apply(TransformationSet transformation, float targetX, float targetY) {
            transformationSet.transformations.add(transformation);
            if (mode == 0) {
                this.currentX = targetX;
                this.currentY = targetY;
            }
        }

        public T build() {
            target.apply(transformationSet, currentX, currentY);
            return target;
        }

        public ChainedTransformationBuilder<T> animateTo(float targetX, float targetY) {
            // Passes currentX and currentY as the start and end values and targetX and targetY as
            // the start and end progress, so the current pair is the input range and the target
            // pair the output range.
            TimedTransformation result = TimedTransformation.builder(currentX,
                                                                     currentY,
                                                                     targetX,
                                                                     targetY).build();
            transformationSet.transformations.add(result);
            if (mode == 0) {
                currentX = targetX;
                currentY = targetY;
            }
            // Chaining happens after the current point has moved, so the chained builder starts
            // from the new point.
            return ChainedTransformationBuilder.chain(this, result);

        }
    }

    public static class ChainedTransformationBuilder<T extends Point>
            extends TransformationBuilder<T> {
        private TimedTransformation animation;
        private TransformationBuilder<T> parent;

        public ChainedTransformationBuilder(float currentX,
                                            float currentY,
                                            int mode,
                                            T target,
                                            TransformationSet transformationSet) {
            super(currentX, currentY, mode, target);
            // Replaces the fresh set made by the super constructor with the parent's set, so steps
            // added through either builder land in one list.
            this.transformationSet = transformationSet;
        }

        static <V extends Point> ChainedTransformationBuilder<V> chain(TransformationBuilder<V> parent,
                                                                       TimedTransformation child) {
            ChainedTransformationBuilder<V> chainedTransformationBuilder =
                    new ChainedTransformationBuilder<V>(parent.currentX,
                                                        parent.currentY,
                                                        parent.mode,
                                                        parent.target,
                                                        parent.transformationSet);

            chainedTransformationBuilder.parent = parent;
            chainedTransformationBuilder.animation = child;

            return chainedTransformationBuilder;
        }

        public TransformationBuilder<T> withTransformations(ProgressListener... listeners) {
            // Overwrites any listeners of the step just added; with no arguments it leaves an
            // empty list, so that step notifies nothing.
            animation.listeners = Arrays.asList(listeners);
            return parent;
        }
    }

    public static class Origin extends Point {
        private TransformationSet transformationSet;

        public Origin(float x, float y) {
            super(x, y);
        }

        @Override
        protected void apply(TransformationSet transformation, float targetX, float targetY) {
            // Keeps the finished set; the target coordinates are not used here.
            this.transformationSet = transformation;
        }

        public TransformationSet getTransformationSet() {
            return transformationSet;
        }

        public TransformationBuilder<Origin> toBuilder() {
            return new TransformationBuilder<Origin>(currentX, currentY, 0, this);
        }

    }

    public static abstract class Point {
        float currentX;
        float currentY;

        public Point(float currentX, float currentY) {
            this.currentX = currentX;
            this.currentY = currentY;
        }

        protected abstract void apply(TransformationSet
                                              transformation,
                                      float targetX,
                                      float targetY);
    }
}
