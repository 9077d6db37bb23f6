/*
 * Checks by reflection that each nested class of R gives all its static int fields the same upper
 * 16 bits, that no value repeats, and that there are exactly six such prefixes, each with 0x7f on
 * top.
 */
package com.raldetra.qrmenuadmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueWithAppPackageAndOneTypePerClass() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            // The first field sets the class's prefix, so a class with no fields would throw here.
            int type = c.getDeclaredFields()[0].getInt(null) >> 16;
            assertTrue(c.getName(), types.add(type));
            for (Field f : c.getDeclaredFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), type, id >> 16);
                assertTrue(f.getName(), ids.add(id));
            }
        }
        assertEquals(6, types.size());
        // For example, 0x7f030002 >> 16 is 0x7f03, and 0x7f03 >> 8 is 0x7f.
        assertTrue(types.stream().allMatch(t -> t >> 8 == 0x7f));
    }
}
