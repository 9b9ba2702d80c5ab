/*
 * Holds a number and a text as a serializable value with field-by-field equality, so an instance
 * written through an object stream and read back compares equal to the original.
 */
package cat.iespaucasesnoves.swpro.streams.auxiliar;

import java.io.Serializable;
import java.util.Objects;

public class Dades implements Serializable {

    private int numeric;
    private String alfanumeric;

    public Dades(int numeric, String alfanumeric) {
        this.numeric = numeric;
        this.alfanumeric = alfanumeric;
    }

    public void setNumeric(int numeric) {
        this.numeric = numeric;
    }

    @Override
    public String toString() {
        return "Dades{numeric=" + numeric + ", alfanumeric=" + alfanumeric + "}";
    }

    //compara els dos valors, el necessita DadesComplexes.equals
    @Override
    public boolean equals(Object obj) {
        // The pattern match fails for null, so equals(null) is false; texts that are both null
        // count as equal.
        return obj instanceof Dades altre
                && numeric == altre.numeric && Objects.equals(alfanumeric, altre.alfanumeric);
    }
}
