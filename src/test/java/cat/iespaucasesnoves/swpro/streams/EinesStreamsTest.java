/*
 * Exercises the stream tools by writing into a temporary directory, reading or copying the result
 * back and comparing it with the input, and checks that missing source files are reported without
 * throwing and give empty or null results.
 */
package cat.iespaucasesnoves.swpro.streams;

import static org.junit.jupiter.api.Assertions.*;

import cat.iespaucasesnoves.swpro.streams.auxiliar.Dades;
import cat.iespaucasesnoves.swpro.streams.auxiliar.DadesComplexes;
import cat.iespaucasesnoves.swpro.streams.auxiliar.EinesObjectesStream;
import cat.iespaucasesnoves.swpro.streams.eines.EinesByteStream;
import cat.iespaucasesnoves.swpro.streams.eines.EinesCharacterStream;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EinesStreamsTest {

    /**
     * JUnit creates a fresh directory for each test and deletes it afterwards, so reused names
     * such as a.txt never clash between tests.
     */
    @TempDir
    Path dir;

    /**
     * The tools take String paths, so each name is resolved inside the temporary directory and
     * converted.
     */
    private String ruta(String nom) {
        return dir.resolve(nom).toString();
    }

    // byte stream
    @Test
    void bytesEscritsTornenIgualsICopiaIdentica() throws IOException {
        // (byte) 200 wraps to -56; the negative and zero bytes check that read() returns them as 0
        // to 255, so byte -1 comes back as 255 and never stops the copy loop early.
        byte[] dades = {84, 79, 78, 73, (byte) 200, -1, 0};
        EinesByteStream.escriuByte(ruta("a.bin"), dades);
        assertArrayEquals(dades, EinesByteStream.tornaBytes(ruta("a.bin")));

        EinesByteStream.copiaBytes(ruta("a.bin"), ruta("b.bin"));
        assertArrayEquals(dades, Files.readAllBytes(dir.resolve("b.bin")));
    }

    @Test
    void copiaBytesDUnArxiuInexistentNoLlança() {
        // The source stream opens first and fails, so the catch prints the error and the
        // destination is never opened.
        assertDoesNotThrow(() -> EinesByteStream.copiaBytes(ruta("no.bin"), ruta("b.bin")));
    }

    // character stream
    @Test
    void textAmbAccentCopiatEsLlegeixIgual() throws IOException {
        // Files.readString decodes as UTF-8, so the accented character must survive the writer's
        // encoding.
        String text = " Hola com estàs ?\n";
        EinesCharacterStream.escriuCharacters(ruta("a.txt"), text);
        EinesCharacterStream.copiaCharacters(ruta("a.txt"), ruta("b.txt"));
        assertEquals(text, Files.readString(dir.resolve("b.txt")));
    }

    @Test
    void mostraCharactersDUnArxiuInexistentNoLlança() {
        assertDoesNotThrow(() -> EinesCharacterStream.mostraCharacters(ruta("no.txt")));
    }

    // buffered stream
    @Test
    void liniesEscritesTornenIgualsICopiaLiniaIdentica() throws IOException {
        String[] linies = {"primera", "segona", "tercera"};
        EinesBufferedStreams.escriuLine(ruta("a.txt"), linies);
        assertArrayEquals(linies, EinesBufferedStreams.mostraLine(ruta("a.txt")));

        EinesBufferedStreams.copiaLinia(ruta("a.txt"), ruta("b.txt"));
        // Comparing whole file contents, not lines, also checks that line terminators are copied
        // unchanged.
        assertEquals(Files.readString(dir.resolve("a.txt")), Files.readString(dir.resolve("b.txt")));
    }

    @Test
    void mostraLineDUnArxiuInexistentTornaArrayBuit() {
        // A missing file is expected to give an empty array rather than null or an exception.
        assertEquals(0, EinesBufferedStreams.mostraLine(ruta("no.txt")).length);
    }

    // data stream
    @Test
    void doublesEscritsTornenIgualsEnOrdre() {
        double[] dades = {1.1, 2.2, 3.3, 5.4};
        EinesDataStream.escriuDades(ruta("a.data"), dades);
        // assertArrayEquals on doubles uses no tolerance, so any loss of precision in the round
        // trip fails.
        assertArrayEquals(dades, EinesDataStream.llegeixDades(ruta("a.data")));
    }

    // object stream
    @Test
    void dadesComplexesLlegidesSonIguals() {
        DadesComplexes dc = new DadesComplexes("objecte1", new Dades(3, "AFDES"));
        EinesObjectesStream.escriuObjecte(ruta("a.data"), dc);
        // The read object is a new instance, so this relies on equals rather than identity.
        assertEquals(dc, EinesObjectesStream.llegeixObjecte(ruta("a.data")));
    }

    @Test
    void llistaAmbLaMateixaDadaDuesVegadesMantéLaReferencia() {
        Dades dada = new Dades(123, "AFDES");
        ArrayList<Dades> llista = new ArrayList<>(List.of(dada, dada));
        EinesObjectesStream.escriuObjecte(ruta("a.data"), llista);

        List<?> recuperada = (List<?>) EinesObjectesStream.llegeixObjecte(ruta("a.data"));
        assertEquals(llista, recuperada);
        // Serialization writes the shared element once and refers back to it, so the read list
        // holds one object twice; assertSame checks identity, which list equality alone would not.
        assertSame(recuperada.get(0), recuperada.get(1));
    }

    @Test
    void llegeixObjecteDUnArxiuInexistentTornaNull() {
        // A missing file is expected to give null, not an exception.
        assertNull(EinesObjectesStream.llegeixObjecte(ruta("no.data")));
    }
}
