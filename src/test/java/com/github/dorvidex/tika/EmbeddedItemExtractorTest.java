/*
 * Tests EmbeddedItemExtractor both through a full Tika parse of a zip and by calling parseEmbedded
 * directly. The shared listener stores each item's text in received under its resourceName. Tests
 * compare that map with the zip's contents, so it must be cleared between parses.
 */
package com.github.dorvidex.tika;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.dorvidex.core.ProcessingContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.tika.extractor.EmbeddedDocumentExtractor;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.AutoDetectParser;
import org.apache.tika.parser.ParseContext;
import org.apache.tika.sax.ToXMLContentHandler;
import org.junit.jupiter.api.Test;

class EmbeddedItemExtractorTest {

    private final Map<String, String> received = new HashMap<>();
    /**
     * Reads the whole stream inside the callback; an item without a resourceName is stored under
     * the null key, which HashMap allows.
     */
    private final EmbeddedItemListener listener = (stream, metadata) ->
            received.put(metadata.get("resourceName"), new String(stream.readAllBytes(), UTF_8));

    private String parseZip(boolean parseEmbedded) throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (String name : new String[] {"a.txt", "b.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                // Each entry holds its own name upper-cased, so a.txt carries A.TXT and each piece
                // of content can be matched to its entry.
                out.write(name.toUpperCase().getBytes(UTF_8));
            }
        }
        ParseContext parseContext = new ParseContext();
        parseContext.set(EmbeddedDocumentExtractor.class, new EmbeddedItemExtractor(listener, parseEmbedded));
        ToXMLContentHandler handler = new ToXMLContentHandler();
        new AutoDetectParser().parse(new ByteArrayInputStream(zip.toByteArray()), handler, new Metadata(),
                new FixedParseContextFactory(parseContext).create(new ProcessingContext()));
        return handler.toString();
    }

    @Test
    void zipParseWritesNamesAndHandsItemsToListener() throws Exception {
        String xml = parseZip(true);
        // Each entry name must appear in the XML followed by a line break element.
        assertTrue(xml.contains("a.txt<br />") && xml.contains("b.txt<br />"), xml);
        assertEquals(Map.of("a.txt", "A.TXT", "b.txt", "B.TXT"), received);
        received.clear();
        xml = parseZip(false);
        // With the flag false, the entry names are not written and the listener receives nothing.
        assertTrue(!xml.contains("txt<br") && received.isEmpty(), xml);
    }

    @Test
    void parseEmbeddedBranches() throws Exception {
        ToXMLContentHandler handler = new ToXMLContentHandler();
        // A true last argument sends the item to the listener and writes nothing to the handler.
        new EmbeddedItemExtractor(listener, true).parseEmbedded(stream(), handler, new Metadata(), true);
        assertEquals("", handler.toString());
        assertEquals("x", received.get(null));

        Metadata metadata = new Metadata();
        metadata.set("resourceName", "a.txt");
        InputStream unread = stream();
        // With false, only the resourceName is written; the listener, null here, is never called
        // and the one-byte stream stays unread.
        new EmbeddedItemExtractor(null, true).parseEmbedded(unread, handler, metadata, false);
        assertEquals("a.txt", handler.toString());
        assertEquals(1, unread.available());
    }

    private static InputStream stream() {
        return new ByteArrayInputStream("x".getBytes(UTF_8));
    }
}
