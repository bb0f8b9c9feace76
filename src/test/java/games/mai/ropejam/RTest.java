/*
 * Checks every R constant against the resource table that aapt2 dumps from the packaged app,
 * failing on any id, type or name mismatch.
 */
package games.mai.ropejam;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdResolvesInThePackedApp() throws Exception {
        Process dump = new ProcessBuilder("aapt2", "dump", "resources", "target/app.ap_").start();
        // Dots become underscores, as in R field names.
        String table = new String(dump.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String line = String.format("resource 0x%08x %s/%s", field.getInt(null), type.getSimpleName(), field.getName());
                // The trailing newline prevents prefix matches, so "icon" cannot pass on
                // "icon_big".
                assertTrue(line, table.contains(line + "\n"));
            }
        }
    }
}
