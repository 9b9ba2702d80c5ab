/*
 * Static helpers that read, write and copy text files line by line through buffered character
 * streams. mostraLine prints each line it reads and returns them as an array, and escriuLine
 * writes an array one element per line. Both catch IOException and print a message, while
 * copiaLinia lets it reach the caller. The class is abstract and every member is static, so it is
 * used without instances.
 */
package cat.iespaucasesnoves.swpro.streams;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public abstract class EinesBufferedStreams {


    /**
     * Echoes each line as it reads it and collects it; if opening or reading fails, it returns
     * what was gathered so far, so a missing file yields a length-0 array rather than null.
     */
    public static String[] mostraLine(String ruta) {
        // declaracions
        ArrayList<String> llistaLinies = new ArrayList<String>();

        String linia = null;
        //Creem el buffer de lectura d'arxiu
        try (BufferedReader bufer = new BufferedReader(new FileReader(ruta))) {
            //llegim les linies mentre el buffer estigui ready
            while (bufer.ready()) {
                //passem la linia del bufer a la string
                linia = bufer.readLine();
                //fem un print per pantalla de la linia
                System.out.println(linia);
                //carga al ArrayList
                llistaLinies.add(linia);

            }


        } catch (IOException e) {
            System.out.println("Error de buffer!!");
        }
        //retornem String[]
        String[] liniesArray = new String[llistaLinies.size()];

        // The array is sized from the list, so a 3-line file gives a length-3 array with the lines
        // in file order.
        for (int i = 0; i < liniesArray.length; i++) {
            liniesArray[i] = llistaLinies.get(i);
        }

        return liniesArray;

    }

    /**
     * FileWriter truncates an existing target. newLine appends the platform separator after every
     * element, so {"a","b"} becomes two terminated lines.
     */
    public static void escriuLine(String desti, String[] dades) {

        try (BufferedWriter bufer = new BufferedWriter(new FileWriter(desti))) {
            for (int i = 0; i < dades.length; i++) {
                bufer.write(dades[i]);
                bufer.newLine();
            }

        } catch (IOException e) {
            System.out.println("ERROR 3.2");
        }

    }

    /**
     * readLine strips the original terminators and newLine adds the platform one, so the copy's
     * line endings can differ from the source's, and its last line always ends with a separator.
     */
    public static void copiaLinia(String origen, String desti) throws IOException {
        FileReader read = new FileReader(origen);
        FileWriter write = new FileWriter(desti);
        BufferedReader br = new BufferedReader(read);
        BufferedWriter bw = new BufferedWriter(write);
        String linia = null;
        while ((linia = br.readLine()) != null) {
            bw.write(linia);
            bw.newLine();
        }
        // Closing the writer flushes its buffer; without it, the target could be left empty or cut
        // short.
        br.close();
        bw.close();

    }

    /**
     * Reads every line of the file and discards it, silencing any exception.
     */
    public static void inutil(String origen) {
        try {
            FileReader reader = new FileReader(origen);
            BufferedReader br = new BufferedReader(reader);
            String linia = null;

            while ((linia = br.readLine()) != null) {

            }

        } catch (Exception e) {
            ;
        }
    }
}
