/*
 * Handles embedded documents for Tika. One flag, fixed at construction, decides whether embedded
 * items are parsed. For each item handed over, its resourceName is written as text into the
 * content handler, followed by an empty br element when HTML output is requested. The stream and
 * metadata are then passed to an optional listener.
 */
package com.github.dorvidex.tika;

import java.io.IOException;
import java.io.InputStream;

import org.apache.tika.extractor.EmbeddedDocumentExtractor;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.sax.XHTMLContentHandler;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class EmbeddedItemExtractor implements EmbeddedDocumentExtractor {

    private final EmbeddedItemListener listener;
    private final boolean parseEmbedded;

    public EmbeddedItemExtractor(EmbeddedItemListener listener, boolean parseEmbedded) {
        this.listener = listener;
        this.parseEmbedded = parseEmbedded;
    }

    @Override
    public boolean shouldParseEmbedded(Metadata metadata) {
        // The metadata is ignored, so every embedded item gets the same answer.
        return parseEmbedded;
    }

    @Override
    public void parseEmbedded(InputStream inputStream, ContentHandler contentHandler, Metadata metadata, boolean outputHtml) throws SAXException, IOException {
        String resourceName = metadata.get("resourceName");
        if (resourceName != null) {
            // Without a resourceName, nothing is written to the handler.
            contentHandler.characters(resourceName.toCharArray(), 0, resourceName.length());

            if (outputHtml) {
                contentHandler.startElement(XHTMLContentHandler.XHTML, "br", "br", new AttributesImpl());
                contentHandler.endElement(XHTMLContentHandler.XHTML, "br", "br");
            }
        }
        // A null listener is allowed; in that case only the name is emitted.
        if (listener != null) {
            listener.newEmbedded(inputStream, metadata);
        }
    }
}
