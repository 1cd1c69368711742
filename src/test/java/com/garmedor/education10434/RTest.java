/*
 * Walks every field of R's nested classes once, keeping two sets across the whole walk: type bytes
 * already claimed and ids already seen.
 */
package com.garmedor.education10434;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    // One id names one resource: package byte 0x7f, one type byte per nested class, no id twice.
    @Test
    public void eachIdNamesOneResourceOfItsType() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // -1 marks that no field has been read yet; a class with no fields claims no byte.
            int typeByte = -1;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                int id = field.getInt(null);
                // The unsigned shift fills with zeros, so 0x7f030005 yields 0x7f even though the
                // top bit could make ids negative.
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte < 0) {
                    // The shift runs before the mask, so 0x7f030005 yields 0x03; the first field
                    // fixes the byte for its class.
                    typeByte = id >> 16 & 0xff;
                    assertTrue(name + " takes another type's byte", typeBytes.add(typeByte));
                }
                assertEquals(name, typeByte, id >> 16 & 0xff);
                // The id set spans all classes, so a repeat in another class also fails.
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }
}
