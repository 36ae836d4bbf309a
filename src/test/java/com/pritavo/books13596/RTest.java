/*
 * Checks every static int in R's nested classes: each id's top byte is 0x7f, its second byte
 * matches its class's first field, and no id repeats.
 */
package com.pritavo.books13596;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLieInTheAppPackageShareTheirTypeByteAndAreUnique() throws Exception {
        Map<Integer, String> seen = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // Shift binds before the mask, so 0x7f020001 gives 0x7f02, then 0x02.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, id >>> 16 & 0xff);
                // put returns the name already holding this id, or null the first time.
                String other = seen.put(id, name);
                assertTrue(name + " repeats " + other, other == null);
            }
        }
    }
}
