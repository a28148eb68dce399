/*
 * Checks, against Robolectric's application resources, that each constant in every nested class of
 * R resolves back to a resource name built from that class and field.
 */
package ru.norraria.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // getInt(null) reads the static id; a field x in R.string must resolve to
        // ru.norraria.app:string/x.
        assertEquals("ru.norraria.app:" + type.getSimpleName() + "/" + field.getName(),
            res.getResourceName(field.getInt(null)));
      }
    }
  }
}
