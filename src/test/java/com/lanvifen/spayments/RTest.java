/*
 * Checks that every field of each nested class of R appears, with its id, in aapt's resource dump
 * of target/app.ap_.
 */
package com.lanvifen.spayments;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void eachResourceHasItsIdInThePackage() throws Exception {
    // Dots become underscores here and in each expected entry, so dotted and underscored names
    // compare equal.
    String out = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start().getInputStream().readAllBytes()).replace('.', '_');
    for (Class<?> c : R.class.getDeclaredClasses()) {
      for (Field f : c.getDeclaredFields()) {
        // An id of 0x7f020001 for drawable field icon gives "0x7f020001 <app id>:drawable/icon:",
        // and the closing colon keeps icon from matching icon2.
        String s = String.format("0x%08x %s:%s/%s:", f.getInt(null), BuildConfig.APPLICATION_ID, c.getSimpleName(), f.getName()).replace('.', '_');
        assertTrue(s, out.contains(s));
      }
    }
  }
}
