package unnamed;

import java.io.IOException;

/**
 * Implementation of {@link Describer} that writes a plain-text description into an
 * {@link Appendable}.
 */
public class PlainTextDescriber extends Describer {

    private final Appendable output;

    /**
     * Defaults to a fresh StringBuilder, so toString returns everything written so far.
     */
    public PlainTextDescriber() {
        this(new StringBuilder());
    }

    /**
     * Generates a human-readable description of the object passed as parameter.
     *
     * @param describable the object to describe
     * @return a human-readable description of the object
     */
    public static String describe(Describable describable) {
        return describeToText(describable);
    }

    /**
     * Each call builds its own describer, so output from separate calls never mixes.
     */
    public static String describeToText(Describable describable) {
        PlainTextDescriber describer = new PlainTextDescriber();
        describer.appendDescription(describable);
        return describer.toString();
    }

    /**
     * An IOException from the Appendable is rethrown unchecked. The default StringBuilder never
     * throws it.
     */
    @Override protected void appendChar(char character) {
        try {
            output.append(character);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    @Override protected void appendString(String string) {
        try {
            output.append(string);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    @Override
    public String toString() {
        return output.toString();
    }

    public PlainTextDescriber(Appendable output) {
        this.output = output;
    }
}
