/*
 * Combines several Transformations behind the single Transformation interface by handing each
 * transform call to an ExecutionOrder strategy. That strategy either chains the steps or feeds
 * them all the same input. EMPTY is a shared set with no steps, so it returns its input unchanged.
 */
package com.spotify.android.glue.patterns.header.transformations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransformationSet implements Transformation {
    public static final TransformationSet EMPTY = new TransformationSet(ExecutionOrder.INDEPENDENT,
                                                                        Collections
                                                                                .<Transformation>
                                                                                        emptyList());
    List<Transformation> transformations;
    ExecutionOrder executionOrder;

    /**
     * Leaves executionOrder null, so the creator must set it before transform is called;
     * Transformations.TransformationBuilder sets it right away.
     */
    TransformationSet() {
        this.transformations = new ArrayList<Transformation>();
    }

    @Override
    public float transform(float value) {
        return executionOrder.apply(transformations, value);
    }

    private TransformationSet(ExecutionOrder executionOrder,
                              List<Transformation> transformations) {
        this.executionOrder = executionOrder;
        this.transformations = transformations;
    }

    enum ExecutionOrder {
        SEQUENTIAL {
            @Override
            float apply(List<Transformation> transformations, float input) {
                // Each step's output is the next step's input, so steps f then g yield g(f(x)); an
                // empty list returns the input.
                float output = input;
                for (Transformation transformation : transformations) {
                    output = transformation.transform(output);
                }
                return output;
            }
        },
        INDEPENDENT {
            @Override
            float apply(List<Transformation> transformations, float input) {
                // Every step gets the unchanged input and its result is dropped, so only side
                // effects such as listener updates matter.
                for (Transformation transformation : transformations) {
                    transformation.transform(input);
                }
                return input;
            }
        };

        abstract float apply(List<Transformation> transformations, float input);
    }
}
