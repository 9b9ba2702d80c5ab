package cat.iespaucasesnoves.swpro.streams;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class EinesDataStream {

    /*
    escriu un array de double en un arxiu en binari, utilitzant DataOutputStream sobre un
    `BufferedOutputStream`.
    * Paràmetres: ruta de l’arxiu i array a escriure.
    * Si hi ha algun error, el mostra per pantalla.
     */
    public static void escriuDades(String desti, double[] dades) {
        // File layout is a 4-byte int count followed by 8 bytes per double, e.g. four values give
        // 4 + 4*8 = 36 bytes. llegeixDades relies on this exact order.
        int longitud;

        try (DataOutputStream out = new DataOutputStream(
                new BufferedOutputStream(
                        new FileOutputStream(desti)
                )
        )) {
            // A null array fails here and lands in the generic catch, leaving an empty destination
            // file.
            longitud = dades.length;
            //primer guardarem un int que sera la longitud del double[]
            out.writeInt(longitud);
            //ara escribiem tots els valors del double[]
            for (int i = 0; i < longitud; i++) {
                out.writeDouble(dades[i]);
            }

        } catch (Exception e) {
            System.out.println("ERROR : " + e.getMessage());
        }

    }

    /*
    Retorna un array de doubles llegit d’un arxiu, utilitzant DataInputStream sobre un
    BufferedInputStream .
    * Paràmetres: ruta de l’arxiu.
    * Si hi ha algun error, el mestra per pantalla.
     */
    public static double[] llegeixDades(String origen) {
        int primerValor;
        // Stays null if the file cannot be opened or holds no count, and that null is returned.
        double[] valorsArrayDouble = null;

        try (DataInputStream in = new DataInputStream(
                new BufferedInputStream(
                        new FileInputStream(origen)
                )
        )) {
            //Un try cactch per si arribem al final de l'arxiu però tot i aixi
            // retornem l'array de double
            try {
                // The count must be read before any double, because it sizes the array.
                primerValor = in.readInt();
                valorsArrayDouble = new double[primerValor];

                // The loop has no bound. After the last double, the EOFException is the normal
                // exit and returns the filled array.
                for (int i = 0;; i++) {
                    valorsArrayDouble[i] = in.readDouble();
                }
            } catch (EOFException eofe) {
                System.out.println("ERROR eofe fitxer acabat de llegir : " + eofe.getMessage());
                return valorsArrayDouble;
            }

        } catch (Exception e) {
            System.out.println("ERROR : " + e.getMessage());
        }
        return valorsArrayDouble;
    }

}
