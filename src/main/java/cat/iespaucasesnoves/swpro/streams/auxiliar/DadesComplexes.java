/*
 * Pairs a name with a nested Dades; serializing it writes the nested object too, and equality
 * compares both the name and the nested value.
 */
package cat.iespaucasesnoves.swpro.streams.auxiliar;

import java.io.Serializable;
import java.util.Objects;

public class DadesComplexes implements Serializable {

    private String nom;
    private Dades dades;

    public DadesComplexes(String nom, Dades dades) {
        this.nom = nom;
        this.dades = dades;
    }

    @Override
    public String toString() {
        return "DadesComplexes{nom=" + nom + ", dades=" + dades + "}";
    }

    @Override
    public boolean equals(Object obj) {
        // A null dades on both sides counts as equal; otherwise Dades.equals decides.
        return obj instanceof DadesComplexes altre
                && Objects.equals(nom, altre.nom) && Objects.equals(dades, altre.dades);
    }
}
