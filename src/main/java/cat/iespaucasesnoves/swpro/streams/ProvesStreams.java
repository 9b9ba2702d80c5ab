/*
 * Demo routines that each exercise one stream helper with fixed sample data and print the results.
 * The object routines all write to and read back from the same data file, so each run overwrites
 * what the previous one stored. main calls only provesMantenirReferencies; the other routines run
 * only when called from elsewhere.
 */
package cat.iespaucasesnoves.swpro.streams;

import cat.iespaucasesnoves.swpro.streams.auxiliar.Dades;
import cat.iespaucasesnoves.swpro.streams.auxiliar.DadesComplexes;
import cat.iespaucasesnoves.swpro.streams.auxiliar.EinesObjectesStream;
import cat.iespaucasesnoves.swpro.streams.eines.EinesByteStream;
import cat.iespaucasesnoves.swpro.streams.eines.EinesCharacterStream;

import java.io.IOException;
import java.util.ArrayList;

public class ProvesStreams {

    public static void provesByte(String desti, byte[] dades) {
        try {
            EinesByteStream.escriuByte(desti, dades);

        } catch (IOException e) {
            System.out.println("Fitxer inexistent");
        }
        // The return value of tornaBytes is not kept, so that call runs only for its own effects.
        EinesByteStream.mostraByte(desti);
        EinesByteStream.tornaBytes(desti);
        EinesByteStream.copiaBytes("C:/Users/usuari/Pictures/Take_OFF.png", "C:/Users/usuari/imatgeCopia.jpeg");
    }

    public static void provesCharacterStream(String origen, String desti) {
        
            // This reads a fixed path rather than the origen parameter, which is used only by the
            // copy below.
            EinesCharacterStream.mostraCharacters("C:/Users/usuari/proves.txt");
            EinesCharacterStream.escriuCharacters(desti, " Hola com est\ufffds ?\ufffd ");
            EinesCharacterStream.copiaCharacters(origen, desti);
    }

    public static void provesBufferedStream() {
        // mostraLine already prints every line as it reads it, so this loop shows each line a
        // second time.
        String[] array = EinesBufferedStreams.mostraLine("C:/Users/usuari/Dropbox/GS Multiplataforma/Programaci\ufffd/Himne dels pirates ISO-8859-15.txt");

        for (String string : array) {
            System.out.println(string);
        }

    }

    public static void provesDataStream() {

        // escriuDades stores the length 4 as an int, then the four doubles, and llegeixDades uses
        // that int to size the array it returns.
        double[] array = new double[]{1.1, 2.2, 3.3, 5.4};

        EinesDataStream.escriuDades("C:/Users/usuari/Dropbox/GS Multiplataforma/proves.txt", array);

        double[] arrayTornat = EinesDataStream.llegeixDades("C:/Users/usuari/Dropbox/GS Multiplataforma/proves.txt");

        for (int i = 0; i < arrayTornat.length; i++) {
            System.out.print(arrayTornat[i] + " ");
        }

    }

    public static void provesObjectesSimple() {
        Dades dada = new Dades(4, "AFA12");

        EinesObjectesStream.escriuObjecte("C:/Users/usuari/Dropbox/GS Multiplataforma/proves.data", dada);

        Dades dadaLlegida = (Dades) EinesObjectesStream.llegeixObjecte("C:/Users/usuari/Dropbox/GS Multiplataforma/proves.data");

        System.out.println(dadaLlegida);
    }

    public static void provesObjecteComplexe() {
        Dades dada = new Dades(3, "AFDES");

        DadesComplexes dc = new DadesComplexes("objecte1", dada);

        EinesObjectesStream.escriuObjecte("C:/Users/usuari/Dropbox/GS Multiplataforma/proves.data", dc);

        DadesComplexes dadaComplexeLlegida = (DadesComplexes) EinesObjectesStream.llegeixObjecte("C:/Users/usuari/Dropbox/GS Multiplataforma/proves.data");

        System.out.println(dadaComplexeLlegida);

        // Deserialization builds a new object, so the printed result depends on how DadesComplexes
        // defines equals; reference identity alone would give false.
        System.out.println(dadaComplexeLlegida.equals(dc));
    }

    public static void provesObjecteLlista() {

        ArrayList<Dades> llista = new ArrayList<>();

        // Builds ten entries numbered 0 to 9, and the loop below prints each original next to its
        // deserialized copy.
        for (int i = 0; i < 10; i++) {
            llista.add(new Dades(i, "Som l'objecte " + i));
        }

        EinesObjectesStream.escriuObjecte("C:/Users/usuari/Dropbox/GS Multiplataforma/proves.data", llista);

        // The cast is unchecked; a mismatched element type would only fail later, when an element
        // is used as Dades.
        ArrayList<Dades> llistaDades = (ArrayList<Dades>) EinesObjectesStream.llegeixObjecte("C:/Users/usuari/Dropbox/GS Multiplataforma/proves.data");

        for (int i = 0; i < 10; i++) {
            System.out.println(llista.get(i) + "    " + llistaDades.get(i));
        }

    }
    
    public static void provesMantenirReferencies() {
        //la mateixa referencia dues vegades a la llista
        ArrayList<Dades> llista = new ArrayList<>();
        Dades dada= new Dades(3, "AFDES");
        llista.add(dada);
        llista.add(dada);
        
        // Both list slots hold the same object, so this change shows in both printed entries.
        dada.setNumeric(123);
        
        for (int i = 0; i < llista.size(); i++) {
            System.out.println(llista.get(i));
        }
        
        EinesObjectesStream.escriuObjecte("C:/Users/usuari/Dropbox/GS Multiplataforma/proves.data", llista);
        
        // Serialization writes a repeated reference once and later occurrences point back to it,
        // so the recovered list again holds one shared object in both slots.
        ArrayList<Dades> recuperada = (ArrayList<Dades>) EinesObjectesStream.llegeixObjecte("C:/Users/usuari/Dropbox/GS Multiplataforma/proves.data");
        
        System.out.println();
        
        for (int i = 0; i < recuperada.size(); i++) {
            System.out.println(recuperada.get(i));
        }
        
        // Because of that sharing, changing element 0 to 222 also changes element 1 in the
        // printout that follows.
        recuperada.get(0).setNumeric(222);
        
        System.out.println();
        
        for (int i = 0; i < recuperada.size(); i++) {
            System.out.println(recuperada.get(i));
        }

    }
    
    public static void main(String[] args) {

        provesMantenirReferencies();
    }

}
