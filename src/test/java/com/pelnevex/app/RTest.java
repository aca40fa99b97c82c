/*
 * Walks R's nested classes by reflection and checks each resource id: the top byte is 0x7f, the
 * middle type byte is shared within one nested class but unique across them, and no id repeats
 * anywhere.
 */
package com.pelnevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndTypedByNestedClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            assertTrue(type.getSimpleName(), fields.length > 0);
            // Bits 16-23 hold the type, so 0x7f020001 gives 0x02.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            assertTrue(type.getSimpleName(), types.add(typeByte));
            for (Field f : fields) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertEquals(f.getName(), typeByte, (id >>> 16) & 0xff);
                assertTrue(f.getName(), ids.add(id));
            }
        }
        // Six distinct type bytes mean six nested classes.
        assertEquals(6, types.size());
    }
}
