/*
 * Writes one object graph to a file with Java serialization and reads it back. Errors are printed
 * rather than thrown, so the only failure signal a caller gets is a null from llegeixObjecte.
 */
package cat.iespaucasesnoves.swpro.streams.auxiliar;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class EinesObjectesStream {

    public static void escriuObjecte(String desti, Object objecte) {
        // Resources close in reverse order, so the object stream flushes to the file before the
        // file stream closes.
        try (FileOutputStream fileOut = new FileOutputStream(desti); ObjectOutputStream sortida = new ObjectOutputStream(fileOut);) {
            sortida.writeObject(objecte);
        } catch (FileNotFoundException e) {
            System.out.println(e.getMessage());
        } catch (IOException e) {
            System.out.println("ERROR : " + e.getMessage());
        }
    }

    public static Object llegeixObjecte(String origen) {
        Object retorn = null;

        // Returns null on a missing file, a read failure or an unknown class, and callers must
        // cast the result to the type that was written.
        try (FileInputStream file = new FileInputStream(origen); ObjectInputStream oi = new ObjectInputStream(file)) {
            retorn = oi.readObject();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException ex) {
            System.out.println(ex.getMessage());
        } catch (ClassNotFoundException cnfe) {
            //passa un objecte que no esperavem que passes
            System.out.println("Objecte no esperat.");
        }

        return retorn;
    }
}
