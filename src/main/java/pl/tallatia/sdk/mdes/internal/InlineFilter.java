/*
 * Reports itself as inline and leaves any object given to transform untouched.
 */
package pl.tallatia.sdk.mdes.internal;

import unnamed.InlineBindingBase;

public class InlineFilter extends InlineBindingBase {
   @Override
   public Boolean isInline() {
      return Boolean.TRUE;
   }

   public void transform(Object o) {
   }
}
