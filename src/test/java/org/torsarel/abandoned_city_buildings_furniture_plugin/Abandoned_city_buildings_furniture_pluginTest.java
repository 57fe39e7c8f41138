/*
 * Checks how constructing the plugin reacts to the loaded mods: each test sets the "mods" property
 * that the ModList stub reads, then inspects all output printed during construction.
 */
package org.torsarel.abandoned_city_buildings_furniture_plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class Abandoned_city_buildings_furniture_pluginTest {
    /**
     * The finally block restores both streams even if the constructor throws, so later output is
     * not swallowed by the buffer.
     */
    private static String load(String mods) {
        System.setProperty("mods", mods);
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        // Pointing stderr at the new stdout sends text from both streams into the one buffer, in
        // order.
        System.setErr(System.out);
        try {
            new Abandoned_city_buildings_furniture_plugin();
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return buffer.toString();
    }

    @Test
    public void logsAnErrorWithoutTheTorsarelApi() {
        assertTrue(load("").contains("[Acb furniture] mod the Torsarel API is not loaded."));
    }

    @Test
    public void replacesNothingWithTheDoomsdayDecorationsPlugin() {
        // Empty output means no setter ran, since each setter prints a line.
        assertEquals("", load("torsarel_api,abandoned_city_buildings_doomsday_decorations_plugin"));
    }

    @Test
    public void furnishesTheFiveBuildingsWithTheTorsarelApi() {
        String text = load("torsarel_api");
        for (String building : new String[] {"red-house", "yellow-house", "abandoned-brick-house", "brick-building", "red-mansion"}) {
            assertTrue(text.contains("postapocalypse_structures:" + building + "_furniture"));
        }
    }
}
