/*
 * Checks CopyCatalog lookups by language index 0 to 2, refusal of unknown keys and indexes, and
 * formatting only when arguments are passed. The current language is static state shared across
 * tests, so reset puts index 0 back after each one.
 */
package com.eldetor.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Test;

public class CopyCatalogTest {
    @After
    public void reset() {
        CopyCatalog.setLanguage(0);
    }

    @Test
    public void languagesArgumentsAndUnknownKeys() {
        assertEquals("好剧随心看，精彩不散场", CopyCatalog.textIn(0, "copy_b6be3b9cf062"));
        assertEquals("好劇隨心看，精彩不散場", CopyCatalog.textIn(1, "copy_b6be3b9cf062"));
        CopyCatalog.setLanguage(2);
        assertEquals("Retry", CopyCatalog.text("retry"));
        // Pieces that came from other files are all in the one catalog.
        assertEquals("Pause", CopyCatalog.text("copy_8d12fc0d4eb2"));
        // An out-of-range index throws and leaves language 2 in place, as the next lookup shows.
        assertThrows(IllegalArgumentException.class, () -> CopyCatalog.setLanguage(3));
        assertEquals("Retry", CopyCatalog.text("retry"));
        assertThrows(IllegalArgumentException.class, () -> CopyCatalog.text("no_such_key"));
    }

    @Test
    public void argumentsAreFormattedOnlyWhenGiven() {
        // With an argument, the pattern is formatted (9.5 with %.1f gives "9.5"). With none, the
        // raw pattern is returned with %.1f intact.
        assertEquals("9.5 points", CopyCatalog.textIn(2, "copy_aac6276d170b", 9.5));
        assertEquals("9.5分", CopyCatalog.textIn(1, "copy_aac6276d170b", 9.5));
        assertEquals("%.1f points", CopyCatalog.textIn(2, "copy_aac6276d170b"));
    }
}
