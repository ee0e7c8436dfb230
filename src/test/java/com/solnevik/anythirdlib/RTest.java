/*
 * Walks R's nested classes by reflection and fails if any two fields share an id, if a class's ids
 * differ in their upper 16 bits, or if two classes share that prefix or it lies outside 0x7f.
 */
package com.solnevik.anythirdlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndEachTypeHasItsOwnPrefix() throws IllegalAccessException {
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> prefixes = new HashMap<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        assertTrue("R has no nested classes", types.length > 0);
        for (Class<?> type : types) {
            Integer prefix = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // put returns the name already stored for this id, so a duplicate fails naming
                // both fields.
                assertNull(name + " repeats the id of", owners.put(id, name));
                if (prefix == null) {
                    // The first field fixes the prefix: 0x7f0b0012 gives 0x7f0b, whose top byte
                    // 0x7f is checked next.
                    prefix = id >>> 16;
                    assertEquals(name + " is outside the app's package 0x7f", 0x7f, prefix >>> 8);
                    assertNull(name + " shares its type prefix with", prefixes.put(prefix, type.getSimpleName()));
                }
                assertEquals(name + " has another type's prefix", (int) prefix, id >>> 16);
            }
        }
    }
}
