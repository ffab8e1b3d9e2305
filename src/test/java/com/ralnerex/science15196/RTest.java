/*
 * Uses reflection to check that every field of each nested class of R has top byte 0x7f, shares
 * its class's type byte and is unique, and that exactly eight distinct type bytes occur.
 */
package com.ralnerex.science15196;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsHaveAppPackageOneTypeByteEachAndNoRepeats() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Field[] fs = c.getDeclaredFields();
            // The first field fixes the class's type byte, since >> binds before &, so 0x7f030001
            // gives 3.
            int type = fs[0].getInt(null) >> 16 & 0xff;
            assertTrue(c + " shares a type byte", types.add(type));
            for (Field f : fs) {
                int v = f.getInt(null);
                assertEquals(f + " package", 0x7f, v >>> 24);
                assertEquals(f + " type", type, v >> 16 & 0xff);
                assertTrue(f + " repeats", ids.add(v));
            }
        }
        assertEquals(8, types.size());
    }
}
