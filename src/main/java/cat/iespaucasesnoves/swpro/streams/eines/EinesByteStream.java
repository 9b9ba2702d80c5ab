package cat.iespaucasesnoves.swpro.streams.eines;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class EinesByteStream {

    /*
    Escriu els bytes de l'array a l'arxiu, substituint-lo.
    * L'error el tracta qui crida.
     */
    public static void escriuByte(String desti, byte[] dades) throws IOException {
        // Creates the file or truncates an existing one. An IOException propagates to the caller.
        try (FileOutputStream out = new FileOutputStream(desti)) {
            out.write(dades);
        }
    }

    /*
    Llegeix l'arxiu byte a byte i mostra per pantalla cada byte llegit.
     */
    public static void mostraByte(String origen) {
        try (FileInputStream in = new FileInputStream(origen)) {
            int dada;
            //read() torna -1 quan s'acaba l'arxiu
            while ((dada = in.read()) != -1) {
                // read() returns each byte as an int from 0 to 255, so a byte stored as -1 prints
                // as 255.
                System.out.println(dada);
            }
        } catch (IOException e) {
            System.out.println("ERROR : " + e.getMessage());
        }
    }

    /*
    Retorna tots els bytes de l'arxiu, en ordre.
    * Si hi ha algun error, el mostra per pantalla i retorna un array buit.
     */
    public static byte[] tornaBytes(String origen) {
        // Starts empty, so a failed open or read returns an empty array and never null.
        byte[] bytes = new byte[0];

        try (FileInputStream in = new FileInputStream(origen)) {
            // Loads the whole file into memory at once.
            bytes = in.readAllBytes();
        } catch (IOException e) {
            System.out.println("ERROR : " + e.getMessage());
        }
        return bytes;
    }

    /*
    Copia qualsevol arxiu (imatge o text) byte a byte.
    * Si hi ha algun error, el mostra per pantalla.
     */
    public static void copiaBytes(String origen, String desti) {
        // Resources open in order and close in reverse. If origen cannot be opened, desti is never
        // opened or created.
        try (FileInputStream in = new FileInputStream(origen); FileOutputStream out = new FileOutputStream(desti)) {
            int dada;
            while ((dada = in.read()) != -1) {
                // write(int) keeps only the low 8 bits, so the 0 to 255 value from read() is
                // written back as the same byte.
                out.write(dada);
            }
        } catch (IOException e) {
            System.out.println("ERROR : " + e.getMessage());
        }
    }
}
