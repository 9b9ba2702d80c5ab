package cat.iespaucasesnoves.swpro.streams.eines;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class EinesCharacterStream {

    /*
    Llegeix l'arxiu de text caràcter a caràcter i el mostra per pantalla.
    * Si hi ha algun error, el mostra per pantalla.
     */
    public static void mostraCharacters(String origen) {
        // With no charset given, FileReader decodes with the default charset, the same one
        // FileWriter uses in escriuCharacters.
        try (FileReader in = new FileReader(origen)) {
            int caracter;
            //read() torna -1 quan s'acaba l'arxiu
            while ((caracter = in.read()) != -1) {
                System.out.print((char) caracter);
            }
            // print adds no line end. An empty file prints just a blank line.
            System.out.println();
        } catch (IOException e) {
            System.out.println("ERROR : " + e.getMessage());
        }
    }

    /*
    Escriu el text a l'arxiu, substituint-lo.
    * Si hi ha algun error, el mostra per pantalla.
     */
    public static void escriuCharacters(String desti, String text) {
        // Without the append flag the file is replaced. The text is flushed when the writer
        // closes.
        try (FileWriter out = new FileWriter(desti)) {
            out.write(text);
        } catch (IOException e) {
            System.out.println("ERROR : " + e.getMessage());
        }
    }

    /*
    Copia un arxiu de text caràcter a caràcter.
    * Si hi ha algun error, el mostra per pantalla.
     */
    public static void copiaCharacters(String origen, String desti) {
        // If origen cannot be opened, desti is not created.
        try (FileReader in = new FileReader(origen); FileWriter out = new FileWriter(desti)) {
            int caracter;
            while ((caracter = in.read()) != -1) {
                // write(int) writes the low 16 bits, which is the char just read.
                out.write(caracter);
            }
        } catch (IOException e) {
            System.out.println("ERROR : " + e.getMessage());
        }
    }
}
