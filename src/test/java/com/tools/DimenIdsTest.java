/*
 * Reads each app's R$dimen by reflection and checks that every public field is a static int id
 * with package byte 0x7f and type byte 0x07, and that no id repeats. The shared helper collects
 * the ids into a sorted set, so each test can pin fixed values and check the range ends.
 */
package com.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.TreeSet;
import org.junit.Test;

public class DimenIdsTest {

    /**
     * Checks that every public field is a distinct int id of package 0x7f and type 0x07, and
     * returns the ids sorted.
     */
    private static TreeSet<Integer> ids(Class<?> dimen) throws IllegalAccessException {
        TreeSet<Integer> ids = new TreeSet<>();
        for (Field field : dimen.getFields()) {
            assertTrue(field.getName(), Modifier.isStatic(field.getModifiers()));
            assertEquals(field.getName(), int.class, field.getType());
            // getInt(null) reads a static field without an instance, which the static check above
            // allows.
            int id = field.getInt(null);
            assertEquals(field.getName(), 0x7f, id >>> 24);
            assertEquals(field.getName(), 0x07, (id >>> 16) & 0xff);
            // TreeSet.add returns false for a repeat, so two fields sharing one id fail under the
            // later field's name.
            assertTrue(field.getName() + " shares its id", ids.add(id));
        }
        return ids;
    }

    @Test
    public void blessIdsArePackage7fType07AndDistinct() throws IllegalAccessException {
        ids(com.tools.bless.R$dimen.class);
        // 0x7f07000e splits into package 0x7f, type 0x07 and entry 0x000e, which masking with
        // 0xffff gives as 14.
        assertEquals(0x7f07000e, com.tools.bless.R$dimen.abc_action_bar_content_inset_material);
        assertEquals(14, com.tools.bless.R$dimen.abc_action_bar_content_inset_material & 0xffff);
    }

    @Test
    public void countdowndayIdsArePackage7fType07AndDistinct() throws IllegalAccessException {
        ids(com.tools.countdownday.R$dimen.class);
        assertEquals(0x7f07000e,
                com.tools.countdownday.R$dimen.abc_action_bar_content_inset_material);
        assertEquals(14,
                com.tools.countdownday.R$dimen.abc_action_bar_content_inset_material & 0xffff);
    }

    @Test
    public void itoolsIdsArePackage7fType07AndDistinct() throws IllegalAccessException {
        TreeSet<Integer> ids = ids(com.tools.itools.R$dimen.class);
        // 2131165184 is 0x7f070000 (entry 0) and 2131165730 is 0x7f070222 (entry 546).
        assertEquals(2131165184, com.tools.itools.R$dimen.N_calendarHeight);
        assertEquals(2131165730, com.tools.itools.R$dimen.tooltip_y_offset_touch);
        assertEquals(Integer.valueOf(com.tools.itools.R$dimen.N_calendarHeight), ids.first());
        assertEquals(Integer.valueOf(com.tools.itools.R$dimen.tooltip_y_offset_touch), ids.last());
    }
}
